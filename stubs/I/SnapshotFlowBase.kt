// Compose stand-in: snapshotFlow (its Kotlin half, so that d() is a suspend function for Kotlin callers). Emits the block's value, then its value again after each state write that
// changes it. d() is collect under the short name.
package I

import composestandin.Composition
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

open class SnapshotFlowBase(private val block: () -> Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val signal = Channel<Unit>(Channel.CONFLATED)
        val listener = Runnable { signal.trySend(Unit) }
        Composition.addWriteListener(listener)
        try {
            var last = block()
            collector.emit(last)
            while (true) {
                signal.receive()
                val next = block()
                if (next != last) {
                    last = next
                    collector.emit(next)
                }
            }
        } finally {
            Composition.removeWriteListener(listener)
        }
    }

    suspend fun d(collector: FlowCollector<Any?>) = collect(collector)
}
