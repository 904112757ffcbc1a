// Compose stand-in: the node's composite key hash update (readable name).
package common;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void updateCompositeKey(int hash, Object composer, int sameHash, Object setter) {
        helpers.ComposeInternals.updateNode(hash, composer, sameHash, setter);
    }
}
