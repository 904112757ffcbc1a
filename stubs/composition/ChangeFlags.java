// Compose stand-in: updateChangedFlags (another name); nothing is skipped, so the flags pass on as they are.
package composition;

public final class ChangeFlags {
    public static int update(int flags) {
        return flags;
    }
}
