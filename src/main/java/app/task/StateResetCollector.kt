/*
 * Runs after a press ends, with enabled carrying the awaitRelease result from PolicyCheckJob. When
 * no PressStart is stored, nothing is emitted. Otherwise the event goes to callback before the
 * holder is cleared.
 */
package app.task

import app.interaction.InteractionSource
import app.interaction.PressCancel
import app.interaction.PressRelease
import app.interaction.PressStart
import app.runtime.MutableValue

class StateResetCollector(private val stateHolder: MutableValue, private val enabled: Boolean, private val callback: InteractionSource?) {
    // Ends the pending press as released or cancelled, then clears it
    suspend fun invokeSuspend() {
        val state = stateHolder.getValue() as PressStart?
        if (state != null) {
            val newState = if (enabled) PressRelease(state) else PressCancel(state)
            callback?.emit(newState)
            stateHolder.setValue(null)
        }
    }
}
