/*
 * Value for one saved notification, holding an identity key, package, title, text and a time used
 * for ordering; it is compared on all five fields.
 */
package app.launcher;

public final class FilteredNotification {
    /**
     * NotificationLoader keeps only the first entry per key when merging.
     */
    public final String key;
    public final String packageName;
    public final String title;
    public final String text;
    /**
     * SortComparator order 0 places larger times first.
     */
    public final long time;

    public FilteredNotification(String key, String packageName, String title, String text, long time) {
        this.key = key;
        this.packageName = packageName;
        this.title = title;
        this.text = text;
        this.time = time;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FilteredNotification)) {
            return false;
        }
        FilteredNotification other = (FilteredNotification) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(packageName, other.packageName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        return time == other.time;
    }

    @Override
    public final int hashCode() {
        // Computes ((((key·31 + package)·31 + title)·31 + text)·31) + Long.hashCode(time) from
        // each field's hash. Every string must therefore be non-null; NotificationLoader's
        // getString and optString calls meet this, with optString giving "" for a missing title or
        // text.
        int hash = key.hashCode() * 31;
        int hash1 = (packageName.hashCode() + hash) * 31;
        int hash2 = (title.hashCode() + hash1) * 31;
        int hash3 = (text.hashCode() + hash2) * 31;
        return Long.hashCode(time) + hash3;
    }

    @Override
    public final String toString() {
        return "FilteredNotification(key=" + key + ", packageName=" + packageName + ", title=" + title + ", text="
                + text + ", time=" + time + ")";
    }
}
