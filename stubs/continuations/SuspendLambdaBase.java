// Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl's create under a readable name: a suspend
// lambda makes its own continuation for a receiver and completion.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends ContinuationImplBase {
    public abstract Continuation create(Continuation completion, Object receiver);
}
