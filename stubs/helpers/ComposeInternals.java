// Compose stand-in: small compiled-Compose helpers (readable name): range message, a string resource read in its
// own group, and the node's composite key hash update.
package helpers;

public final class ComposeInternals {
    private ComposeInternals() {
    }

    public static String rangeMessage(int from, int to, String fromLabel, String toLabel) {
        return fromLabel + from + toLabel + to;
    }

    public static String stringGroup(Object composer, int key, int resId, Object sameComposer, boolean unused) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startReplaceGroup(key);
        String s = a0.c_2.N(resId, composer);
        c.endGroup(false);
        return s;
    }

    /** The composite key hash of the node: remembered and set on the current node. */
    public static void updateNode(int hash, Object composer, int sameHash, Object setter) {
        runtime.Composer c = (runtime.Composer) composer;
        c.updateRememberedValue(hash);
        c.apply(hash, setter);
    }
}
