// Compose stand-in: one gesture a finger makes on a node (tap, double tap, long press, drag with its steps), as the
// Screen hands it to the node's pointerInput blocks.
package composestandin;

import java.util.ArrayList;
import java.util.List;

public final class Gesture {
    public static final int TAP = 0;
    public static final int DOUBLE_TAP = 1;
    public static final int LONG_PRESS = 2;
    public static final int DRAG = 3;

    public final int kind;
    /** Where the finger goes down (packed Offset). */
    public final long position;
    /** For a drag: each move (packed Offset deltas), 16 ms apart. */
    public final List<Long> steps = new ArrayList<>();

    public Gesture(int kind, long position) {
        this.kind = kind;
        this.position = position;
    }

    /** A drag of dx, dy pixels in ten even moves. */
    public static Gesture drag(long start, float dx, float dy) {
        Gesture g = new Gesture(DRAG, start);
        for (int i = 0; i < 10; i++) {
            g.steps.add(geometry.PackedOffset.of(dx / 10f, dy / 10f));
        }
        return g;
    }

    /**
     * Replays this drag into drag callbacks: onDragStart at the down position, onDrag(change, delta) per move 16 ms
     * apart, then onDragEnd. The delta is the move's offset, or its y alone for a vertical drag.
     */
    public void replayDrag(Object onDragStart, Object onDrag, boolean vertical, Object onDragEnd) {
        // No touch slop here. Compose starts a drag only after the finger passes the slop.
        Callbacks.call(onDragStart, new a0.e_2(position));
        long at = position;
        long time = android.os.SystemClock.uptimeMillis();
        for (long step : steps) {
            at = geometry.PackedOffset.plus(at, step);
            time += 16;
            Callbacks.call(onDrag, new input.PointerChange(time, at),
                    vertical ? geometry.PackedOffset.y(step) : new geometry.PackedOffset(step));
        }
        Callbacks.call(onDragEnd);
    }
}
