package app.lockscreen

/**
 * One load of what changes with time while the launcher shows: the permissions, and today's
 * screen time (null when usage can't be read).
 */
class LoadStateCoroutine(
    private val presenter: AppsViewModel,
) {
    /**
     * One pass, with no loop. Running it again is left to the caller.
     */
    suspend fun run() {
        presenter.refreshSettings()
        // Age 0: each tick reads the usage again rather than the cached day.
        presenter.todayUsage.value = presenter.container.usageTracker.getForegroundAppCached(0L)
    }
}
