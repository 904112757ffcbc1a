package app.screens

import app.launcher.UsageTracker
import kotlinx.coroutines.CoroutineScope
import runtime.MutableState

/**
 * The settings screen's LaunchedEffect: reads the last seven days of screen time (oldest first) into days,
 * and today's into today.
 */
class UsageDaysJob(
    private val tracker: UsageTracker,
    private val days: MutableState,
    private val today: MutableState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the last seven days are requested, so the list holds at most seven entries.
        val list = tracker.queryRecentUsage(7)
        days.setValue(list)
        // Null when no entry is dated today. If several are, the last one in the list wins.
        today.setValue(list.lastOrNull { it.date == java.time.LocalDate.now() })
    }
}
