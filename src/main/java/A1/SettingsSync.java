package A1;

import fr.beltara.launcher.service.BeltaraAccessibilityService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import w0.AppContainer;

/**
 * Keeps the accessibility service's watched packages in step with the settings: the service's
 * settings job, flows.overlayRequestCoroutine.
 */
public final class SettingsSync extends V1.i_2 implements c2.e_2 {
    public final AppContainer container;
    public final BeltaraAccessibilityService service;
    public int label;

    public SettingsSync(AppContainer container, BeltaraAccessibilityService service, T1.c_2 completion) {
        super(2, completion);
        this.container = container;
        this.service = service;
    }

    @Override
    public final T1.c_2 f(T1.c_2 completion, Object value) {
        return new SettingsSync(container, service, completion);
    }

    @Override
    public final Object p(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            if (flows.OverlayRequestCoroutineKt.overlayRequestCoroutine(service, container, (Continuation) this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
