// Compose stand-in: the runtime's equality helper (Intrinsics.areEqual).
package runtime;

public final class Checks {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
