// Compose stand-in: collecting an interaction source's interactions (MutableInteractionSource.interactions.collect).
package composestandin

object Interactions {
    @JvmStatic
    suspend fun collect(source: q.k_2, onEach: (Any) -> Any?) {
        source.interactions.collect { onEach(it) }
    }
}
