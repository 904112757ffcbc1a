package intents;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

/** Starts an activity from any context; false when nothing can open the intent. */
public final class IntentLauncher {
    private IntentLauncher() {
    }

    public static boolean start(Context context, Intent intent) {
        try {
            // NEW_TASK lets a non-activity context start it. The flag is added to the caller's own
            // intent object.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            return false;
        }
    }
}
