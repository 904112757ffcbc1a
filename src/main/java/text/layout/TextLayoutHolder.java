package text.layout;

import android.text.Layout;

/**
 * A laid out platform text; line ends stop before a trailing ellipsis.
 */
public final class TextLayoutHolder {
    public final Layout layout;

    public TextLayoutHolder(Layout layout) {
        this.layout = layout;
    }

    public final int getLineEnd(int line) {
        Layout layout = this.layout;
        // An ellipsized line ends where the ellipsis starts.
        if (layout.getEllipsisStart(line) > 0 && layout.getEllipsisCount(line) > 0) {
            return layout.getLineStart(line) + layout.getEllipsisStart(line);
        }
        return layout.getLineEnd(line);
    }
}
