package widgets;

import app.launcher.FilteredNotification;

/** Row pieces of the notifications page: text sizes, and a kept notification's row. */
public final class RowComponents {
    private RowComponents() {
    }

    /** value.sp as a packed TextUnit. */
    public static long dimension(int value) {
        // The same call as Dimens.dp, so equal arguments give equal sizes in both places.
        return l0.c_2.N(value);
    }

    /** A kept notification's row: the first commit's ComposeHelpers.DetailRow under the name NotificationRow calls. */
    public static final void swipeRow(FilteredNotification notification, String time, Object onOpen, Object onDismiss, Object $composer, int $changed) {
        // Each cast throws ClassCastException if the caller passes a callback that is not a
        // Function0 or a composer of another type.
        app.ui.layout.ComposeHelpers.DetailRow(notification, time, (kotlin.jvm.functions.Function0) onOpen, (kotlin.jvm.functions.Function0) onDismiss, (runtime.Composer) $composer, $changed);
    }
}
