// AndroidX stand-in: the activity's LifecycleRegistry under its short name; `a` caches the lifecycle's coroutine
// scope (lifecycleScope, an androidx.lifecycle.q_2).
package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

public class x_2 extends LifecycleRegistry {
    public final AtomicReference a = new AtomicReference();

    public x_2(LifecycleOwner owner) {
        super(owner);
    }
}
