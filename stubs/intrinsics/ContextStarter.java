// Stands in for kotlin.coroutines.intrinsics' createCoroutineFromSuspendFunction continuation under a readable
// name: its first resumption runs the action with the receiver and itself; the action's result (now or when it
// resumes this) finishes the completion.
package intrinsics;

import continuations.ContinuationImplBase;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public class ContextStarter extends ContinuationImplBase {
    public final Continuation completion;
    public final CoroutineContext context;
    public final Function2 action;
    public final Object receiver;
    private int label;

    public ContextStarter(Continuation completion, CoroutineContext context, Function2 action, Object receiver) {
        this.completion = completion;
        this.context = context;
        this.action = action;
        this.receiver = receiver;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome = result;
        if (label == 0) {
            label = 1;
            try {
                ResultKt.throwOnFailure(result);
                outcome = action.invoke(receiver, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable failure) {
                outcome = ResultKt.createFailure(failure);
            }
        }
        // Later resumptions pass their result on here; Kotlin's fails the completion with
        // IllegalStateException instead.
        completion.resumeWith(outcome);
    }
}
