/*
 * Forwards every LauncherApps package event to the owner's reload and ignores the package names,
 * user and replacing flag, so any change in any profile triggers a full reload. Events arrive on
 * the main looper given at registration, and each reload cancels the previous reload's job.
 */
package app.launcher;

import android.content.pm.LauncherApps;
import android.os.UserHandle;

public final class PackageChangeCallback extends LauncherApps.Callback {
    public final AppLauncherManager owner;

    public PackageChangeCallback(AppLauncherManager owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onPackageAdded(String packageName, UserHandle user) {
        owner.reload();
    }

    @Override
    public final void onPackageChanged(String packageName, UserHandle user) {
        owner.reload();
    }

    @Override
    public final void onPackageRemoved(String packageName, UserHandle user) {
        owner.reload();
    }

    @Override
    public final void onPackagesAvailable(String[] packageNames, UserHandle user, boolean isReplacing) {
        owner.reload();
    }

    @Override
    public final void onPackagesUnavailable(String[] packageNames, UserHandle user, boolean isReplacing) {
        owner.reload();
    }
}
