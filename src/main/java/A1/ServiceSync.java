/*
 * Wraps one call to flows.ActionRequestCoroutineKt.actionRequestCoroutine, given the service and
 * the container, and completes with Unit after it. invoke builds a fresh copy through create and
 * starts it with Unit. The receiver scope is dropped, because the body never reads it.
 */
package A1;

import fr.beltara.launcher.service.BeltaraAccessibilityService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import w0.AppContainer;

/**
 * Passes the screen's unlock events to the accessibility service: the service's events job,
 * flows.actionRequestCoroutine.
 */
public final class ServiceSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppContainer container;
    public final BeltaraAccessibilityService service;
    public int label;

    public ServiceSync(AppContainer container, BeltaraAccessibilityService service, Continuation completion) {
        super(2, completion);
        this.container = container;
        this.service = service;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ServiceSync(container, service, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((ServiceSync) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // On resume this rethrows any failure that the callee passed back, before the label is
        // even looked at.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // With label 1 set, the callee's later resume of this continuation skips the branch
            // and goes straight to Unit.
            this.label = 1;
            if (flows.ActionRequestCoroutineKt.actionRequestCoroutine(service, container, (Continuation) this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
