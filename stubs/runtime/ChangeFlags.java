// Compose stand-in: updateChangedFlags (readable name); nothing is skipped, so the flags pass on as they are.
package runtime;

public final class ChangeFlags {
    public static int normalize(int flags) {
        return flags;
    }
}
