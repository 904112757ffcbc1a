/*
 * Draws commands for a node that may receive them before its size is known. w0 launches an
 * InteractionCollector in the node's scope; commands are drawn through dispatchCommand, either
 * with the stored size and radius or unpositioned. E records the new size, derives the radius from
 * fixedSize or from the ripple end radius, then replays and empties commandBuffer. h draws the
 * optional state layer before the subclass content.
 */
package app.painter;

public abstract class PainterNode extends U.n_2 implements t0.k_2, t0.o_2, t0.v_2 {
    public final q.k_2 commandSink;
    public final boolean autoSize;
    public final float fixedSize;
    public final F.f paint;
    public final F.g_2 borderShape;
    public final j.z_2 commandBuffer;
    public long packedSize;
    public float resolvedSize;
    public boolean invalidated;
    public StateLayer overlay;

    public PainterNode(q.k_2 commandSink, boolean autoSize, float fixedSize, F.f paint, F.g_2 borderShape) {
        this.commandSink = commandSink;
        this.autoSize = autoSize;
        this.fixedSize = fixedSize;
        this.paint = paint;
        this.borderShape = borderShape;
        this.packedSize = 0L;
        this.commandBuffer = new j.z_2();
    }

    @Override
    public final void w0() {
        // Starts the collector of incoming commands in this node's scope; the node itself is
        // passed to InteractionCollector.
        kotlinx.coroutines.BuildersKt.launch(s0(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InteractionCollector(this, null));
    }

    /**
     * q.m_2 commands get the current packedSize and resolvedSize, both 0 until E first runs; q.n_2
     * and q.l_2 unwrap their inner q.m_2 and draw without them; any other type is dropped.
     */
    public final void dispatchCommand(q.o_2 command) {
        if (command instanceof q.m_2) {
            drawCommandAt((q.m_2) command, this.packedSize, this.resolvedSize);
            return;
        }
        if (command instanceof q.n_2) {
            drawUnpositioned(((q.n_2) command).a);
            return;
        }
        if (command instanceof q.l_2) {
            drawUnpositioned(((q.l_2) command).a);
        }
    }

    @Override
    public final boolean t0() {
        return false;
    }

    @Override
    public final void h(t0.F_2 frame) {
        frame.a();
        StateLayer layer = this.overlay;
        if (layer != null) {
            layer.drawStateLayer(frame, this.resolvedSize, this.paint.a());
        }
        drawContent(frame);
    }

    public abstract void drawCommandAt(q.m_2 command, long size, float radius);

    public abstract void drawContent(t0.F_2 frame);

    public abstract void drawUnpositioned(q.m_2 command);

    @Override
    public final void E(long currentSize) {
        float resolvedSize;
        this.invalidated = true;
        O0.b_2 asMeasureScope = t0.f.t(this).t;
        this.packedSize = f2.a_2.t0(currentSize);
        float fixed = this.fixedSize;
        // A NaN fixedSize means no fixed radius: the ripple end radius is computed from autoSize
        // and the packed size; otherwise fixedSize goes through the measure scope's N.
        if (Float.isNaN(fixed)) {
            resolvedSize = RippleAnimationKt.getRippleEndRadius(asMeasureScope, this.autoSize, this.packedSize);
        } else {
            resolvedSize = asMeasureScope.N(fixed);
        }
        this.resolvedSize = resolvedSize;
        // Replay the commands queued before the size was known, then clear the buffer
        j.z_2 pending = this.commandBuffer;
        Object[] items = pending.a;
        int count = pending.b;
        for (int index = 0; index < count; index++) {
            dispatchCommand((q.o_2) items[index]);
        }
        // Filling with null drops references to replayed commands before the count is reset to 0.
        kotlin.collections.ArraysKt.fill(pending.a, null, 0, pending.b);
        pending.b = 0;
    }
}
