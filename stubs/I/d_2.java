// Compose stand-in: runtime top-level functions under a short name: mutableStateOf (I), Updater.set (P),
// updateChangedFlags (T), LaunchedEffect (e), snapshotFlow (Q).
package I;

import composestandin.Composition;

public final class d_2 {
    public static runtime.MutableState I(Object value, runtime.StateDefaults policy) {
        return new runtime.MutableState(value, policy);
    }

    /** Updater.set: nodes are new on every pass, so the setter always runs on the current node. */
    public static void P(runtime.Composer composer, Object setter, Object value) {
        composer.apply(value, setter);
    }

    /** updateChangedFlags: nothing is skipped, so the flags pass on as they are. */
    public static int T(int flags) {
        return flags;
    }

    public static void e(runtime.Composer composer, Object block, Object key) {
        ((Composition) composer).launchedEffect(new Object[] {key}, block);
    }

    public static SnapshotFlow Q(kotlin.jvm.functions.Function0 block) {
        return new SnapshotFlow(block);
    }
}
