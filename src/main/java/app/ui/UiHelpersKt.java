package app.ui;

/** Small helpers of the app's UI code. */
public final class UiHelpersKt {
    private UiHelpersKt() {
    }

    /** TextRange(start, end) as one packed value: start in the high 32 bits, end in the low 32. */
    public static final long packRange(int start, int end) {
        // For example, packRange(2, 5) gives 0x0000000200000005.
        return text.TextRange.pack(start, end);
    }
}
