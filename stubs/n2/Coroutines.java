// Stands in for kotlinx.coroutines' launch, CoroutineScope(), cancel and SupervisorJob under readable names;
// the same functions as n2.x_2.
package n2;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Coroutines {
    private Coroutines() {
    }

    public static k0_2 launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return x_2.q(scope, context, start, block, mask);
    }

    public static s2.ServiceScope scopeOf(CoroutineContext context) {
        return x_2.a(context);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** SupervisorJob(): the job that the service and lifecycle scopes are built on. */
    public static l0_2 defaultDispatcher() {
        return x_2.b();
    }
}
