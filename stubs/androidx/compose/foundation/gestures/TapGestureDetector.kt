// Compose stand-in: detectTapGestures and detectDragGestures over the stand-in's whole gestures. Tap callbacks get
// the position boxed as a0.e_2; a drag calls onDragStart, onDrag(change, PackedOffset) per move, then onDragEnd.
package androidx.compose.foundation.gestures

import a0.e_2
import androidx.compose.ui.input.pointer.PointerInputScope
import composestandin.Gesture
import geometry.PackedOffset
import input.PointerChange

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Any?) -> Any?)? = null,
    onLongPress: ((Any?) -> Any?)? = null,
    onPress: ((Any?) -> Any?)? = null,
    onTap: ((Any?) -> Any?)? = null,
) {
    while (true) {
        val g = awaitGesture() ?: return
        val at = e_2(g.position)
        when (g.kind) {
            Gesture.TAP -> { onPress?.invoke(at); onTap?.invoke(at) }
            Gesture.DOUBLE_TAP -> if (onDoubleTap != null) onDoubleTap(at) else { onTap?.invoke(at); onTap?.invoke(at) }
            Gesture.LONG_PRESS -> { onPress?.invoke(at); onLongPress?.invoke(at) }
        }
    }
}

suspend fun PointerInputScope.detectDragGestures(
    onDragStart: ((Any?) -> Any?)? = null,
    onDragEnd: (() -> Any?)? = null,
    onDragCancel: (() -> Any?)? = null,
    onDrag: (Any?, Any?) -> Any?,
) {
    while (true) {
        val g = awaitGesture() ?: return
        if (g.kind != Gesture.DRAG) continue
        dragOnce(g, onDragStart, onDrag, onDragEnd)
    }
}

internal fun dragOnce(g: Gesture, onDragStart: ((Any?) -> Any?)?, onDrag: (Any?, Any?) -> Any?, onDragEnd: (() -> Any?)?) {
    onDragStart?.invoke(e_2(g.position))
    var position = g.position
    var time = android.os.SystemClock.uptimeMillis()
    for (step in g.steps) {
        position = PackedOffset.plus(position, step)
        time += 16
        onDrag(PointerChange(time, position), PackedOffset(step))
    }
    onDragEnd?.invoke()
}
