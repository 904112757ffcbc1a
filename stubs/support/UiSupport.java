// Compose stand-in helper (readable name) for two of the app's own functions that first-commit files call under
// this name: both hand on to app.ui.layout.ComposeHelpers, where the first commit holds them.
package support;

public final class UiSupport {
    private UiSupport() {
    }

    /** A kept notification's row: ComposeHelpers.DetailRow (whose restart calls it under this name). */
    public static void notificationRow(app.launcher.FilteredNotification notification, String time,
            kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onDismiss, Object composer, int changed) {
        app.ui.layout.ComposeHelpers.DetailRow(notification, time, onOpen, onDismiss, (runtime.Composer) composer, changed);
    }

    /** Starts the intent as a new task; false when nothing could take it or it is forbidden. */
    public static boolean startActivitySafely(android.content.Context context, android.content.Intent intent) {
        return app.ui.layout.ComposeHelpers.startActivitySafely(context, intent);
    }
}
