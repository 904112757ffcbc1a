// Stand-in for kotlin.collections.CollectionsKt (firstOrNull, take; readable name, count first): hands on to it.
package collections;

import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static List take(int count, Iterable iterable) {
        return kotlin.collections.CollectionsKt.take(iterable, count);
    }
}
