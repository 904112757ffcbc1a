// Compose stand-in: Color.toArgb (another name).
package graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static int toArgb(long color) {
        return ColorKt.toArgb(color);
    }
}
