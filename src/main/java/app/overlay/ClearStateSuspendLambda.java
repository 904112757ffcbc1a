/*
 * Runs a coroutine body that makes one call, b(), on the held state and then finishes without ever
 * suspending. invoke creates a fresh instance bound to the given completion and runs that
 * instance's body at once, so each run works on a new copy that shares the same state.
 */
package app.overlay;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearStateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Z.o_2 state;

    public ClearStateSuspendLambda(Z.o_2 state, Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClearStateSuspendLambda(state, completion);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        ClearStateSuspendLambda lambda = (ClearStateSuspendLambda) create(scope, (Continuation) completionArg);
        lambda.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in from the caller is rethrown here, before the state is touched.
        ResultKt.throwOnFailure(result);
        state.b();
        return Unit.INSTANCE;
    }
}
