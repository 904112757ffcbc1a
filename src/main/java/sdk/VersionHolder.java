package sdk;

import android.os.Build;

/** The platform's API level, read once. */
public final class VersionHolder {
    /**
     * Read once at class initialisation; SDK_INT does not change while the process runs.
     */
    public static final Integer SDK_VERSION = Integer.valueOf(Build.VERSION.SDK_INT);

    private VersionHolder() {
    }
}
