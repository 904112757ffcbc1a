// AndroidX stand-in: the API 27 window helper that shows an activity over the keyguard.
package z1;

import android.app.Activity;

public final class WindowHelper {
    public static void showWhenLocked(Activity activity) {
        activity.setShowWhenLocked(true);
    }
}
