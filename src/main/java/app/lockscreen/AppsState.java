/*
 * Snapshot of the launcher's app list, with derived views built once in the constructor: visible
 * drops entries marked hidden, and byPackage indexes every entry by app key in list order.
 * findByKey is a map lookup. findByPackage scans the full list by package name, preferring a
 * non-work-profile entry and then accepting any entry, and skips the settings entry in both
 * passes. Equality and hashing use only all and favorites, since the other two fields are derived
 * from all.
 */
package app.lockscreen;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AppsState {
    /**
     * Full list of AppEntry, hidden ones included; visible and byPackage are computed from it once
     * and are not rebuilt if its contents change later.
     */
    public final List all;
    public final List favorites;
    public final ArrayList visible;
    public final LinkedHashMap byPackage;

    public AppsState(List all, List favorites) {
        Intrinsics.checkNotNullParameter(all, "all");
        Intrinsics.checkNotNullParameter(favorites, "favorites");
        this.all = all;
        this.favorites = favorites;
        Iterable entries = this.all;
        ArrayList visibleEntries = new ArrayList();
        for (Object element : entries) {
            AppEntry entry = (AppEntry) element;
            if (!entry.isHidden) {
                visibleEntries.add(element);
            }
        }
        this.visible = visibleEntries;
        // Presizes the map from the list size, or from 10 when the size is unknown, through the
        // Kotlin helper, with a floor of 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        LinkedHashMap entriesByKey = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object element : entries) {
            AppEntry entry = (AppEntry) element;
            // If two entries share a key, the later one overwrites the earlier, and the
            // LinkedHashMap keeps the first one's insertion position.
            entriesByKey.put(entry.app.key, element);
        }
        this.byPackage = entriesByKey;
    }

    public final AppEntry findByKey(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Returns null when no entry has this key.
        return (AppEntry) this.byPackage.get(key);
    }

    public final AppEntry findByPackage(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Iterable entries = this.all;
        Object first = null;
        Iterator iterator = entries.iterator();
        // Prefer the main-profile entry over work-profile copies.
        while (true) {
            if (iterator.hasNext()) {
                Object element = iterator.next();
                AppEntry candidate = (AppEntry) element;
                if (Intrinsics.areEqual(candidate.app.packageName, packageName) &&
                        !candidate.app.isWorkProfile && !candidate.isSettingsApp()) {
                    first = element;
                    break;
                }
            } else break;
        }
        AppEntry entry = (AppEntry) first;
        // The second pass runs only when no main-profile match exists; for example, a package
        // installed only in the work profile is found here.
        if (entry == null) {
            Object fallback = null;
            Iterator fallbackIterator = entries.iterator();
            while (true) {
                if (fallbackIterator.hasNext()) {
                    Object element = fallbackIterator.next();
                    AppEntry candidate = (AppEntry) element;
                    if (Intrinsics.areEqual(candidate.app.packageName, packageName) && !candidate.isSettingsApp()) {
                        fallback = element;
                        break;
                    }
                } else break;
            }
            // Null when no entry other than the settings entry has this package name.
            return (AppEntry) fallback;
        }
        return entry;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppsState)) return false;
        AppsState typedOther = (AppsState) other;
        if (!Intrinsics.areEqual(all, typedOther.all)) return false;
        if (!Intrinsics.areEqual(favorites, typedOther.favorites)) return false;
        return true;
    }

    public final int hashCode() {
        int result = all.hashCode();
        result = result * 31 + favorites.hashCode();
        return result;
    }

    public final String toString() {
        return "AppsState(all=" + all + ", favorites=" + favorites + ")";
    }
}
