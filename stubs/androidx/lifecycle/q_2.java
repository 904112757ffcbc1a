// AndroidX stand-in: LifecycleCoroutineScopeImpl under its short name: a coroutine scope cancelled when its
// lifecycle is destroyed (it observes the lifecycle once p_2 has registered it).
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public class q_2 implements CoroutineScope, LifecycleEventObserver {
    public final Lifecycle a;
    public final CoroutineContext b;

    public q_2(Lifecycle lifecycle, CoroutineContext context) {
        this.a = lifecycle;
        this.b = context;
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            JobKt.cancel(context, null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return b;
    }

    /** Observes the lifecycle while it lives; cancels the scope at once when it is already gone. */
    public void register() {
        if (a.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            a.addObserver(this);
        } else {
            JobKt.cancel(b, null);
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (a.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            a.removeObserver(this);
            JobKt.cancel(b, null);
        }
    }
}
