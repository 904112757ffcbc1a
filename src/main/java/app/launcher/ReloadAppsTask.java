/*
 * Runs one StateRefreshJob for the owning AppLauncherManager as a coroutine body, and completes
 * with Unit when the job's invokeSuspend returns. invoke builds a fresh instance through create
 * and starts it. The launch scope is passed in but never stored.
 */
package app.launcher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Reloads the installed app list into the manager's state (StateRefreshJob), as one launched job. */
public final class ReloadAppsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppLauncherManager owner;
    public int label;

    public ReloadAppsTask(AppLauncherManager owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReloadAppsTask(owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReloadAppsTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            // A first entry with a failed result throws here, before any job is made.
            ResultKt.throwOnFailure(result);
            this.label = 1;
            // A new StateRefreshJob is made for each start. Passing this instance as its
            // continuation lets the job resume the body with label 1.
            if (new StateRefreshJob(owner).invokeSuspend((Continuation) this) == suspended) {
                return suspended;
            }
        } else {
            // On resume, any failure from the job is rethrown here rather than being treated as
            // completion.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
