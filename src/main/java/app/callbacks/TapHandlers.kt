package app.callbacks

import I.d0_2

/**
 * A tap callback (double tap, long press) that calls the latest function held in [state]; the kind
 * (1, 2, 3) tells the call sites apart.
 */
class TapHandlers(
    private val state: d0_2,
    private val kind: Int,
) : (Any?) -> Any? {
    /**
     * The state is read at tap time, so a function set after this handler was made is still the
     * one called.
     */
    override fun invoke(offset: Any?): Any? {
        (state.value as? () -> Any?)?.invoke()
        return Unit
    }
}
