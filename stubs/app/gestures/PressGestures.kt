// Compose stand-in: detectTapAndPress pieces: the press scope a press handler waits on, the no-op press, and the
// loop that turns each tap or long press of the stand-in's gestures into press, release and tap calls.
package app.gestures

import a0.e_2
import androidx.compose.ui.input.pointer.PointerInputScope
import composestandin.Callbacks
import composestandin.Gesture
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** PressGestureScope: awaitRelease() is true when the finger went up, false when the press was cancelled. */
class PressScope(val pointer: PointerInputScope) {
    private var released = CompletableDeferred<Boolean>()

    fun reset() {
        released = CompletableDeferred()
    }

    fun release() {
        released.complete(true)
    }

    fun cancel() {
        released.complete(false)
    }

    suspend fun awaitRelease(): Boolean = released.await()
}

object GestureDefaults {
    /** The press handler that does nothing. */
    @JvmField
    val noPress: Any? = null
}

/**
 * For each tap or long press: the press handler runs (its invokeSuspend(pressScope, position)) in the loop's scope,
 * then the finger goes up and the tap handler gets the position.
 */
class TapPressLoop(
    private val pointer: PointerInputScope,
    private val onPress: Any?,
    private val onTap: Any?,
    private val pressScope: PressScope,
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        while (true) {
            val g = pointer.awaitGesture() ?: return
            // A double tap gives one press and one tap here, where Compose's would give two.
            if (g.kind != Gesture.TAP && g.kind != Gesture.LONG_PRESS && g.kind != Gesture.DOUBLE_TAP) continue
            pressScope.reset()
            if (onPress != null) {
                scope.launch(start = CoroutineStart.UNDISPATCHED) { callPress(onPress, pressScope, g.position) }
            }
            // The press is always released and never cancelled, so awaitRelease always gives true.
            pressScope.release()
            Callbacks.call(onTap, e_2(g.position))
        }
    }

    /** Calls the handler's suspend invokeSuspend(PressScope, Long). */
    private suspend fun callPress(handler: Any, press: PressScope, position: Long): Any? =
        suspendCoroutineUninterceptedOrReturn { cont ->
            val method = handler.javaClass.methods.first { it.name == "invokeSuspend" && it.parameterCount == 3 }
            method.invoke(handler, press, position, cont)
        }
}
