package app.theme;

/** Colours of secondary accents (links, subtitles) and of the surface of boxes set off from the background. */
public class AppColors extends theme.AppColors {
    public final long secondary;
    public final long surfaceVariant;

    /**
     * The first six colours pass to theme.AppColors in the same order; the last two are kept here.
     */
    public AppColors(long outline, long primary, long dimmed, long highlight, long divider, long secondaryText, long secondary, long surfaceVariant) {
        super(outline, primary, dimmed, highlight, divider, secondaryText);
        this.secondary = secondary;
        this.surfaceVariant = surfaceVariant;
    }
}
