// Compose stand-in: runs a node's pointerInput blocks for one batch of gestures: each block is started as a
// coroutine on the main thread (undispatched), gets the gestures in order, and is cancelled when they are used up.
package composestandin

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class PointerSession(override val density: Float = 1f) : PointerInputScope {
    private val gestures = Channel<Gesture>(Channel.UNLIMITED)

    override suspend fun awaitGesture(): Gesture? = gestures.receiveCatching().getOrNull()

    companion object {
        /** Delivers the gestures to every pointerInput block of the node; true when a block was there to take them. */
        @JvmStatic
        fun deliver(node: Node, vararg list: Gesture): Boolean {
            if (node.pointerBlocks.isEmpty()) return false
            for (block in node.pointerBlocks.toList()) {
                // Density is always 1 here, where Compose gives the device's density.
                val session = PointerSession()
                val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
                for (g in list) session.gestures.trySend(g)
                session.gestures.close()
                @Suppress("UNCHECKED_CAST")
                scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    (block as suspend PointerInputScope.() -> Unit).invoke(session)
                }
                scope.cancel()
            }
            return true
        }
    }
}
