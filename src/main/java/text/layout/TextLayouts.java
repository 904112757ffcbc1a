/*
 * Static helpers for hit-testing and measuring text in an android.text.Layout.
 * findCharOffsetInRect records each character's left and right edges for one line in a flat array,
 * then splits the line into bidi runs. It walks those runs forward or backward, looking for a
 * BoundaryFinder segment whose box satisfies a RectPredicate against a target rectangle, and
 * getCharRightEdge reads the same array. getLineForCursor settles which line an offset on a line
 * boundary belongs to, and getTextBounds measures a range slice by slice wherever spans change the
 * paint.
 */
package text.layout;

import common.RectPredicate;

import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import java.text.Bidi;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import app.text.segment.BoundaryFinder;

import text.LayoutBidiHelper;

public abstract class TextLayouts {
    public static final TextLayoutHelper helper = new TextLayoutHelper();

    /**
     * Returns -1 when the line is empty or nothing matches. Otherwise a forward search returns the
     * start offset of the first matching segment, and a backward search, which scans runs from the
     * last, returns the end offset of the last matching segment. layout gives the vertical range
     * and the array size, source gives the edges and bidiHelper gives the runs. Every offset
     * becomes an array index by subtracting layoutStart, so offsets must fall within layout's
     * line.
     */
    public static final int findCharOffsetInRect(TextLayoutHolder source, Layout layout, LayoutBidiHelper bidiHelper, int line, RectF rect, BoundaryFinder boundaryFinder, RectPredicate trueBoth, boolean forwardSearchDirection) {
        int layoutTop = layout.getLineTop(line);
        int layoutBottom = layout.getLineBottom(line);
        int layoutStart = layout.getLineStart(line);
        int layoutEnd = layout.getLineEnd(line);
        if (layoutStart == layoutEnd) {
            return -1;
        }
        // Even indices hold a character's left edge, odd indices its right edge.
        float[] horizontalBounds = new float[(layoutEnd - layoutStart) * 2];
        Layout layout2 = source.layout;
        int horStart = layout2.getLineStart(line);
        int horEnd = source.getLineEnd(line);
        // The array is sized from layout's line, but the span that gets filled comes from source,
        // whose line end can differ; a longer span would overflow the array.
        if (horizontalBounds.length < (horEnd - horStart) * 2) {
            throw new IllegalArgumentException("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
        }
        HorizontalPositions textHorizontalBounds = new HorizontalPositions(source);
        boolean isParagraphRtl = layout2.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT;
        int boundsIndex = 0;
        while (horStart < horEnd) {
            boolean isCharRtl = layout2.isRtlCharAt(horStart);
            float left;
            float right;
            // The offset's own position becomes the left edge of a left-to-right character and the
            // right edge of a right-to-left one, so each pair is always stored left then right.
            // The last getHorizontal flag is true exactly when the character's direction differs
            // from the paragraph's.
            if (isParagraphRtl && !isCharRtl) {
                left = textHorizontalBounds.getHorizontal(horStart, false, false, true);
                right = textHorizontalBounds.getHorizontal(horStart + 1, true, true, true);
            } else if (isParagraphRtl && isCharRtl) {
                right = textHorizontalBounds.getHorizontal(horStart, false, false, false);
                left = textHorizontalBounds.getHorizontal(horStart + 1, true, true, false);
            } else if (isCharRtl) {
                right = textHorizontalBounds.getHorizontal(horStart, false, false, true);
                left = textHorizontalBounds.getHorizontal(horStart + 1, true, true, true);
            } else {
                left = textHorizontalBounds.getHorizontal(horStart, false, false, false);
                right = textHorizontalBounds.getHorizontal(horStart + 1, true, true, false);
            }
            horizontalBounds[boundsIndex] = left;
            horizontalBounds[boundsIndex + 1] = right;
            boundsIndex += 2;
            horStart++;
        }
        Layout bidiLayout = bidiHelper.layout;
        int bidiLayoutStart = bidiLayout.getLineStart(line);
        int bidiLayoutEnd = bidiLayout.getLineEnd(line);
        int paragraphIndex = bidiHelper.getParagraphForOffset(bidiLayoutStart, false);
        int absBidiDirStart = bidiHelper.getParagraphStart(paragraphIndex);
        Bidi bidi = bidiHelper.getParagraphBidi(paragraphIndex);
        DirectionalRun[] runs;
        // Bidi positions are relative to the paragraph, so the line is cut out using offsets from
        // the paragraph start, and each run is shifted by the line start back into text offsets.
        // An odd level such as 1 marks a right-to-left run; level 2 is left-to-right.
        Bidi lineBidi = bidi == null ? null : bidi.createLineBidi(bidiLayoutStart - absBidiDirStart, bidiLayoutEnd - absBidiDirStart);
        if (lineBidi != null) {
            int runCount = lineBidi.getRunCount();
            runs = new DirectionalRun[runCount];
            for (int runIndex = 0; runIndex < runCount; runIndex++) {
                int runStart = lineBidi.getRunStart(runIndex) + bidiLayoutStart;
                int runLimit = lineBidi.getRunLimit(runIndex) + bidiLayoutStart;
                runs[runIndex] = new DirectionalRun(runStart, runLimit, lineBidi.getRunLevel(runIndex) % 2 == 1);
            }
        } else {
            // Without paragraph Bidi data, the whole line is one run whose direction comes from
            // its first character.
            runs = new DirectionalRun[]{new DirectionalRun(bidiLayoutStart, bidiLayoutEnd, bidiLayout.isRtlCharAt(bidiLayoutStart))};
        }
        IntProgression progression = forwardSearchDirection ? new IntRange(0, runs.length - 1) : IntProgression.Companion.fromClosedRange(runs.length - 1, 0, -1);
        // This is true only for an empty progression, which happens when there are no runs.
        if ((progression.getStep() <= 0 || progression.getFirst() > progression.getLast()) && (progression.getStep() >= 0 || progression.getLast() > progression.getFirst())) {
            return -1;
        }
        int index = progression.getFirst();
        int iterationEnd = progression.getLast();
        int step = progression.getStep();
        while (true) {
            DirectionalRun run = runs[index];
            int runStart = run.start;
            int runEnd = run.end;
            // A run's extent uses its visually outermost characters, which are the last and first
            // characters for a right-to-left run and the first and last otherwise. Runs that do
            // not overlap rect horizontally are skipped.
            float lastHorX1 = run.isRtl ? horizontalBounds[((runEnd - 1) - layoutStart) * 2] : horizontalBounds[(runStart - layoutStart) * 2];
            float lastHorX2 = run.isRtl ? getCharRightEdge(runStart, layoutStart, horizontalBounds) : getCharRightEdge(runEnd - 1, layoutStart, horizontalBounds);
            boolean inLineRtl = run.isRtl;
            int numberFromStartIndex = -1;
            if (forwardSearchDirection) {
                if (lastHorX2 >= rect.left && lastHorX1 <= rect.right) {
                    int charIndex;
                    // If rect begins at or before the run's starting edge (left for left-to-right,
                    // right for right-to-left), the search starts at the run's first character;
                    // otherwise a binary search narrows low and high to neighbouring offsets.
                    // Example: with ten 10-pixel characters from x = 0 and rect.left = 35, high
                    // goes to 5, low to 2 then 3, and high to 4, giving character 3, which spans
                    // 30 to 40.
                    if (!inLineRtl && rect.left <= lastHorX1 || inLineRtl && rect.right >= lastHorX2) {
                        charIndex = runStart;
                    } else {
                        int low = runStart;
                        int high = runEnd;
                        while (high - low > 1) {
                            int mid = (high + low) / 2;
                            float midX = horizontalBounds[(mid - layoutStart) * 2];
                            if (!inLineRtl && midX > rect.left || inLineRtl && midX < rect.right) {
                                high = mid;
                            } else {
                                low = mid;
                            }
                        }
                        charIndex = inLineRtl ? high : low;
                    }
                    // The segment holding charIndex is found from its next end boundary and the
                    // start boundary before that, then clipped to the run.
                    int searchEnd = boundaryFinder.nextEndBoundary(charIndex);
                    if (searchEnd != -1) {
                        int searchStart = boundaryFinder.previousStartBoundary(searchEnd);
                        if (searchStart < runEnd) {
                            searchStart = Math.max(searchStart, runStart);
                            searchEnd = Math.min(searchEnd, runEnd);
                            RectF textBox = new RectF(0.0f, layoutTop, 0.0f, layoutBottom);
                            // Each box spans the full line height, with its horizontal extent
                            // taken from the edge array. The first segment that passes gives its
                            // start offset, and the walk stops at the run's end or when no
                            // boundary is left.
                            while (true) {
                                textBox.left = inLineRtl ? horizontalBounds[((searchEnd - 1) - layoutStart) * 2] : horizontalBounds[(searchStart - layoutStart) * 2];
                                textBox.right = inLineRtl ? getCharRightEdge(searchStart, layoutStart, horizontalBounds) : getCharRightEdge(searchEnd - 1, layoutStart, horizontalBounds);
                                if (((Boolean) trueBoth.test(textBox, rect)).booleanValue()) {
                                    numberFromStartIndex = searchStart;
                                    break;
                                }
                                searchStart = boundaryFinder.nextStartBoundary(searchStart);
                                if (searchStart == -1 || searchStart >= runEnd) {
                                    break;
                                }
                                searchEnd = Math.min(boundaryFinder.nextEndBoundary(searchStart), runEnd);
                            }
                        }
                    }
                }
            } else {
                if (lastHorX2 >= rect.left && lastHorX1 <= rect.right) {
                    int charIndex;
                    // This mirrors the forward case: rect's far edge is compared with the run's
                    // trailing side, and a rect reaching past it starts the search from the run's
                    // last character.
                    if (!inLineRtl && rect.right >= lastHorX2 || inLineRtl && rect.left <= lastHorX1) {
                        charIndex = runEnd - 1;
                    } else {
                        int low = runStart;
                        int high = runEnd;
                        while (high - low > 1) {
                            int mid = (high + low) / 2;
                            float midX = horizontalBounds[(mid - layoutStart) * 2];
                            if (!inLineRtl && midX > rect.right || inLineRtl && midX < rect.left) {
                                high = mid;
                            } else {
                                low = mid;
                            }
                        }
                        charIndex = inLineRtl ? high : low;
                    }
                    int searchStart2 = boundaryFinder.previousStartBoundary(charIndex + 1);
                    if (searchStart2 != -1) {
                        int searchEnd2 = boundaryFinder.nextEndBoundary(searchStart2);
                        if (searchEnd2 > runStart) {
                            searchStart2 = Math.max(searchStart2, runStart);
                            searchEnd2 = Math.min(searchEnd2, runEnd);
                            RectF textBox2 = new RectF(0.0f, layoutTop, 0.0f, layoutBottom);
                            while (true) {
                                textBox2.left = inLineRtl ? horizontalBounds[((searchEnd2 - 1) - layoutStart) * 2] : horizontalBounds[(searchStart2 - layoutStart) * 2];
                                textBox2.right = inLineRtl ? getCharRightEdge(searchStart2, layoutStart, horizontalBounds) : getCharRightEdge(searchEnd2 - 1, layoutStart, horizontalBounds);
                                if (((Boolean) trueBoth.test(textBox2, rect)).booleanValue()) {
                                    // The backward search returns the segment's exclusive end, and
                                    // failing segments step back by end boundaries until they
                                    // reach the run's start.
                                    numberFromStartIndex = searchEnd2;
                                    break;
                                }
                                searchEnd2 = boundaryFinder.previousEndBoundary(searchEnd2);
                                if (searchEnd2 == -1 || searchEnd2 <= runStart) {
                                    break;
                                }
                                searchStart2 = Math.max(boundaryFinder.previousStartBoundary(searchEnd2), runStart);
                            }
                        }
                    }
                }
            }
            // A match in this run ends the search; otherwise the next run in search order is
            // tried, and after the last one the result is -1.
            if (numberFromStartIndex >= 0) {
                return numberFromStartIndex;
            }
            if (index == iterationEnd) {
                return -1;
            }
            index += step;
        }
    }

    /**
     * Reads the odd slot paired with offset, while the left edge sits in the even slot before it;
     * offset 12 on a line starting at 10 reads index 5, and its left edge is at index 4.
     */
    public static final float getCharRightEdge(int offset, int lineStart, float[] lineHorizontalRanges) {
        return lineHorizontalRanges[((offset - lineStart) * 2) + 1];
    }

    /**
     * Offsets at or before the text start map to the first line, and offsets at or past the text
     * end map to the last line, without a lookup.
     */
    public static final int getLineForCursor(Layout layout, int offset, boolean downstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(line);
        int lineStop = layout.getLineEnd(line);
        return (lineStart == offset || lineStop == offset) ? lineStart == offset ? downstream ? line : line - 1 : downstream ? line + 1 : line : line;
    }

    public static final boolean hasSpanOfType(Spanned spanned, Class type) {
        // Starting at -1 lets a span that begins at offset 0 count, so the result is true when any
        // start or end of a span of that type lies before the text's length.
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }

    public static final Rect getTextBounds(TextPaint textPaint, CharSequence text, int start, int end) {
        // Searching from start - 1 catches a metric-affecting span that begins exactly at start,
        // and only then is the range measured slice by slice.
        if ((text instanceof Spanned) && ((Spanned) text).nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
            Spanned spanned = (Spanned) text;
            Rect rect = new Rect();
            Rect rect2 = new Rect();
            TextPaint textPaint2 = new TextPaint();
            int unsliceStart = start;
            while (unsliceStart < end) {
                int sliceEndUnclipped = spanned.nextSpanTransition(unsliceStart, end, MetricAffectingSpan.class);
                MetricAffectingSpan[] spans = spanned.getSpans(unsliceStart, sliceEndUnclipped, MetricAffectingSpan.class);
                // Each slice starts from a fresh copy of the base paint, so span styling from one
                // slice does not carry into the next; zero-length spans are skipped.
                textPaint2.set(textPaint);
                for (MetricAffectingSpan metricAffectingSpan : spans) {
                    if (spanned.getSpanStart(metricAffectingSpan) != spanned.getSpanEnd(metricAffectingSpan)) {
                        metricAffectingSpan.updateMeasureState(textPaint2);
                    }
                }
                // API 29 and above measure the CharSequence through TextBoundsApi29, while older
                // levels measure a String copy of the text.
                if (Build.VERSION.SDK_INT >= 29) {
                    TextBoundsApi29.getTextBounds(textPaint2, text, unsliceStart, sliceEndUnclipped, rect2);
                } else {
                    textPaint2.getTextBounds(text.toString(), unsliceStart, sliceEndUnclipped, rect2);
                }
                // Slice widths are summed into right while left stays 0, and top and bottom widen
                // to cover every slice. Because rect starts at zero, the result always spans y =
                // 0; widths of 30 and 20 give right = 50.
                rect.right += rect2.width();
                rect.top = Math.min(rect.top, rect2.top);
                rect.bottom = Math.max(rect.bottom, rect2.bottom);
                unsliceStart = sliceEndUnclipped;
            }
            return rect;
        }
        Rect rect3 = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            TextBoundsApi29.getTextBounds(textPaint, text, start, end, rect3);
        } else {
            textPaint.getTextBounds(text.toString(), start, end, rect3);
        }
        return rect3;
    }
}
