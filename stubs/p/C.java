// Compose stand-in: the per-gesture block of detectVerticalDragGestures (short name), built as (onVerticalDrag,
// onDragCancel, onDragEnd, onDragStart): a drag calls onDragStart, onVerticalDrag(change, dy) per move and onDragEnd().
package p;

import composestandin.Gesture;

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
        g.replayDrag(onDragStart, onDrag, true, onDragEnd);
    }
}
