// Compose stand-in: androidx.compose.ui.text.input.OffsetMapping.
package textinput;

/**
 * Maps offsets between a field's text and the text it shows (a visual transformation).
 */
public interface TextFieldRange {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
