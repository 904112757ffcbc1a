package app.task;

/**
 * What a text field asks of the keyboard: capitalization (-1 unspecified, 3 sentences...),
 * auto-correct, keyboard type (0 unspecified) and IME action (-1 unspecified, 7 done...).
 */
public class KeyboardOptions {
    /**
     * Every option is left unspecified, so a field using Default picks Done or Default by its line
     * count.
     */
    public static final KeyboardOptions Default = new KeyboardOptions(-1, null, 0, -1);

    public final int capitalization;
    public final Boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(int capitalization, Boolean autoCorrect, int keyboardType, int imeAction) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
