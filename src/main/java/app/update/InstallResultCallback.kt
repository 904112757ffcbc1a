/*
 * Tracks the launcher's update state and publishes it through a StateFlow that the install step
 * also writes. checkForUpdates launches one coroutine in the given scope that sets Checking and
 * runs VersionFetcher on the IO dispatcher. It then stamps lastCheckTime and publishes Available
 * when VersionComparator reports a newer version, or Idle otherwise. An IOException becomes a
 * network failure and an IllegalArgumentException becomes an invalid-file failure. complete closes
 * an install by moving an Installing state to Available or to an install failure.
 */
package app.update

import fr.beltara.launcher.BeltaraApp
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InstallResultCallback(
    app: BeltaraApp,
    private val scope: CoroutineScope,
) {
    @JvmField
    val appContext = app.applicationContext

    /**
     * The system property, when set, overrides the built-in default server.
     */
    @JvmField
    val baseUrl = System.getProperty("beltara.update.url") ?: "https://launcher-updates.example"

    @JvmField
    val enabled = true

    @JvmField
    val stateFlow = MutableStateFlow<UpdateState>(Unknown.INSTANCE)

    val state: StateFlow<UpdateState> = stateFlow.asStateFlow()

    var lastCheckTime: Long = 0

    private var updateJob: Job? = null

    fun checkForUpdates() {
        if (!enabled) return
        // A second call while a check is still running is ignored. A finished or cancelled job
        // allows a new check.
        if (updateJob?.isActive == true) return

        updateJob = scope.launch {
            stateFlow.value = Checking.INSTANCE

            try {
                val version =
                    withContext(Dispatchers.IO, VersionFetcher(this@InstallResultCallback, null) as suspend CoroutineScope.() -> RemoteVersion)
                // Stamped only after a successful fetch, so a failed check leaves the previous
                // time in place.
                lastCheckTime = System.currentTimeMillis()

                val newState = if (VersionComparator.isNewerThan(appContext, version)) {
                    Available(version)
                } else {
                    Idle.INSTANCE
                }
                stateFlow.value = newState
            } catch (e: IOException) {
                stateFlow.value = Failed(null, FailureReason.NETWORK)
            } catch (e: IllegalArgumentException) {
                stateFlow.value = Failed(null, FailureReason.INVALID_FILE)
            }
        }
    }

    fun complete(success: Boolean) {
        // Calls made in any state other than Installing are ignored.
        val installing = state.value as? Installing ?: return
        val newState =
            if (success) Available(installing.version)
            else Failed(installing.version, FailureReason.INSTALL)
        stateFlow.value = newState
    }

    companion object {
        @JvmStatic
        fun openConnection(url: String): HttpURLConnection {
            // Timeouts are in milliseconds: 10 s to connect and 30 s per read. openConnection does
            // not connect yet, so callers can still set properties.
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 10000
            connection.readTimeout = 30000
            connection.setRequestProperty("Cache-Control", "no-cache")
            return connection
        }
    }
}
