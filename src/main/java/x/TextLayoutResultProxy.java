package x;

import android.text.TextPaint;

/**
 * A text field's layout result with the coordinates of the inner field and of its decoration box.
 */
public final class TextLayoutResultProxy extends app.task.LayoutHolder {
    public final C0.H_2 textLayoutResult;
    public r0.q_2 innerTextFieldCoordinates;
    public r0.q_2 decorationBoxCoordinates;
    /** The text laid out. */
    public final String text;

    public TextLayoutResultProxy(C0.H_2 layout, String text) {
        this.textLayoutResult = layout;
        this.text = text;
    }

    @Override
    public final String getLaidOutText() {
        return this.text;
    }

    /**
     * Offset of the character nearest to a position in the field (the x of the packed offset; the
     * text is one line).
     */
    public final int getOffsetForPosition(long position, boolean coerceInVisibleBounds) {
        // Only the upper 32 bits are read, as a float x; the lower half of the packed position is
        // ignored.
        float x = Float.intBitsToFloat((int) (position >> 32));
        String text = this.text;
        // x at or left of 0, or an empty text, gives 0. A NaN x passes this check and, since no
        // width compares as at least NaN, ends at text.length().
        if (x <= 0f || text.isEmpty()) {
            return 0;
        }
        // Measured only here, when a tap asks for an offset.
        TextPaint paint = app.task.TextSizing.paint();
        for (int i = 1; i <= text.length(); i++) {
            float right = paint.measureText(text, 0, i);
            if (right >= x) {
                float left = paint.measureText(text, 0, i - 1);
                // Example: widths "a"=10 and "ab"=20 with x=14 give left 10 and right 20; 4 < 6,
                // so the result is 1. A tie goes to i.
                return x - left < right - x ? i - 1 : i;
            }
        }
        // An x past the full width gives the offset after the last character.
        return text.length();
    }
}
