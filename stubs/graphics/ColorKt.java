// Compose stand-in: androidx.compose.ui.graphics ColorKt / BlendMode helpers.
package graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static boolean blendModeEquals(int a, int b) {
        return a == b;
    }

    /** The ARGB int of a Compose colour (sRGB colours keep their ARGB in the high 32 bits). */
    public static int toArgb(long color) {
        // No colour-space conversion, unlike Compose.
        return (int) (color >>> 32);
    }
}
