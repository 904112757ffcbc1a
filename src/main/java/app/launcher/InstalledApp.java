/*
 * Value object for one launchable app entry under a user profile, with equality, hashing and text
 * form built from the six constructor fields. The mutable isSystem flag is left out of equals,
 * hashCode and toString, so two entries that differ only in that flag compare equal and hash
 * alike.
 */
package app.launcher;

import android.content.ComponentName;
import android.os.UserHandle;
import kotlin.jvm.internal.Intrinsics;

public final class InstalledApp {
    public final String key;
    public final String label;
    public final String packageName;
    public final ComponentName component;
    public final UserHandle user;
    public final boolean isWorkProfile;
    /** A system app (cannot be uninstalled); set by the loader, outside equality. */
    public boolean isSystem;

    /**
     * Only key is null-checked here, but hashCode calls hashCode on label, packageName, component
     * and user directly, so those must be non-null before the object is hashed.
     */
    public InstalledApp(String key, String label, String packageName, ComponentName component, UserHandle user, boolean isWorkProfile) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.label = label;
        this.packageName = packageName;
        this.component = component;
        this.user = user;
        this.isWorkProfile = isWorkProfile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstalledApp)) {
            return false;
        }
        InstalledApp installedApp = (InstalledApp) other;
        // Intrinsics.areEqual treats two nulls as equal, so equals itself tolerates null fields
        // that hashCode would reject.
        if (!Intrinsics.areEqual(this.key, installedApp.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, installedApp.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, installedApp.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.component, installedApp.component)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, installedApp.user)) {
            return false;
        }
        return this.isWorkProfile == installedApp.isWorkProfile;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, as
        // ((((key·31+label)·31+packageName)·31+component)·31+user)·31+isWorkProfile, letting int
        // overflow wrap.
        int hashCode = this.key.hashCode() * 31;
        return Boolean.hashCode(this.isWorkProfile) + ((this.user.hashCode() + ((this.component.hashCode() + ((this.packageName.hashCode() + ((this.label.hashCode() + hashCode) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "InstalledApp(key=" + this.key + ", label=" + this.label + ", packageName=" + this.packageName + ", component=" + this.component + ", user=" + this.user + ", isWorkProfile=" + this.isWorkProfile + ")";
    }
}
