package app.launcher

import androidx.datastore.preferences.core.edit

class SyncJob(private val owner: SettingsRepository, private val sink: Function1<Any?, Any?>) {
    suspend fun invokeSuspend() {
        val dataStore = owner.dataStore
        val transform = PrefsWriteContinuation(sink)
        // The write is applied by the transform inside one datastore edit.
        dataStore.edit(transform)
    }
}
