package app.task;

import android.graphics.Paint;

import app.text.StyledTextPaint;

/**
 * The default text (14 sp at density 1) as the platform paint measures it.
 */
public final class TextSizing {
    private TextSizing() {
    }

    /** A paint for the default text. */
    public static final StyledTextPaint paint() {
        // A new paint is made on each call, so a caller may change it without affecting others.
        StyledTextPaint paint = new StyledTextPaint(Paint.ANTI_ALIAS_FLAG);
        // The size is 14 pixels, which equals 14 sp only at density 1.
        paint.setTextSize(14f);
        return paint;
    }

    /** Height of one line of the default text. */
    public static final float defaultSize(Object style, Object density, Object fontFamilyResolver) {
        // The arguments are not read; the height depends on the paint alone.
        Paint.FontMetrics metrics = paint().getFontMetrics();
        return metrics.descent - metrics.ascent;
    }
}
