package app.update

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InstallTask(
    private val manager: InstallResultCallback,
    private val version: RemoteVersion,
) {
    suspend fun run() {
        val stateFlow = manager.stateFlow
        // Progress starts at zero for this version before any bytes arrive.
        stateFlow.value = UpdateResult.Downloading(version, 0f)

        val file = try {
            withContext(Dispatchers.IO) { ApkDownloader(manager).download(version) }
        } catch (e: IOException) {
            // Returning here keeps the Failed state and skips installation.
            stateFlow.value = UpdateResult.Failed(version, FailureReason.NETWORK)
            return
        } catch (e: IllegalStateException) {
            stateFlow.value = UpdateResult.Failed(version, FailureReason.INVALID_FILE)
            return
        }

        // Set before installing so publishInstallResult can match the Installing state.
        stateFlow.value = UpdateResult.Installing(version)

        try {
            withContext(Dispatchers.IO) { ApkInstaller(manager).install(file) }
        } catch (e: Exception) {
            stateFlow.value = UpdateResult.Failed(version, FailureReason.INSTALL)
        }
    }
}
