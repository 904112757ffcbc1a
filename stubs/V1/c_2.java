// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its short name: a real ContinuationImpl
// whose p(result) is invokeSuspend.
package V1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements T1.c_2 {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return p(result);
    }
}
