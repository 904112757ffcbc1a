package app.update;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Tells whether a published version is newer than the installed one. */
public final class VersionComparator {
    private VersionComparator() {
    }

    public static boolean isNewerThan(Context context, RemoteVersion version) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // Both codes are longs, so codes past the int range still order correctly. An equal
            // code counts as not newer.
            return version.versionCode > info.getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            // Our own package is always installed; treat an odd answer as nothing to update.
            return false;
        }
    }
}
