// Stands in for kotlinx.coroutines' launch$default under a readable name: the same launch as n2.x_2.q.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class TaskLauncher {
    private TaskLauncher() {
    }

    public static n2.k0_2 start(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        return n2.x_2.q(scope, context, start, (Function2) block, mask);
    }
}
