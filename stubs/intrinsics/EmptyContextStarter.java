// Stands in for createCoroutineFromSuspendFunction's continuation with an empty context (kotlin's
// RestrictedContinuationImpl) under a readable name.
package intrinsics;

import context.EmptyContext;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class EmptyContextStarter extends ContextStarter {
    public EmptyContextStarter(Continuation completion, Object receiver, Function2 action) {
        super(completion, EmptyContext.INSTANCE, action, receiver);
    }
}
