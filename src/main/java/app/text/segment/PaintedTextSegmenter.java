package app.text.segment;

import android.text.TextPaint;

/**
 * Steps between boundaries as measured with the given paint. Both lookups span the whole text.
 */
public final class PaintedTextSegmenter extends l0.c_2 {
    public final CharSequence text;
    public final TextPaint paint;

    public PaintedTextSegmenter(CharSequence text, TextPaint textPaint) {
        super(0);
        this.text = text;
        this.paint = textPaint;
    }

    @Override
    public final int S(int offset) {
        CharSequence charSequence = this.text;
        // Uses the full text length as the end of the range, so offsets must lie within the text.
        return B1.Api29Impl.getTextRunCursorBefore(this.paint, charSequence, charSequence.length(), offset);
    }

    @Override
    public final int W(int offset) {
        CharSequence charSequence = this.text;
        return B1.Api29Impl.getTextRunCursorAfter(this.paint, charSequence, charSequence.length(), offset);
    }
}
