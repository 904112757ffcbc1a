/*
 * Immutable value describing one launcher app row: the installed app, its display label, five
 * per-app flags and an optional minute limit. Equality and hashing cover all eight fields, so two
 * entries differ whenever any flag or the limit changes. isSettingsApp recognises the launcher's
 * own settings entry by its fixed key.
 */
package app.lockscreen;

import app.launcher.InstalledApp;

import kotlin.jvm.internal.Intrinsics;

public final class AppEntry {
    public final InstalledApp app;
    public final String label;
    public final boolean isFavorite;
    public final boolean isHidden;
    public final boolean isDistracting;
    /**
     * Null means no limit is set; equals treats null as a distinct value, and hashCode hashes it
     * as 0.
     */
    public final Integer limitMinutes;
    public final boolean notificationsFiltered;
    public final boolean isRenamed;

    public AppEntry(InstalledApp app, String label, boolean isFavorite, boolean isHidden,
                    boolean isDistracting, Integer limitMinutes,
                    boolean notificationsFiltered, boolean isRenamed) {
        // Only label is null-checked here, but hashCode and isSettingsApp dereference app without
        // a check, so app must be non-null as well.
        Intrinsics.checkNotNullParameter(label, "label");
        this.app = app;
        this.label = label;
        this.isFavorite = isFavorite;
        this.isHidden = isHidden;
        this.isDistracting = isDistracting;
        this.limitMinutes = limitMinutes;
        this.notificationsFiltered = notificationsFiltered;
        this.isRenamed = isRenamed;
    }

    /**
     * Compares the key rather than the package name, because the settings entry built in
     * LauncherActionRunner carries the launcher's own package name.
     */
    public final boolean isSettingsApp() {
        return Intrinsics.areEqual(app.key, "beltara:settings");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppEntry)) return false;
        AppEntry typedOther = (AppEntry) o;
        if (!Intrinsics.areEqual(app, typedOther.app)) return false;
        if (!Intrinsics.areEqual(label, typedOther.label)) return false;
        if (isFavorite != typedOther.isFavorite) return false;
        if (isHidden != typedOther.isHidden) return false;
        if (isDistracting != typedOther.isDistracting) return false;
        if (!Intrinsics.areEqual(limitMinutes, typedOther.limitMinutes)) return false;
        if (notificationsFiltered != typedOther.notificationsFiltered) return false;
        return isRenamed == typedOther.isRenamed;
    }

    @Override
    public final int hashCode() {
        // Combines fields in the same order equals checks them, multiplying by 31 before each
        // addition; for two fields this gives hash(app) * 31 + hash(label).
        int result = app.hashCode();
        result = result * 31 + label.hashCode();
        result = result * 31 + Boolean.hashCode(isFavorite);
        result = result * 31 + Boolean.hashCode(isHidden);
        result = result * 31 + Boolean.hashCode(isDistracting);
        result = result * 31 + (limitMinutes == null ? 0 : limitMinutes.hashCode());
        result = result * 31 + Boolean.hashCode(notificationsFiltered);
        result = result * 31 + Boolean.hashCode(isRenamed);
        return result;
    }

    @Override
    public final String toString() {
        return "AppEntry(app=" + app + ", label=" + label + ", isFavorite=" + isFavorite + ", isHidden=" + isHidden + ", isDistracting=" + isDistracting + ", limitMinutes=" + limitMinutes + ", notificationsFiltered=" + notificationsFiltered + ", isRenamed=" + isRenamed + ")";
    }
}
