/*
 * Edits the owner's preferences DataStore with a PrefsWriteContinuation built around sink as the
 * transform; invoke ignores its argument and only runs that edit.
 */
package app.launcher

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

class SyncJob(private val owner: SettingsRepository, private val sink: Function1<Any?, Any?>) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = invokeSuspend()

    suspend fun invokeSuspend() {
        val dataStore = owner.dataStore
        val transform = PrefsWriteContinuation(sink, null) as suspend (MutablePreferences) -> Unit
        dataStore.edit(transform)
    }
}
