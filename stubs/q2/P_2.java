// Stands in for kotlinx.coroutines.flow.SharingStarted's companion under its short name: a is Eagerly.
package q2;

import kotlinx.coroutines.flow.SharingStarted;

public final class P_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    private P_2() {
    }
}
