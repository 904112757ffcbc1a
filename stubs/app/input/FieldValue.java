// Compose stand-in: androidx.compose.ui.text.input.TextFieldValue under a readable name (the value is I0.z_2).
package app.input;

public interface FieldValue {
    /** The selection, packed: start in the high 32 bits, end in the low 32. */
    long getSelection();
}
