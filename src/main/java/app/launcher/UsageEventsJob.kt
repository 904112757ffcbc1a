/*
 * Lazily yields the usage events between beginTime and endTime, keeping only the resumed, paused
 * and screen-off kinds and turning each into a UsageEvent.
 */
package app.launcher

import android.app.usage.UsageEvents
import app.usage.UsageEvent
import app.usage.UsageEventType

class UsageEventsJob(private val source: UsageTracker, private val beginTime: Long, private val endTime: Long) {
    suspend fun SequenceScope<UsageEvent>.invokeSuspend() {
        val usageEvents: UsageEvents? = try {
            source.usageStatsManager?.queryEvents(beginTime, endTime)
        } catch (e: SecurityException) {
            // Usage access not granted
            null
        }

        // No manager or no usage permission gives an empty sequence.
        if (usageEvents == null) return

        // This single Event object is refilled on every step, so its fields are copied into a new
        // UsageEvent before the next getNextEvent overwrites them.
        val reusableEvent = UsageEvents.Event()

        while (usageEvents.hasNextEvent()) {
            usageEvents.getNextEvent(reusableEvent)
            val eventType = reusableEvent.getEventType()

            val mappedType = when (eventType) {
                1 -> UsageEventType.RESUMED
                2 -> UsageEventType.PAUSED
                16, 17, 26 -> UsageEventType.SCREEN_OFF
                else -> null
            }

            if (mappedType == null) continue

            val event = UsageEvent(
                mappedType,
                reusableEvent.getPackageName(),
                reusableEvent.getClassName() ?: "",
                reusableEvent.getTimeStamp()
            )

            yield(event)
        }
    }
}
