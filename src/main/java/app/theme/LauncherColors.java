package app.theme;

import static theme.Palette.color;

/**
 * The launcher's colour scheme, one for dark and one for light. Every colour name the screens read (theme.Palette,
 * theme.ThemeColors, theme.AppColors, app.theme.AppColors) is a supertype of it, and one composition local
 * (Theme.LocalColors) holds it. Text colours keep a readable contrast on the background; a checked control
 * (primary) and an unchecked one (outline) differ.
 */
public final class LauncherColors extends AppColors {
    /**
     * The arguments follow the constructor's order: isDark, background, onBackground, outline,
     * primary, dimmed, highlight, divider, secondaryText, secondary, surfaceVariant.
     */
    public static final LauncherColors DARK = new LauncherColors(true, color(0xFF000000), color(0xFFFFFFFF),
            color(0xFF6E6E6E), color(0xFF8AB4F8), color(0xFF8C8C8C), color(0xFFFFFFFF), color(0xFF333333),
            color(0xFFB3B3B3), color(0xFFA8C7FA), color(0xFF1F1F1F));
    public static final LauncherColors LIGHT = new LauncherColors(false, color(0xFFFFFFFF), color(0xFF000000),
            color(0xFF8A8A8A), color(0xFF1A5FB4), color(0xFF6B6B6B), color(0xFF000000), color(0xFFDDDDDD),
            color(0xFF505050), color(0xFF2A4D7A), color(0xFFEDEDED));

    public final boolean isDark;
    public final long background;
    /** Text and icons on the background. */
    public final long onBackground;

    public LauncherColors(boolean isDark, long background, long onBackground, long outline, long primary, long dimmed, long highlight, long divider, long secondaryText, long secondary, long surfaceVariant) {
        super(outline, primary, dimmed, highlight, divider, secondaryText, secondary, surfaceVariant);
        this.isDark = isDark;
        this.background = background;
        this.onBackground = onBackground;
    }

    /**
     * Returns one of the two shared instances, so equal flags give the same object.
     */
    public static LauncherColors of(boolean dark) {
        return dark ? DARK : LIGHT;
    }

    @Override
    public String toString() {
        // Only the mode is named, not the colours.
        return this.isDark ? "LauncherColors(dark)" : "LauncherColors(light)";
    }
}
