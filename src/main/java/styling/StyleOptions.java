package styling;

/** How a form's input field is shown: on one line, or growing over several. */
public final class StyleOptions {
    /**
     * When false, the field may grow over several lines.
     */
    public final boolean singleLine;

    public StyleOptions(boolean singleLine) {
        this.singleLine = singleLine;
    }
}
