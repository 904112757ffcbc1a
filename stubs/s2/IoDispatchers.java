// Stands in for the dispatcher that the app's lifecycle and service scopes run on, read as
// IoDispatchers.Companion.IO: Dispatchers.Main.immediate (the lifecycle scope code it sits in registers its
// observer on the main thread), handed on from kotlinx-coroutines-android.
package s2;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IoDispatchers {
    public static final Companion Companion = new Companion();

    private IoDispatchers() {
    }

    public static final class Companion {
        public final CoroutineDispatcher IO = n2.MainDispatcherHolder.main.getImmediate();

        private Companion() {
        }
    }
}
