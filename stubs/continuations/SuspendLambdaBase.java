// Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl's create under a readable name: a suspend
// lambda makes its own continuation for a receiver and completion.
package continuations;

import coroutines.ContinuationCallback;

public abstract class SuspendLambdaBase extends ContinuationImplBase {
    public abstract ContinuationCallback create(ContinuationCallback completion, Object receiver);
}
