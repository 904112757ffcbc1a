// Stands in for kotlinx.coroutines.MainCoroutineDispatcher (Dispatchers.Main) under a changed name: dispatches
// through the real main dispatcher of kotlinx-coroutines-android.
package u2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public class MainDispatcher extends MainCoroutineDispatcher {
    public final MainCoroutineDispatcher dispatcher;

    public MainDispatcher(MainCoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return dispatcher.getImmediate();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
