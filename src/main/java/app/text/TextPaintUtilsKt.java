/*
 * Helpers shared by text painting: one draws a multi-paragraph layout paragraph by paragraph, one
 * maps an alpha in the range 0 to 1 onto a paint, and a constant State always holds false.
 */
package app.text;

import paragraph.MultiParagraph;
import paragraph.ParagraphInfo;

import android.text.TextPaint;

import graphics.Brush;
import graphics.Canvas;
import graphics.Shadow;

import drawing.DrawStyle;

import decoration.TextDecoration;

import java.util.ArrayList;

public abstract class TextPaintUtilsKt {
    public static final ConstantState FALSE_STATE = new ConstantState(false);

    // Paints every paragraph, moving the canvas down by each paragraph's height.
    public static final void drawMultiParagraph(MultiParagraph multiParagraph, Canvas canvas, Brush brush, float alpha, Shadow shadow, TextDecoration decoration, DrawStyle drawStyle, int blendMode) {
        ArrayList infos = multiParagraph.paragraphInfoList;
        int size = infos.size();
        for (int i = 0; i < size; i++) {
            ParagraphInfo info = (ParagraphInfo) infos.get(i);
            info.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle, blendMode);
            // The translations add up, and the method does not undo them, so the canvas ends
            // shifted by the sum of all paragraph heights.
            canvas.translate(0.0F, info.paragraph.getHeight());
        }
    }

    public static final void setTextAlpha(TextPaint textPaint, float alpha) {
        // NaN leaves the paint's alpha unchanged; any other value is clamped to 0 to 1 and scaled
        // to 0 to 255 with rounding, so 0.5 gives 128 and 1.7 gives 255.
        if(!Float.isNaN(alpha)) {
            if(alpha < 0f) {
                alpha = 0f;
            }
            float newAlpha = alpha > 1f ? 1f : alpha;
            int maxAlpha = 0xFF;
            textPaint.setAlpha(Math.round(((float)maxAlpha) * newAlpha));
        }
    }
}
