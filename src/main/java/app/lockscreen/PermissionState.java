/*
 * Immutable snapshot of six flags: default launcher, usage access, accessibility, notification
 * access, whether grayscale can be used, and whether it is on. Equality compares every flag, so a
 * change in any one of them makes a new snapshot unequal to the old one.
 */
package app.lockscreen;

public final class PermissionState {

    public final boolean isDefaultLauncher;
    public final boolean usageAccess;
    public final boolean accessibility;
    public final boolean notificationAccess;
    /**
     * grayscaleOn is stored separately from grayscaleAvailable, and nothing here requires it to be
     * false when grayscale is unavailable.
     */
    public final boolean grayscaleAvailable;
    public final boolean grayscaleOn;

    public PermissionState(boolean isDefaultLauncher, boolean usageAccess, boolean accessibility, boolean notificationAccess, boolean grayscaleAvailable, boolean grayscaleOn) {
        this.isDefaultLauncher = isDefaultLauncher;
        this.usageAccess = usageAccess;
        this.accessibility = accessibility;
        this.notificationAccess = notificationAccess;
        this.grayscaleAvailable = grayscaleAvailable;
        this.grayscaleOn = grayscaleOn;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PermissionState)) return false;
        PermissionState typedOther = (PermissionState) other;
        if (isDefaultLauncher != typedOther.isDefaultLauncher) return false;
        if (usageAccess != typedOther.usageAccess) return false;
        if (accessibility != typedOther.accessibility) return false;
        if (notificationAccess != typedOther.notificationAccess) return false;
        if (grayscaleAvailable != typedOther.grayscaleAvailable) return false;
        if (grayscaleOn != typedOther.grayscaleOn) return false;
        return true;
    }

    /**
     * Each step multiplies by 31 and adds the next flag's Boolean.hashCode, which is 1231 for true
     * and 1237 for false; with only the first two flags, true then false gives 1231 * 31 + 1237 =
     * 39398.
     */
    public final int hashCode() {
        int result = Boolean.hashCode(isDefaultLauncher);
        result = result * 31 + Boolean.hashCode(usageAccess);
        result = result * 31 + Boolean.hashCode(accessibility);
        result = result * 31 + Boolean.hashCode(notificationAccess);
        result = result * 31 + Boolean.hashCode(grayscaleAvailable);
        result = result * 31 + Boolean.hashCode(grayscaleOn);
        return result;
    }

    public final String toString() {
        return "PermissionState(isDefaultLauncher=" + isDefaultLauncher + ", usageAccess=" + usageAccess + ", accessibility=" + accessibility + ", notificationAccess=" + notificationAccess + ", grayscaleAvailable=" + grayscaleAvailable + ", grayscaleOn=" + grayscaleOn + ")";
    }

}
