package app.launcher

import app.data.AppContainer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

class ListUpdateJob(private val source: AppContainer) {
    suspend fun invokeSuspend() {
        val container = source

        val s = container.mutex as Mutex

        // Held for both the read and the apply, so concurrent updates cannot interleave; the
        // finally always releases it.
        s.lock(null)
        try {
            val globalList = (container.listState as MutableStateFlow<*>).value as List<*>?
            AppContainer.applyList(container, globalList)
        } finally {
            s.unlock(null)
        }
    }
}
