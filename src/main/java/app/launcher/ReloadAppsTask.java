package app.launcher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Reloads the installed app list into the manager's state (StateRefreshJob), as one launched job. */
public final class ReloadAppsTask extends V1.i_2 implements c2.e_2 {
    public final AppLauncherManager owner;
    public int label;

    public ReloadAppsTask(AppLauncherManager owner, T1.c_2 completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final T1.c_2 f(T1.c_2 completion, Object value) {
        return new ReloadAppsTask(owner, completion);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((ReloadAppsTask) f((T1.c_2) completion, scope)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (new StateRefreshJob(owner).invokeSuspend((Continuation) this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
