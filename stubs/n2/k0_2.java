// Stands in for kotlinx.coroutines' StandaloneCoroutine (the coroutine that launch starts) under its short
// name: a real AbstractCoroutine, lazy when started with CoroutineStart.LAZY.
package n2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.intrinsics.CancellableKt;

public class k0_2 extends AbstractCoroutine<Unit> implements LaunchedJob {
    /** Set only for a lazy start: the body, begun when the job is first started. */
    private Continuation<Unit> lazyBody;

    public k0_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    k0_2(CoroutineContext parentContext, Function2 block) {
        super(parentContext, true, false);
        lazyBody = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        // An uncaught failure goes to the context's exception handler, as with launch.
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    @Override
    protected void onStart() {
        if (lazyBody != null) {
            CancellableKt.startCoroutineCancellable(lazyBody, this);
        }
    }
}
