package compat;

import android.app.ActivityOptions;

/** ActivityOptions calls of API 34 and later. */
public final class ActivityOptionsHelper {
    private ActivityOptionsHelper() {
    }

    /** Lets a pending intent sent with these options start its activity from the background. */
    public static void allowBackgroundActivityStarts(ActivityOptions options) {
        // API 34 and later only; callers check the SDK level first, since older platforms lack the
        // method.
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
