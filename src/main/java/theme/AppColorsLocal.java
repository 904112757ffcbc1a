package theme;

/** The theme's colours as a composition local: the same local as app.theme.Theme.LocalColors. */
public final class AppColorsLocal {
    /**
     * The same object as LocalThemeColors.COLORS, so providing either one sets both.
     */
    public static final I.q0 LocalAppColors = app.theme.Theme.LocalColors;

    private AppColorsLocal() {
    }
}
