/*
 * Wraps one call to flows.OverlayRequestCoroutineKt.overlayRequestCoroutine with the service and
 * the container, finishing with Unit once it returns. invoke copies the captured pair into a new
 * instance through create and starts it. The scope passed as receiver is ignored.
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
 * Keeps the accessibility service's watched packages in step with the settings: the service's
 * settings job, flows.overlayRequestCoroutine.
 */
public final class SettingsSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppContainer container;
    public final BeltaraAccessibilityService service;
    public int label;

    public SettingsSync(AppContainer container, BeltaraAccessibilityService service, Continuation completion) {
        super(2, completion);
        this.container = container;
        this.service = service;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets its own instance, so the label of one run never carries into another.
        return new SettingsSync(container, service, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((SettingsSync) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // The call is marked as started before it runs. A resume then skips it and returns
            // Unit instead of starting a second request loop.
            this.label = 1;
            if (flows.OverlayRequestCoroutineKt.overlayRequestCoroutine(service, container, (Continuation) this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
