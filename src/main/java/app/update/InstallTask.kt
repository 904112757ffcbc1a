/*
 * Downloads an update and hands it to the installer, writing each step into the manager's state
 * flow. The flow goes to Downloading at 0 progress, then to Installing, and to a Failed state
 * whenever a step throws.
 */
package app.update

import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InstallTask(
    private val manager: InstallResultCallback,
    private val version: RemoteVersion,
) {
    suspend fun run() {
        val stateFlow = manager.stateFlow
        stateFlow.value = Downloading(version, 0f)

        // Download errors end the run early: an IOException counts as a network failure and an
        // IllegalStateException as an invalid file.
        val file = try {
            withContext(Dispatchers.IO, ApkDownloader(manager, version, null) as suspend CoroutineScope.() -> File)
        } catch (e: IOException) {
            stateFlow.value = Failed(version, FailureReason.NETWORK)
            return
        } catch (e: IllegalStateException) {
            stateFlow.value = Failed(version, FailureReason.INVALID_FILE)
            return
        }

        // Set before installing so complete can match the Installing state.
        stateFlow.value = Installing(version)

        // A successful install leaves the state at Installing, and only complete changes it
        // afterwards.
        try {
            withContext(Dispatchers.IO, ApkInstaller(manager, file, null) as suspend CoroutineScope.() -> Any?)
        } catch (e: Exception) {
            stateFlow.value = Failed(version, FailureReason.INSTALL)
        }
    }
}
