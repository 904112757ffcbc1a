// Compose stand-in: androidx.compose.ui.unit.Constraints on its packed long: here min and max width in the high
// half, min and max height in the low half, 16 bits each.
package unit;

public final class Constraints {
    private Constraints() {
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Sizes over 65535 lose their high bits here, and Compose's Constraints.Infinity has no
        // encoding, unlike Compose.
        return ((long) (minWidth & 0xFFFF) << 48) | ((long) (maxWidth & 0xFFFF) << 32)
                | ((long) (minHeight & 0xFFFF) << 16) | (maxHeight & 0xFFFF);
    }

    public static int minWidth(long c) {
        return (int) ((c >>> 48) & 0xFFFF);
    }

    public static int maxWidth(long c) {
        return (int) ((c >>> 32) & 0xFFFF);
    }

    public static int minHeight(long c) {
        return (int) ((c >>> 16) & 0xFFFF);
    }

    public static int maxHeight(long c) {
        return (int) (c & 0xFFFF);
    }
}
