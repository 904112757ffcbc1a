package app.task

import app.interaction.InteractionSource
import app.interaction.PressStart
import app.runtime.MutableValue

/**
 * callback may be null; the press is then only kept in stateHolder.
 */
class PressStartJob(private val stateHolder: MutableValue, private val position: Long, private val callback: InteractionSource?) {
    // Starts the press: the start event is emitted, then kept so the release or cancel can pair with it
    suspend fun invokeSuspend() {
        val press = PressStart(position)
        callback?.emit(press)
        stateHolder.setValue(press)
    }
}
