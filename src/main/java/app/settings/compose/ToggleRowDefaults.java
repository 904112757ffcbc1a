package app.settings.compose;

import composestandin.Ui;

/** Sizes and the decoration box of the toggle row's text field. */
public final class ToggleRowDefaults {
    public static final ToggleRowDefaults INSTANCE = new ToggleRowDefaults();
    /** Least width of the row (dp). */
    public static final float horizontalPadding = 280.0f;
    /** Least height of the row (dp). */
    public static final float verticalPadding = 56.0f;

    private ToggleRowDefaults() {
    }

    /**
     * The decoration around the inner text field: the container behind, then the leading slot, the label, the field
     * (with the placeholder while the value is empty) and the trailing slot in a row, and the supporting text below.
     */
    public final void ToggleRow(int changed, int changed1, Object typography, ToggleColors colors, Object composer, Object innerTextField, Object label, Object placeholder, Object leading, Object trailing, Object prefix, Object suffix, Object supporting, Object container, String value, Object shape, Object interactionSource, boolean enabled, boolean checked, boolean singleLine) {
        I.p_2 $composer = ((I.p_2) composer).S(1290853831);
        // The container runs first inside the box, so it lies behind the row. The supporting text
        // comes after the row, still inside the box.
        Ui.open("Box", null);
        Ui.run(container, $composer);
        Ui.open("Row", null);
        Ui.run(leading, $composer);
        Ui.run(prefix, $composer);
        Ui.open("Column", null);
        Ui.run(label, $composer);
        // The placeholder is added only while value is null or empty, and sits above the inner
        // field in the column rather than replacing it.
        if (value == null || value.isEmpty()) {
            Ui.run(placeholder, $composer);
        }
        Ui.run(innerTextField, $composer);
        Ui.close();
        Ui.run(suffix, $composer);
        Ui.run(trailing, $composer);
        Ui.close();
        Ui.run(supporting, $composer);
        Ui.close();
        $composer.r();
    }
}
