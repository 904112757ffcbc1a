/*
 * Value for one date holding the total foreground milliseconds and the AppUsage list. equals and
 * hashCode use only these three fields and leave out the index, since it is derived from the list.
 */
package app.launcher;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

// `appsByPackage` indexes `apps` by package name, built once when the instance is created.
public final class DayUsage {
    public final LocalDate date;
    /**
     * DayUsageLoader sets this to the sum of the listed apps' times.
     */
    public final long totalMs;
    public final List apps;
    public final LinkedHashMap appsByPackage;

    public DayUsage(LocalDate date, long totalMs, List apps) {
        this.date = date;
        this.totalMs = totalMs;
        this.apps = apps;
        // Sizes the map so it need not grow: for 5 apps mapCapacity gives 7, which is raised to
        // the floor of 16; larger lists get roughly their size divided by 0.75.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(apps, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap index = new LinkedHashMap<>(initialCapacity);
        Iterator iterator = apps.iterator();
        while (iterator.hasNext()) {
            Object app = iterator.next();
            // If two entries share a package name, the later one replaces the earlier in the
            // index, though the key keeps its first insertion position.
            index.put(((AppUsage) app).packageName, app);
        }
        appsByPackage = index;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DayUsage)) {
            return false;
        }
        DayUsage other = (DayUsage) o;
        if (!Intrinsics.areEqual(date, other.date)) {
            return false;
        }
        if (totalMs != other.totalMs) {
            return false;
        }
        if (!Intrinsics.areEqual(apps, other.apps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = B.m_2.c(date.hashCode() * 31, 31, totalMs);
        return apps.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "DayUsage(date=" + date + ", totalMs=" + totalMs + ", apps=" + apps + ")";
    }
}
