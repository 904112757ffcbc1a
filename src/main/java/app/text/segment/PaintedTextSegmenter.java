/*
 * Finds cursor positions by text run using the paint's rules, with the whole text from 0 to its
 * length as context: S asks for the position before offset and W for the one after.
 */
package app.text.segment;

import android.text.TextPaint;

public final class PaintedTextSegmenter extends l0.c_2 {
    public final CharSequence text;
    public final TextPaint paint;

    public PaintedTextSegmenter(CharSequence text, TextPaint paint) {
        super(0);
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int S(int offset) {
        CharSequence text = this.text;
        return B1.Api29Impl.getTextRunCursorBefore(this.paint, text, text.length(), offset);
    }

    @Override
    public final int W(int offset) {
        CharSequence text = this.text;
        return B1.Api29Impl.getTextRunCursorAfter(this.paint, text, text.length(), offset);
    }
}
