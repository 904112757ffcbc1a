package text.layout;

import android.text.Layout;

/**
 * Horizontal positions of offsets in a layout, primary or secondary direction; an upstream
 * offset at a line break is placed at the end of the earlier line.
 */
public final class HorizontalPositions {
    public final TextLayoutHolder layout;

    public HorizontalPositions(TextLayoutHolder layout) {
        this.layout = layout;
    }

    public final float getHorizontal(int offset, boolean upstream, boolean cache, boolean primary) {
        Layout layout = this.layout.layout;
        int length = layout.getText().length();
        // Offsets past the text are clamped to its length; negative offsets are passed on as they
        // are.
        if (offset > length) {
            offset = length;
        }
        if (upstream && offset > 0) {
            // Uses offset - 1 so the line found is the one that ends at this offset.
            int line = layout.getLineForOffset(offset - 1);
            // At the very end of the text there is no later line, so the layout's own position is
            // used.
            if (offset == layout.getLineEnd(line) && offset < length) {
                // The end of the earlier line: its right edge left to right, its left edge right to left.
                return layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? layout.getLineLeft(line) : layout.getLineRight(line);
            }
        }
        return primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
    }
}
