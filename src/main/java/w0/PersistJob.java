package w0;

import app.launcher.ListUpdateJob;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Writes the notification store's list to its file under the store's mutex. */
public final class PersistJob extends V1.i_2 implements c2.e_2 {
    public final AppContainer container;
    public int label;

    public PersistJob(AppContainer container, T1.c_2 completion) {
        super(2, completion);
        this.container = container;
    }

    @Override
    public final T1.c_2 f(T1.c_2 completion, Object value) {
        return new PersistJob(container, completion);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((PersistJob) f((T1.c_2) completion, scope)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (new ListUpdateJob(container).invokeSuspend((Continuation) this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
