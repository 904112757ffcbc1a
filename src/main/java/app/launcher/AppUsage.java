/*
 * Value record for one package's accumulated foreground milliseconds and launch count within a
 * day, compared and hashed on all three fields.
 */
package app.launcher;

public final class AppUsage {
    public final String packageName;
    public final long timeMs;
    /**
     * DayUsageLoader counts only starts at or after midnight of the day; the value is 0 when none
     * were seen.
     */
    public final int launches;

    public AppUsage(String packageName, long timeMs, int launches) {
        this.packageName = packageName;
        this.timeMs = timeMs;
        this.launches = launches;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppUsage)) {
            return false;
        }
        AppUsage other = (AppUsage) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(packageName, other.packageName)) {
            return false;
        }
        if (timeMs != other.timeMs) {
            return false;
        }
        return launches == other.launches;
    }

    @Override
    public final int hashCode() {
        // Folds packageName, then timeMs, then launches, the same fields that equals checks.
        int hash = B.m_2.c(packageName.hashCode() * 31, 31, timeMs);
        return Integer.hashCode(launches) + hash;
    }

    @Override
    public final String toString() {
        return "AppUsage(packageName=" + packageName + ", timeMs=" + timeMs + ", launches=" + launches + ")";
    }
}
