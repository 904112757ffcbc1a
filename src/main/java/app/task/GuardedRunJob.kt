/*
 * Watches stateHolder's value through Snapshots.observe and passes each change to a
 * SessionCollector tied to the field, input service, handler and options. This goes on for as long
 * as collection runs.
 */
package app.task

import app.events.StateReader
import app.input.InputOptions
import app.input.InputService
import app.runtime.MutableValue
import app.runtime.Snapshots
import app.text.SessionCollector
import app.ui.InputHandler

class GuardedRunJob(
    private val closeable: FieldState,
    private val stateHolder: MutableValue,
    private val source: InputService,
    private val handler: InputHandler,
    private val output: InputOptions
) {
    suspend fun invokeSuspend() {
        try {
            val changes = Snapshots.observe(StateReader(stateHolder, 3))
            changes.collect(SessionCollector(closeable, source, handler, output, 2))
        } finally {
            // The session is ended whether collecting completes or fails
            InputSessions.end(closeable)
        }
    }
}
