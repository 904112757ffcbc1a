// Compose stand-in: androidx.compose.ui.text.input.ImeOptions (short name): the options a text field hands the
// keyboard; e is the IME action code.
package I0;

public final class n_2 implements app.input.InputOptions {
    public final boolean singleLine;
    public final int keyboardType;
    public final int e;

    public n_2(boolean singleLine, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.keyboardType = keyboardType;
        this.e = imeAction;
    }
}
