/*
 * Handles one press. It launches PressStartJob in the outer scope without waiting for it, then
 * suspends until the press ends. After that it launches StateResetCollector with that release
 * result.
 */
package app.task

import app.gestures.PressScope
import app.interaction.InteractionSource
import app.runtime.MutableValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PolicyCheckJob(
    private val scope: CoroutineScope,
    private val stateHolder: MutableValue,
    private val callback: InteractionSource?
) {
    suspend fun invokeSuspend(pressScope: PressScope, startTime: Long) {
        scope.launch { PressStartJob(stateHolder, startTime, callback).invokeSuspend() }
        // Suspends until the pointer goes up (true) or the gesture is cancelled (false)
        val released = pressScope.awaitRelease()
        scope.launch { StateResetCollector(stateHolder, released, callback).invokeSuspend() }
    }
}
