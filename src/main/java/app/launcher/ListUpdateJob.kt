/*
 * Takes the container's mutex, reads the current value of its list state flow (possibly null) and
 * hands it to AppContainer.applyList, unlocking even if that throws.
 */
package app.launcher

import app.data.AppContainer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

class ListUpdateJob(private val source: AppContainer) {
    suspend fun invokeSuspend() {
        val mutex = source.mutex as Mutex

        mutex.lock(null)
        try {
            val globalList = (source.listState as MutableStateFlow<*>).value as List<*>?
            AppContainer.applyList(source, globalList)
        } finally {
            mutex.unlock(null)
        }
    }
}
