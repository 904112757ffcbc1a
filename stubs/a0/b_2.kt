// Compose stand-in: awaitEachGesture (short name): n(scope, handler) hands each gesture on the node to the handler
// (a composestandin.GestureHandler such as p.B_2 or p.C) until the finger leaves.
package a0

import androidx.compose.ui.input.pointer.PointerInputScope
import composestandin.GestureHandler

object b_2 {
    @JvmStatic
    suspend fun n(scope: PointerInputScope, handler: Any?) {
        while (true) {
            // Ends when gestures run out, while Compose's awaitEachGesture loops until cancelled.
            val g = scope.awaitGesture() ?: return
            (handler as? GestureHandler)?.handle(g)
        }
    }
}
