/*
 * Finds grapheme-cluster boundaries with a character BreakIterator over a String copy of the text:
 * S gives the boundary after an offset and W the one before.
 */
package app.text.segment;

import java.text.BreakIterator;

public final class CharacterBreakSegmenter extends l0.c_2 {
    public final BreakIterator breakIterator;

    public CharacterBreakSegmenter(CharSequence text) {
        super(0);
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text.toString());
        this.breakIterator = iterator;
    }

    @Override
    public final int S(int offset) {
        // Returns BreakIterator.DONE when offset is the last boundary.
        return this.breakIterator.following(offset);
    }

    @Override
    public final int W(int offset) {
        return this.breakIterator.preceding(offset);
    }
}
