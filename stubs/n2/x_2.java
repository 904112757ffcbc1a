// Stands in for kotlinx.coroutines' scope builders under their short names: a(context) is CoroutineScope(context),
// b() is SupervisorJob(), q(...) is launch$default (mask bit 1: default context, bit 2: default start).
package n2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class x_2 {
    private x_2() {
    }

    public static s2.ServiceScope a(CoroutineContext context) {
        // A scope always owns a job, so that cancelling it cancels its children.
        if (context.get(Job.Key) == null) {
            context = context.plus(JobKt.Job(null));
        }
        return new s2.ServiceScope(context);
    }

    public static l0_2 b() {
        return new l0_2(null);
    }

    public static k0_2 q(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT.ordinal();
        }
        CoroutineStart mode = CoroutineStart.values()[start];
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context);
        k0_2 coroutine = mode == CoroutineStart.LAZY ? new k0_2(newContext, block) : new k0_2(newContext, true);
        coroutine.start(mode, coroutine, block);
        return coroutine;
    }
}
