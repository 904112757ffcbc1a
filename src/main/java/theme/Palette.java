package theme;

/**
 * The theme's base colours (packed Compose colours): outline of shapes and the accent (primary) that marks an
 * active or checked control. The app's colour scheme (app.theme.LauncherColors) extends it.
 */
public class Palette {
    public final long outline;
    public final long primary;

    public Palette(long outline, long primary) {
        this.outline = outline;
        this.primary = primary;
    }

    /** A packed sRGB Compose colour from an ARGB int. */
    public static long color(int argb) {
        // The sign extension of the cast is shifted out. 0xFF000000 gives 0xFF00000000000000, with
        // the low bits 0, meaning sRGB.
        return ((long) argb) << 32;
    }
}
