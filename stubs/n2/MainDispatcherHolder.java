// Stands in for kotlinx.coroutines' Dispatchers.Main holder under a changed name.
package n2;

import kotlinx.coroutines.Dispatchers;

public final class MainDispatcherHolder {
    public static final u2.MainDispatcher main = new u2.MainDispatcher(Dispatchers.getMain());

    private MainDispatcherHolder() {
    }
}
