package app.screens

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import runtime.MutableState

/** The pause page's LaunchedEffect: counts left down from seconds, one a second, on the main looper. */
class PauseCountdownJob(
    private val left: MutableState,
    private val seconds: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // 5 sets 5, 4, 3, 2, 1, 0 over five seconds; 0 sets 0 once; below 0 sets nothing.
        for (s in seconds downTo 0) {
            left.setValue(s)
            if (s > 0) delay(1000L)
        }
    }
}
