// Compose stand-in: Color constants (short name); `b` is black.
package b0;

public final class v_2 {
    public static final long b = 0xFF000000L << 32;

    private v_2() {
    }
}
