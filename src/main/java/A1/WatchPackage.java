/*
 * Wraps one call to flows.BlockCheckCoroutineKt.blockCheckCoroutine for the given service and
 * package, and completes with Unit after it. invoke copies the service and package into a new
 * instance through create and starts it with Unit. The receiver scope is not kept. A resume with a
 * failed result is rethrown before the label is checked.
 */
package A1;

import fr.beltara.launcher.service.BeltaraAccessibilityService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Checks a watched app that came to the front (flows.blockCheckCoroutine): past its limit, or
 * distracting while focus is on, the launcher opens over it on its pause page; else a recheck is set.
 */
public final class WatchPackage extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Both keys are full package-qualified strings, which keeps them apart from extras that other
     * apps put on the same intent.
     */
    public static final String EXTRA_BLOCKED_PACKAGE = "fr.beltara.launcher.extra.BLOCKED_PACKAGE";
    public static final String EXTRA_BLOCK_REASON = "fr.beltara.launcher.extra.BLOCK_REASON";

    public final BeltaraAccessibilityService service;
    public final String packageName;
    public int label;

    public WatchPackage(BeltaraAccessibilityService service, String packageName, Continuation completion) {
        super(2, completion);
        this.service = service;
        this.packageName = packageName;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new WatchPackage(service, packageName, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((WatchPackage) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // The label is set first, so when the check resumes this continuation, the body ends
            // with Unit and the check does not run a second time.
            this.label = 1;
            // This lambda is passed as the continuation. If the check suspends, the marker is
            // returned upward and the body waits to be resumed.
            if (flows.BlockCheckCoroutineKt.blockCheckCoroutine(service, packageName, (Continuation) this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
