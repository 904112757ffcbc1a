// Stands in for the dispatcher that the app's lifecycle and service scopes run on, read as
// IoDispatchers.Companion.IO: Dispatchers.Main.immediate, handed on from kotlinx-coroutines-android. The lock screen's
// lifecycle scope registers its observer from it, and the service jobs touch the services' main-thread state. Their
// slow work moves off it by itself (usage reads: Dispatchers.Default; files: the container's Dispatchers.IO).
package s2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatchers {
    public static final Companion Companion = new Companion();

    private IoDispatchers() {
    }

    public static final class Companion {
        public final CoroutineDispatcher IO = Dispatchers.getMain().getImmediate();

        private Companion() {
        }
    }
}
