// Compose stand-in: Color.copy(alpha = ...).
package graphics;

public final class ColorUtil {
    private ColorUtil() {
    }

    public static long withAlpha(float alpha, long color) {
        int argb = ColorKt.toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        // Treats every colour as sRGB; Color.copy keeps its colour space.
        return ((long) ((argb & 0x00FFFFFF) | (a << 24))) << 32;
    }
}
