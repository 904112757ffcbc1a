package theme;

/** Text colours of a list row: highlight for the main text, dimmed for what is left out or secondary. */
public class ThemeColors extends Palette {
    public final long dimmed;
    public final long highlight;

    /**
     * Palette's two colours come first, then dimmed and highlight.
     */
    public ThemeColors(long outline, long primary, long dimmed, long highlight) {
        super(outline, primary);
        this.dimmed = dimmed;
        this.highlight = highlight;
    }
}
