/*
 * Sets up a tap-and-press handler and runs TapPressLoop over one pointer scope inside a child
 * coroutine scope. PolicyCheckJob reports the start and end of each press through stateHolder and
 * callback. A StateCallback over resultHolder is passed to the loop as its tap handler.
 */
package app.task

import app.gestures.GestureDefaults
import app.gestures.PressScope
import app.gestures.TapPressLoop
import app.interaction.InteractionSource
import app.pointer.PointerScope
import app.runtime.MutableValue
import app.ui.StateCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class CollectJob(
    private val scope: CoroutineScope,
    private val stateHolder: MutableValue,
    private val callback: InteractionSource?,
    private val resultHolder: MutableValue
) {
    suspend fun invokeSuspend(pointerScope: PointerScope) {
        val policyCheck = PolicyCheckJob(scope, stateHolder, callback)

        val tapHandler = StateCallback(resultHolder, 3)
        val defaultPress = GestureDefaults.noPress
        val pressScope = PressScope(pointerScope)

        coroutineScope { TapPressLoop(pointerScope, policyCheck, tapHandler, pressScope).invokeSuspend(this) }
    }
}
