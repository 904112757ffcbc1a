package app.launcher;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

// Sorts newest notifications first (order 0) or app usages by descending time (any other order).
public final class SortComparator implements Comparator {
    /**
     * 0 compares `FilteredNotification` times; every other value compares `AppUsage` times.
     */
    public final int order;

    public SortComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (order) {
            case 0:
                // Arguments are swapped for descending order.
                return ComparisonsKt.compareValues(((FilteredNotification) o2).time, ((FilteredNotification) o1).time);
            default:
                return ComparisonsKt.compareValues(((AppUsage) o2).timeMs, ((AppUsage) o1).timeMs);
        }
    }
}
