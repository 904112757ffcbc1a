package app.events

import app.runtime.MutableValue

/** Reads the value held in [state] (what snapshotFlow observes); the kind tells the call sites apart. */
class StateReader(
    private val state: MutableValue,
    private val kind: Int,
) : () -> Any? {
    /**
     * Reading value inside snapshotFlow registers the read, so each later change emits again.
     */
    override fun invoke(): Any? = state.value
}
