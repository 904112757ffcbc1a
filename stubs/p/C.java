// Compose stand-in: the per-gesture block of detectVerticalDragGestures (short name), built as (onVerticalDrag,
// onDragCancel, onDragEnd, onDragStart): a drag calls onDragStart, onVerticalDrag(change, dy) per move and onDragEnd().
package p;

import composestandin.Callbacks;
import composestandin.Gesture;
import geometry.PackedOffset;

public final class C implements composestandin.GestureHandler {
    public final Object onDrag;
    public final Object onDragEnd;
    public final Object onDragStart;
    public final Object onDragCancel;

    public C(Object onDrag, Object onDragCancel, Object onDragEnd, Object onDragStart, Object continuation) {
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragStart = onDragStart;
        this.onDragCancel = onDragCancel;
    }

    @Override
    public void handle(Gesture g) {
        if (g.kind != Gesture.DRAG) {
            return;
        }
        Callbacks.call(onDragStart, new a0.e_2(g.position));
        long position = g.position;
        long time = android.os.SystemClock.uptimeMillis();
        for (long step : g.steps) {
            position = PackedOffset.plus(position, step);
            time += 16;
            Callbacks.call(onDrag, new input.PointerChange(time, position), PackedOffset.y(step));
        }
        Callbacks.call(onDragEnd);
    }
}
