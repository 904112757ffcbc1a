package app.textlayout;

/**
 * Ends of a packed text range: start in the high 32 bits, end in the low 32.
 */
public final class TextRanges {
    private TextRanges() {
    }

    public static final int end(long range) {
        // The cast keeps the low 32 bits: 0x0000000300000007 gives 7.
        return (int) range;
    }
}
