package theme;

/** The theme's colours as a composition local: the same local as app.theme.Theme.LocalColors. */
public final class LocalThemeColors {
    /**
     * The same object as AppColorsLocal.LocalAppColors, so providing either one sets both.
     */
    public static final I.q0 COLORS = app.theme.Theme.LocalColors;

    private LocalThemeColors() {
    }
}
