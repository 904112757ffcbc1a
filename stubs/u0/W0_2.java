// Compose stand-in: the window info of the activity window (short name): a() says whether the window has focus.
package u0;

import android.app.Activity;

public final class W0_2 implements V0_2 {
    public final Activity activity;

    public W0_2(Activity activity) {
        this.activity = activity;
    }

    /** isWindowFocused */
    public final boolean a() {
        return activity != null && activity.hasWindowFocus();
    }
}
