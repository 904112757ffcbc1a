// AndroidX stand-in: androidx.activity.OnBackPressedDispatcher (what ComponentActivity.getOnBackPressedDispatcher()
// gives): back presses go to the latest callback whose owner is at least started, else to the activity's own handling.
package b;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

public class BackPressedDispatcher {
    private final Runnable fallback;
    private final List<Object[]> callbacks = new ArrayList<>();

    public BackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** addCallback(owner) { ... }: onBack is a Function0 or a Function1 (given the dispatcher). */
    public void addCallback(LifecycleOwner owner, Object onBack) {
        callbacks.add(new Object[] {owner, onBack});
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            LifecycleOwner owner = (LifecycleOwner) callbacks.get(i)[0];
            Object onBack = callbacks.get(i)[1];
            Lifecycle.State state = owner.getLifecycle().getCurrentState();
            if (state == Lifecycle.State.DESTROYED) {
                callbacks.remove(i);
                continue;
            }
            if (state.isAtLeast(Lifecycle.State.STARTED)) {
                // Passes the dispatcher; in androidx the block's receiver is the
                // OnBackPressedCallback.
                if (onBack instanceof kotlin.jvm.functions.Function1) {
                    ((kotlin.jvm.functions.Function1) onBack).invoke(this);
                } else {
                    ((kotlin.jvm.functions.Function0) onBack).invoke();
                }
                return;
            }
        }
        fallback.run();
    }
}
