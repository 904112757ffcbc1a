/*
 * Keeps launching a LoadStateCoroutine for the view model, with one minute between launches, until
 * the coroutine calling run is cancelled.
 */
package app.sync

import androidx.lifecycle.viewModelScope
import app.lockscreen.AppsViewModel
import app.lockscreen.LoadStateCoroutine
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LifecycleDelayJob(
    private val presenter: AppsViewModel,
) {
    suspend fun run() {
        // Starts a new load once a minute, forever
        while (true) {
            // Each load is launched in viewModelScope rather than awaited, so a slow load does not
            // push back the next one, and a load longer than a minute overlaps the one after it.
            presenter.viewModelScope.launch {
                LoadStateCoroutine(presenter).run()
            }
            delay(1.minutes.inWholeMilliseconds)
        }
    }
}
