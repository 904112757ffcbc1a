/*
 * The body AppContainer.persist launches: on its first run it calls ListUpdateJob for the
 * container with itself as continuation. If that call suspends, it returns the suspended marker,
 * and the coroutine machinery later resumes invokeSuspend with the outcome.
 */
package w0;

import app.launcher.ListUpdateJob;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Writes the notification store's list to its file under the store's mutex. */
public final class PersistJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppContainer container;
    public int label;

    public PersistJob(AppContainer container, Continuation completion) {
        super(2, completion);
        this.container = container;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only the container is carried over, so each launch runs a fresh instance that starts at
        // label 0.
        return new PersistJob(container, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PersistJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call so that a resume takes the else branch, which only rethrows a
            // failure, rather than writing a second time.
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
