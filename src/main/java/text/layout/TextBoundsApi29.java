package text.layout;

import android.graphics.Rect;
import android.text.TextPaint;

/**
 * API 29 text bounds: measures a CharSequence without turning it into a String.
 */
public final class TextBoundsApi29 {
    /**
     * Call only on API 29 and later; below that, getTextBounds has no CharSequence overload.
     */
    public static final void getTextBounds(TextPaint paint, CharSequence text, int start, int end, Rect rect) {
        paint.getTextBounds(text, start, end, rect);
    }
}
