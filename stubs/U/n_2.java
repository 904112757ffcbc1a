// Compose stand-in: Modifier.Node (short name): s0() its coroutine scope (main dispatcher, until detached),
// w0() onAttach, t0() shouldAutoInvalidate.
package U;

public abstract class n_2 {
    private kotlinx.coroutines.CoroutineScope scope;

    public final kotlinx.coroutines.CoroutineScope s0() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
        }
        return scope;
    }

    /** onAttach */
    public void w0() {
    }

    /** onDetach: the scope is cancelled. */
    public void x0() {
        if (scope != null) {
            // Cancelled only here, so an override that skips super leaves the scope running,
            // unlike Compose.
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    /** shouldAutoInvalidate */
    public boolean t0() {
        return true;
    }
}
