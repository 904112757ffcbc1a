/*
 * Decides which swipe action to fire when a drag ends, using the accumulated offset and the
 * tracker's velocity. Only the axis with the larger offset counts. An action fires if that offset
 * passes maxOffset, or if the velocity passes threshold while the offset passes minVelocity.
 */
package app.sync;

import composition.ValueState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import geometry.PackedOffset;

import layouts.LayoutsKt;

import runtime.LongBox;

import tracking.SwipeTracker;

import units.PackedVelocity;

public final class SwipeDirectionAction implements Function0 {
    public final LongBox offsetRef;

    public SwipeDirectionAction(SwipeTracker graphicsLayer, LongBox offsetRef, float threshold, float minVelocity, float maxOffset, ValueState leftAction, ValueState rightAction, ValueState upAction, ValueState downAction) {
        this.graphicsLayer = graphicsLayer;
        this.offsetRef = offsetRef;
        this.threshold = threshold;
        this.minVelocity = minVelocity;
        this.maxOffset = maxOffset;
        this.leftAction = leftAction;
        this.rightAction = rightAction;
        this.upAction = upAction;
        this.downAction = downAction;
    }

    public final float minVelocity;
    public final float maxOffset;
    public final ValueState leftAction;
    public final ValueState rightAction;
    public final ValueState upAction;
    public final ValueState downAction;
    public final SwipeTracker graphicsLayer;
    public final float threshold;

    /* Runs the action for the dominant drag axis once the drag is long enough or flung fast enough. */
    @Override
    public final Object invoke() {
        // Velocity is requested with both bounds at Float.MAX_VALUE, so neither component is
        // limited.
        long velocity = this.graphicsLayer.velocity(LayoutsKt.packFloats(Float.MAX_VALUE, Float.MAX_VALUE));
        long offset = this.offsetRef.current;
        float dx = PackedOffset.x(offset);
        float dy = PackedOffset.y(offset);
        // When |dx| equals |dy|, the vertical branch is taken.
        boolean horizontal = Math.abs(dx) > Math.abs(dy);
        float threshold = this.threshold;
        float minVelocity = this.minVelocity;
        float maxOffset = this.maxOffset;
        if (horizontal) {
            // Example: with maxOffset 200, dx = -250 fires leftAction whatever the velocity, and
            // dx = 80 fires rightAction only if the x velocity passes threshold and 80 passes
            // minVelocity.
            boolean flung = Math.abs(PackedVelocity.x(velocity)) > threshold && Math.abs(dx) > minVelocity;
            if (Math.abs(dx) > maxOffset || flung) {
                ((Function0) (dx < 0.0f ? this.leftAction.getValue() : this.rightAction.getValue())).invoke();
            }
        } else {
            // Negative dy selects upAction and non-negative dy selects downAction. The actions are
            // read from their states when invoke runs.
            boolean flung = Math.abs(PackedVelocity.y(velocity)) > threshold && Math.abs(dy) > minVelocity;
            if (Math.abs(dy) > maxOffset || flung) {
                ((Function0) (dy < 0.0f ? this.upAction.getValue() : this.downAction.getValue())).invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
