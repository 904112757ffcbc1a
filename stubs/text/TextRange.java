// Compose stand-in: androidx.compose.ui.text.TextRange (min/max/length of a packed range).
package text;

/**
 * Reads a text range packed in a long: start in the high 32 bits, end in the low 32 bits.
 */
public final class TextRange {
    /** TextRange(start, end) packed. */
    public static final long pack(int start, int end) {
        // A negative start or end is packed as given here, whereas Compose's TextRange throws for
        // either.
        return (((long) start) << 32) | (end & 0xFFFFFFFFL);
    }

    public static final int start(long range) {
        return (int) (range >> 32);
    }

    public static final int end(long range) {
        return (int) range;
    }

    public static final int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static final int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static final int length(long range) {
        return max(range) - min(range);
    }
}
