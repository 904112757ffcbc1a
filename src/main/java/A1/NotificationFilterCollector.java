/*
 * Wraps one call to flows.NotificationFilterCollector in a coroutine body that ends with Unit once
 * that call returns. invoke builds a fresh copy through create, which also keeps the launch scope,
 * and starts it with Unit. invokeSuspend then runs as a small state machine: label 0 starts the
 * call and label 1 resumes after it.
 */
package A1;

import fr.beltara.launcher.service.NotificationFilterService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

/**
 * While the listener is connected, each new set of filtered apps is applied to the notifications
 * already showing: the listener's job, flows.NotificationFilterCollector.
 */
public final class NotificationFilterCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object settings;
    public final NotificationFilterService service;
    public int label;
    /** The scope the job runs in (the lambda's receiver). */
    public Object scope;

    /**
     * Arity 2 matches Function2, which takes the receiver scope and a continuation; completion
     * receives the final result.
     */
    public NotificationFilterCollector(Object settings, NotificationFilterService service, Continuation completion) {
        super(2, completion);
        this.settings = settings;
        this.service = service;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        NotificationFilterCollector job = new NotificationFilterCollector(settings, service, completion);
        // Only this copy holds the receiver. invokeSuspend casts it to CoroutineScope, so invoke
        // must be passed a CoroutineScope.
        job.scope = value;
        return job;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((NotificationFilterCollector) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // This runs before the label check, so a failure the callee resumes with is thrown here
        // rather than ending the body normally.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // The label is set before the call. If the call suspends, the resume enters with label
            // 1 and returns Unit without starting a second collector.
            this.label = 1;
            flows.NotificationFilterCollector job = new flows.NotificationFilterCollector((StateFlow) settings, service);
            if (job.invoke((kotlinx.coroutines.CoroutineScope) this.scope, (Continuation) this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
