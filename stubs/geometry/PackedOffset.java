// Compose stand-in: androidx.compose.ui.geometry.Offset (x and y float bits packed in a long).
package geometry;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long plus(long a, long b) {
        return of(x(a) + x(b), y(a) + y(b));
    }

    @Override
    public String toString() {
        // Prints full floats; Compose's Offset shows one decimal, or Offset.Unspecified.
        return "Offset(" + x(packed) + ", " + y(packed) + ")";
    }
}
