package text.layout;

import android.content.pm.PackageInstaller;

/**
 * API 31 install session settings: an update of this app needs no user action.
 */
public final class SessionParamsCompat {
    /**
     * Call only on API 31 and later, where setRequireUserAction exists.
     */
    public static final void applyApi31(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
    }
}
