package app.launcher

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/** The settings flow's catch block: a failed read is handed to [ErrorRecoveryJob]. */
class ReadErrorHandler(arity: Int, completion: Any?) : suspend (FlowCollector<Preferences>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Preferences>, error: Throwable) {
        // The same collector is passed on, so anything ErrorRecoveryJob emits reaches the settings
        // flow's downstream.
        ErrorRecoveryJob(collector, error).invokeSuspend()
    }
}
