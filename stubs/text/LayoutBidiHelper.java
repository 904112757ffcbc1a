// Compose stand-in: androidx.compose.ui.text.android.LayoutHelper (paragraph bidi lookups).
package text;

import android.text.Layout;

import java.text.Bidi;
import java.util.ArrayList;

/**
 * Paragraph lookups over a laid out text: paragraphs end after each '\n'; each paragraph's bidi
 * analysis is made on first use and kept.
 */
public final class LayoutBidiHelper {
    public final Layout layout;
    public final int[] paragraphEnds;
    public final Bidi[] bidis;
    public final boolean[] analysed;

    public LayoutBidiHelper(Layout layout) {
        this.layout = layout;
        CharSequence text = layout.getText();
        ArrayList<Integer> ends = new ArrayList<>();
        int start = 0;
        while (true) {
            int newline = text.toString().indexOf('\n', start);
            if (newline < 0) {
                break;
            }
            ends.add(newline + 1);
            start = newline + 1;
        }
        if (start < text.length() || ends.isEmpty()) {
            ends.add(text.length());
        }
        this.paragraphEnds = new int[ends.size()];
        for (int i = 0; i < paragraphEnds.length; i++) {
            paragraphEnds[i] = ends.get(i);
        }
        this.bidis = new Bidi[paragraphEnds.length];
        this.analysed = new boolean[paragraphEnds.length];
    }

    /**
     * Paragraph holding offset; an upstream offset at a paragraph start belongs to the one before.
     */
    public final int getParagraphForOffset(int offset, boolean upstream) {
        for (int i = 0; i < paragraphEnds.length; i++) {
            int end = paragraphEnds[i];
            if (offset < end || (upstream && offset == end)) {
                return i;
            }
        }
        return paragraphEnds.length - 1;
    }

    public final int getParagraphStart(int paragraph) {
        return paragraph == 0 ? 0 : paragraphEnds[paragraph - 1];
    }

    public final int getParagraphEnd(int paragraph) {
        return paragraphEnds[paragraph];
    }

    /**
     * Bidi analysis of one paragraph, or null when it is all left to right.
     */
    public final Bidi getParagraphBidi(int paragraph) {
        if (!analysed[paragraph]) {
            analysed[paragraph] = true;
            int start = getParagraphStart(paragraph);
            int end = getParagraphEnd(paragraph);
            String text = layout.getText().subSequence(start, end).toString();
            char[] chars = text.toCharArray();
            int lineDirection = layout.getParagraphDirection(layout.getLineForOffset(start)) == Layout.DIR_RIGHT_TO_LEFT ? Bidi.DIRECTION_RIGHT_TO_LEFT : Bidi.DIRECTION_LEFT_TO_RIGHT;
            if (Bidi.requiresBidi(chars, 0, chars.length) || lineDirection == Bidi.DIRECTION_RIGHT_TO_LEFT) {
                bidis[paragraph] = new Bidi(chars, 0, null, 0, chars.length, lineDirection);
            }
        }
        return bidis[paragraph];
    }
}
