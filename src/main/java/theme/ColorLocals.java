package theme;

/** The colour of text and icons on the current background (LocalContentColor); the theme provides it. */
public final class ColorLocals {
    /**
     * The default when no theme provides a colour: the dark scheme's onBackground.
     */
    public static final I.q0 content = new I.q0(() -> new ColorValue(app.theme.LauncherColors.DARK.onBackground));

    private ColorLocals() {
    }
}
