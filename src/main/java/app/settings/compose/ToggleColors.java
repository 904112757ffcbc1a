package app.settings.compose;

/** Colours of the toggle row's text field: its cursor brush when checked (in error) and when not. */
public final class ToggleColors {
    public final long checkedColor;
    public final long uncheckedColor;

    /**
     * ToggleRowLambda uses checkedColor when checked, else uncheckedColor.
     */
    public ToggleColors(long checkedColor, long uncheckedColor) {
        this.checkedColor = checkedColor;
        this.uncheckedColor = uncheckedColor;
    }
}
