// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name: a real ContinuationImpl that
// kotlinx.coroutines starts through create, as it starts a suspend lambda (the app's subclasses implement a raw
// Function2 themselves, which the real SuspendLambda's typed FunctionBase would clash with). create takes
// (completion, receiver) as compiled; a completion that kotlinx.coroutines hands in is seen under the app's name
// (continuation.Continuation), as with V1.i_2.
package suspend;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendLambda extends ContinuationImpl implements T1.c_2 {
    public final int arity;

    public SuspendLambda(int arity, continuation.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract continuation.Continuation create(continuation.Continuation completion, Object receiver);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(T1.c_2.of(completion), value);
    }

    @Override
    public Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) create(T1.c_2.of(completion), (Object) null);
    }
}
