/*
 * Reports whether the activity that the system resolves for a home intent belongs to this app's
 * own package.
 */
package home;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

/** Whether this launcher is the default home app. */
public final class HomeStatus {
    private HomeStatus() {
    }

    public static boolean isDefault(Context context) {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        ResolveInfo info = context.getPackageManager().resolveActivity(home, 0);
        // A null resolution, or one with no activityInfo, counts as not the default.
        return info != null && info.activityInfo != null && context.getPackageName().equals(info.activityInfo.packageName);
    }
}
