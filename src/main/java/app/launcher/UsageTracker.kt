/*
 * Loads per-day app usage through DayUsageLoader on the Default dispatcher, either for a range of
 * recent days or for today behind a short-lived cache. queryRecentUsage goes from the oldest day
 * to today and drops days whose load returns null. getForegroundAppCached keeps one timestamped
 * result in a volatile field and reuses it while it is young enough and still dated today.
 * getUsageMillis reads one package's time from that cache with a ten-second limit.
 */
package app.launcher

import android.app.usage.UsageStatsManager
import android.os.PowerManager
import app.overlay.StateActions
import fr.beltara.launcher.BeltaraApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.LocalDate

class UsageTracker(
    app: BeltaraApp,
    @JvmField val settings: StateActions,
) {
    @JvmField
    val context = app.applicationContext
    /**
     * getSystemService can return null here, which UsageEventsJob treats as no events.
     */
    val usageStatsManager = context.getSystemService(UsageStatsManager::class.java)
    @JvmField
    val powerManager = context.getSystemService(PowerManager::class.java)
    @JvmField
    val ignoredPackages = setOf(context.packageName, "android", "com.android.systemui")

    // Load time in milliseconds and the usage loaded then
    @Volatile
    var cachedResult: Pair<Long, DayUsage>? = null

    /**
     * With days of 0 or less the loop never runs and the list is empty; with days = 3 the dates
     * are two days ago, yesterday and today.
     */
    suspend fun queryRecentUsage(days: Int): List<DayUsage> {
        val today = LocalDate.now()
        val result = ArrayList<DayUsage>()

        // Oldest day first, ending with today
        for (daysAgo in days - 1 downTo 0) {
            val date = today.minusDays(daysAgo.toLong())
            val dayUsage = withContext(Dispatchers.Default, DayUsageLoader(this@UsageTracker, date, null) as suspend CoroutineScope.() -> DayUsage?)

            if (dayUsage != null) {
                result.add(dayUsage)
            }
        }

        return result
    }

    suspend fun getForegroundAppCached(maxAgeMillis: Long): DayUsage? {
        val now = System.currentTimeMillis()
        val cached = cachedResult

        if (cached != null) {
            val loadedAt = cached.first
            val cachedUsage = cached.second
            // The date check throws away a result loaded before midnight even when it is still
            // within maxAgeMillis.
            if (now - loadedAt <= maxAgeMillis && cachedUsage.date == LocalDate.now()) {
                return cachedUsage
            }
        }

        val date = LocalDate.now()

        val result = withContext(Dispatchers.Default, DayUsageLoader(this@UsageTracker, date, null) as suspend CoroutineScope.() -> DayUsage?)

        if (result == null) {
            return null
        }

        // The stored time is taken before loading starts, and a null load leaves the previous
        // cache as it was.
        cachedResult = Pair(now, result)
        return result
    }

    suspend fun getUsageMillis(packageName: String): Long? {
        val dayUsage = getForegroundAppCached(10000L)
            ?: return null

        // Returns null when today's usage can't be loaded, and 0 when the package has no entry.
        val appUsage = dayUsage.appsByPackage[packageName] as AppUsage?

        return appUsage?.timeMs ?: 0L
    }
}
