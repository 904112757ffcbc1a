/*
 * Runs AppListLoader on the IO dispatcher and stores whatever it returns in the owner's appsState
 * value.
 */
package app.launcher

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StateRefreshJob(private val owner: AppLauncherManager) {
    suspend fun invokeSuspend() {
        val loader = AppListLoader(owner, null) as suspend CoroutineScope.() -> Any?

        owner.appsState.value = withContext(Dispatchers.IO, loader)
    }
}
