// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its short name: a real suspend lambda.
// f(completion, value) is create(value, completion), p(result) is invokeSuspend, j(receiver, completion) is invoke.
package V1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements T1.c_2 {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract T1.c_2 f(T1.c_2 completion, Object value);

    public abstract Object p(Object result);

    /** invoke(receiver, completion) of a lambda of arity two: a fresh copy run at once. */
    public Object j(Object receiver, Object completion) {
        return ((i_2) f(T1.c_2.of(completion), receiver)).p(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return p(result);
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) f(T1.c_2.of(completion), value);
    }

    @Override
    public Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) f(T1.c_2.of(completion), null);
    }

    public Object invoke(Object receiver, Object completion) {
        return j(receiver, T1.c_2.of(completion));
    }
}
