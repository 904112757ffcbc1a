package app.overlay;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda of arity two that calls b() on the given state once when resumed.
 */
public final class ClearStateSuspendLambda extends V1.i_2 implements c2.e_2 {
    public final Z.o_2 state;

    public ClearStateSuspendLambda(Z.o_2 state, T1.c_2 completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final T1.c_2 f(T1.c_2 completion, Object value) {
        return new ClearStateSuspendLambda(state, completion);
    }

    @Override
    public final Object j(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // Builds a fresh instance bound to the completion and runs it straight away with a unit
        // result.
        ClearStateSuspendLambda lambda = (ClearStateSuspendLambda) f((T1.c_2) completionArg, scope);
        Unit unit = Unit.INSTANCE;
        lambda.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        // Rethrows if result carries a failure, so state.b() runs only on a successful resume.
        ResultKt.throwOnFailure(result);
        state.b();
        return Unit.INSTANCE;
    }
}
