// Compose stand-in: the per-gesture block of detectDragGestures (short name): a drag calls onDragStart(Offset),
// onDrag(change, PackedOffset) per move and onDragEnd(); other gestures cancel nothing and are ignored.
package p;

import composestandin.Gesture;
import geometry.PackedOffset;

public final class B_2 implements composestandin.GestureHandler {
    public final A_2 direction;
    public final kotlin.jvm.internal.Ref.LongRef overSlop;
    public final Object onDragStart;
    public final Object onDrag;
    public final Object onDragCancel;
    public final Object onDragEnd;

    public B_2(A_2 direction, kotlin.jvm.internal.Ref.LongRef overSlop, Object unused, Object onDragStart, Object onDrag,
            Object onDragCancel, Object onDragEnd, Object continuation) {
        this.direction = direction;
        this.overSlop = overSlop;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragCancel = onDragCancel;
        this.onDragEnd = onDragEnd;
    }

    @Override
    public void handle(Gesture g) {
        if (g.kind != Gesture.DRAG) {
            return;
        }
        g.replayDrag(onDragStart, onDrag, false, onDragEnd);
    }
}
