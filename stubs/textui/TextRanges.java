// Compose stand-in: androidx.compose.ui.text.TextRange (equals).
package textui;

/**
 * Equality of packed text ranges.
 */
public final class TextRanges {
    public static final boolean areEqual(long range, long other) {
        return range == other;
    }
}
