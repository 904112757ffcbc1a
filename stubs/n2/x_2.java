// Stands in for kotlinx.coroutines' CoroutineScope(context) under its short name: a(context) builds the scope
// under the app's scope name, s2.d_2.
package n2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class x_2 {
    private x_2() {
    }

    public static s2.d_2 a(CoroutineContext context) {
        // A scope always owns a job, so that cancelling it cancels its children.
        if (context.get(Job.Key) == null) {
            context = context.plus(JobKt.Job(null));
        }
        return new s2.d_2(context);
    }
}
