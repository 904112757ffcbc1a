package theme;

/** Colours of secondary text (hints, placeholders) and of dividers. */
public class AppColors extends ThemeColors {
    public final long divider;
    public final long secondaryText;

    /**
     * Arguments come in order outline, primary, dimmed, highlight, then this class's divider and
     * secondaryText.
     */
    public AppColors(long outline, long primary, long dimmed, long highlight, long divider, long secondaryText) {
        super(outline, primary, dimmed, highlight);
        this.divider = divider;
        this.secondaryText = secondaryText;
    }
}
