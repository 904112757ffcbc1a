package app.launcher

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

class ErrorRecoveryJob(private val collector: FlowCollector<Preferences>, private val error: Throwable) {
    // Read failures fall back to empty preferences; anything else is rethrown
    suspend fun invokeSuspend() {
        if (error is IOException) {
            val empty = emptyPreferences()
            collector.emit(empty)
        } else {
            // Rethrowing lets non IO failures, including cancellation, end the flow instead of
            // being hidden.
            throw error
        }
    }
}
