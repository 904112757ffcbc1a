// Compose stand-in: androidx.compose.ui.text.input.OffsetMapping (short name); the fields here show their text as
// it is, so offsets map to themselves.
package I0;

public class t_2 implements textinput.TextFieldRange, app.input.OffsetMap {
    public static final t_2 IDENTITY = new t_2();

    @Override
    public int originalToTransformed(int offset) {
        return offset;
    }

    @Override
    public int transformedToOriginal(int offset) {
        return offset;
    }

    @Override
    public int toTransformed(int offset) {
        return originalToTransformed(offset);
    }

    /** transformedToOriginal */
    public final int a(int offset) {
        return transformedToOriginal(offset);
    }
}
