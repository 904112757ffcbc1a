// Compose stand-in: androidx.compose.ui.text.input.TextFieldValue (readable name; the value is I0.z_2).
package textinput;

/**
 * A text field's value under its readable name: the text, and the selection (packed range); I0.z_2 is the
 * value itself.
 */
public abstract class TextStyle implements app.input.FieldValue {
    public final C0.f annotated;
    public final long selection;

    protected TextStyle(C0.f annotated, long selection) {
        this.annotated = annotated;
        this.selection = selection;
    }

    @Override
    public final long getSelection() {
        return this.selection;
    }

    /**
     * copy with defaults: mask bit 1 keeps the text, 2 the selection, 4 the composition.
     */
    public static TextStyle copy(TextStyle value, C0.f annotated, long selection, int mask) {
        return I0.z_2.a((I0.z_2) value, annotated, selection, mask);
    }
}
