package compat;

import android.os.Build;

/** Whether the platform text features of API 29 and later are there. */
public final class VersionChecks {
    private VersionChecks() {
    }

    public static boolean isSupported() {
        // API 29 is Android 10; false on anything older.
        return Build.VERSION.SDK_INT >= 29;
    }
}
