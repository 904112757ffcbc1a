package app.screens

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import runtime.MutableState

/** The home clock's and date's LaunchedEffect: sets now to the app's clock at each minute's turn, on the main looper. */
class ClockTickJob(private val now: MutableState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            // Waits for the next minute boundary. At 45.3 s past the minute the delay is 14,700
            // ms, so lateness never accumulates.
            delay(60_000L - System.currentTimeMillis() % 60_000L)
            now.setValue(System.currentTimeMillis())
        }
    }
}
