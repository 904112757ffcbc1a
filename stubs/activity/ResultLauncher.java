// AndroidX stand-in: ActivityResultLauncher: launch(intent) starts the activity for a result, which the
// ComponentActivity (b.ComponentActivity) hands to the callback.
package activity;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public class ResultLauncher {
    /**
     * Lost with the process, while AndroidX's registry keeps pending launches in saved state.
     */
    private static final Map<Integer, ResultLauncher> PENDING = new HashMap<>();
    private static int nextCode = 0x4c00;

    private final Activity activity;
    private final kotlin.jvm.functions.Function2 onResult;
    private final int requestCode = nextCode++;

    /** onResult gets the result code and the result intent. */
    public ResultLauncher(Activity activity, kotlin.jvm.functions.Function2 onResult) {
        this.activity = activity;
        this.onResult = onResult;
    }

    public void launch(Object input) {
        PENDING.put(requestCode, this);
        activity.startActivityForResult((Intent) input, requestCode);
    }

    /** Called from the activity's onActivityResult; false when the code is not a launcher's. */
    public static boolean dispatch(int requestCode, int resultCode, Intent data) {
        ResultLauncher launcher = PENDING.remove(requestCode);
        if (launcher == null) {
            return false;
        }
        if (launcher.onResult != null) {
            launcher.onResult.invoke(resultCode, data);
        }
        return true;
    }
}
