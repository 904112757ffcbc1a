/*
 * Leading-margin span that reserves no space and shifts the canvas right on a layout's last line
 * when that line is ellipsized.
 */
package app.text.spans;

import text.layout.LayoutInfo;
import text.layout.LayoutInfos;

import kotlin.jvm.internal.Intrinsics;
import util.Support;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        float offset;
        // A missing layout or paint, a line other than the last, no ellipsis, or a zero offset
        // each return without touching the canvas.
        if (layout == null || paint == null) {
            return;
        }
        int lineForOffset = layout.getLineForOffset(start);
        if (lineForOffset != layout.getLineCount() - 1) {
            return;
        }
        LayoutInfo layoutInfo = LayoutInfos.INSTANCE;
        if (layout.getEllipsisCount(lineForOffset) > 0) {
            float lineLeft = Support.lineLeft(layout, lineForOffset, paint);
            // The offset is the line's left edge plus its width: a left of 12 and a width of 88
            // give a shift of 100.
            offset = Support.lineWidth(layout, lineForOffset, paint) + lineLeft;
            if (offset == 0.0f) {
                return;
            }
        } else {
            return;
        }
        Intrinsics.checkNotNull(canvas);
        // The translation is not undone here, so it stays on the canvas for whatever is drawn
        // after this call.
        canvas.translate(offset, 0.0f);
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }
}
