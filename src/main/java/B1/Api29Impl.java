package B1;

import android.app.AppOpsManager;
import android.graphics.Paint;

/** Platform calls of newer API levels, kept apart so older levels never load them. */
public final class Api29Impl {
    private Api29Impl() {
    }

    /** Usage access mode of the app (API 29). */
    public static int checkUsageStatsOpNoThrow(AppOpsManager appOps, int uid, String packageName) {
        // The NoThrow form returns a mode such as MODE_ALLOWED, and does not throw for a package
        // it cannot check.
        return appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, uid, packageName);
    }

    /** The next cursor position after offset, as the paint measures the text. */
    public static int getTextRunCursorAfter(Paint paint, CharSequence text, int end, int offset) {
        // The context runs from 0 to end and is read left to right (isRtl false). The offset must
        // lie within that range.
        return paint.getTextRunCursor(text, 0, end, false, offset, Paint.CURSOR_AFTER);
    }

    /** The cursor position before offset, as the paint measures the text. */
    public static int getTextRunCursorBefore(Paint paint, CharSequence text, int end, int offset) {
        return paint.getTextRunCursor(text, 0, end, false, offset, Paint.CURSOR_BEFORE);
    }
}
