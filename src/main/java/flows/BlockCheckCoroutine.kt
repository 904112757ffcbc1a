/*
 * Decides whether the app now in the foreground may stay open. It then either starts the main
 * activity with the blocked package and reason, or schedules a recheck for when the current
 * allowance ends.
 */
package flows

import android.content.Intent

import app.launcher.LauncherSettings

import blocking.Allowed
import blocking.Blocked

import common.AppHelpers

import fr.beltara.launcher.MainActivity
import fr.beltara.launcher.service.BeltaraAccessibilityService

import tracking.BlockedUntil

internal suspend fun blockCheckCoroutine(svc: BeltaraAccessibilityService, pkg: String) {
    val container = AppHelpers.appContainer(svc.applicationContext)
    // Without settings the check ends with no action.
    val settings = container.settingsRepository.settings.value as LauncherSettings? ?: return
    val now = System.currentTimeMillis()
    val stillBlockedUntil = BlockedUntil.byPackage[pkg] ?: 0L
    // Usage is read only when focus mode does not cover the package, a limit exists for it and no
    // earlier block is still running; otherwise elapsed stays null.
    val elapsed = if (!settings.isFocusActiveAt(now) || pkg !in settings.distracting) {
        val rawOpenLimit = settings.limits[pkg]
        if (rawOpenLimit != null && stillBlockedUntil <= now) container.usageTracker.getUsageMillis(pkg) else null
    } else null
    // The foreground app may have changed while the usage was being read
    if (svc.lastPackage != pkg) return
    val decision = AppHelpers.evaluateBlock(pkg, settings, now, stillBlockedUntil, elapsed)
    when (decision) {
        is Blocked -> {
            // The last package and any queued recheck are cleared before the activity starts.
            svc.lastPackage = null
            svc.clearPendingCheck()
            val intent = Intent(svc, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("fr.beltara.launcher.extra.BLOCKED_PACKAGE", pkg).putExtra("fr.beltara.launcher.extra.BLOCK_REASON", decision.reason.name)
            try {
                svc.startActivity(intent)
            } catch (e: Exception) {
                // If the activity cannot be started, global action 2 is performed instead.
                svc.performGlobalAction(2)
            }
        }
        is Allowed -> {
            val expiry = decision.recheckAt ?: return
            // The recheck fires one second after recheckAt: a recheckAt 5,000 ms after now gives
            // 6,000 ms, and a past recheckAt gives 1,000 ms.
            val delay = (expiry.toLong() - now).coerceAtLeast(0L) + 1000L
            svc.clearPendingCheck()
            val recheck = PackageRecheck(svc, 0, pkg)
            // Kept on the service so a later clearPendingCheck can cancel it.
            svc.pendingCheck = recheck
            svc.handler.postDelayed(recheck, delay)
        }
    }
}
