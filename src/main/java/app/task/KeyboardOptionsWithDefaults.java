package app.task;

/**
 * KeyboardOptions with defaults: mask bits 1, 2, 4, 8 leave capitalization, auto-correct,
 * keyboard type and IME action unspecified.
 */
public final class KeyboardOptionsWithDefaults extends KeyboardOptions {
    public KeyboardOptionsWithDefaults(int capitalization, Boolean autoCorrect, int keyboardType, int imeAction, int mask) {
        // A set bit puts in the value Default uses. For example, mask 12 keeps only capitalization
        // and auto-correct.
        super((mask & 1) != 0 ? -1 : capitalization, (mask & 2) != 0 ? null : autoCorrect, (mask & 4) != 0 ? 0 : keyboardType, (mask & 8) != 0 ? -1 : imeAction);
    }
}
