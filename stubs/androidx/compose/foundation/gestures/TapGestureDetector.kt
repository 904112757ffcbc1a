// Compose stand-in: detectTapGestures over the stand-in's whole gestures. Tap callbacks get the position boxed as
// a0.e_2. (Drags: p.B_2, the detectDragGestures block that the first commit's SettleAnimationJob runs.)
package androidx.compose.foundation.gestures

import a0.e_2
import androidx.compose.ui.input.pointer.PointerInputScope
import composestandin.Gesture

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
            // A double tap calls no onPress here, unlike Compose, which calls it for each press.
            Gesture.DOUBLE_TAP -> if (onDoubleTap != null) onDoubleTap(at) else { onTap?.invoke(at); onTap?.invoke(at) }
            Gesture.LONG_PRESS -> { onPress?.invoke(at); onLongPress?.invoke(at) }
        }
    }
}
