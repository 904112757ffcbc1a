/*
 * Runs the one-minute reload loop only while the owner is at least STARTED; repeatOnLifecycle
 * cancels the loop on stop and restarts it on the next start, which launches a load straight away.
 */
package app.sync

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.lockscreen.AppsViewModel

class LifecycleStartJob(
    private val owner: LifecycleOwner,
    private val presenter: AppsViewModel,
) {
    suspend fun run() {
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { LifecycleDelayJob(presenter).run() }
    }
}
