// AndroidX stand-in: the suspend lambda that registers a lifecycle coroutine scope (q_2) with its lifecycle.
package androidx.lifecycle;

import kotlin.ResultKt;
import kotlin.Unit;

public final class p_2 extends V1.i_2 implements c2.e_2 {
    public final q_2 scope;

    public p_2(q_2 scope, T1.c_2 completion) {
        super(2, completion);
        this.scope = scope;
    }

    @Override
    public final T1.c_2 f(T1.c_2 completion, Object value) {
        return new p_2(scope, completion);
    }

    @Override
    public final Object j(Object receiver, Object completion) {
        return ((p_2) f((T1.c_2) completion, receiver)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        ResultKt.throwOnFailure(result);
        scope.register();
        return Unit.INSTANCE;
    }
}
