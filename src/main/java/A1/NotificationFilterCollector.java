package A1;

import fr.beltara.launcher.service.NotificationFilterService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * While the listener is connected, each new set of filtered apps is applied to the notifications
 * already showing: the listener's job, flows.NotificationFilterCollector.
 */
public final class NotificationFilterCollector extends V1.i_2 implements c2.e_2 {
    public final Object settings;
    public final NotificationFilterService service;
    public int label;
    /** The scope the job runs in (the lambda's receiver). */
    public Object scope;

    public NotificationFilterCollector(Object settings, NotificationFilterService service, T1.c_2 completion) {
        super(2, completion);
        this.settings = settings;
        this.service = service;
    }

    @Override
    public final T1.c_2 f(T1.c_2 completion, Object value) {
        NotificationFilterCollector job = new NotificationFilterCollector(settings, service, completion);
        job.scope = value;
        return job;
    }

    @Override
    public final Object p(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            flows.NotificationFilterCollector job = new flows.NotificationFilterCollector((q2.H_2) settings, service);
            if (job.invoke((kotlinx.coroutines.CoroutineScope) this.scope, (Continuation) this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
