// Stand-in for kotlin.collections.CollectionsKt (list members) under a short name: hands on to it; where the
// callers hold an ArrayList, the ArrayList the stdlib builds is returned as such.
package Q1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class l_2 {
    private l_2() {
    }

    /** firstOrNull: the first element, or null for an empty list. */
    public static Object F0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** minus: a copy without the first occurrence of the element. */
    public static ArrayList K0(Iterable iterable, Object element) {
        ArrayList result = new ArrayList();
        boolean removed = false;
        for (Object item : iterable) {
            if (!removed && kotlin.jvm.internal.Intrinsics.areEqual(item, element)) {
                removed = true;
            } else {
                result.add(item);
            }
        }
        return result;
    }

    /** plus: a copy of the collection followed by the elements. */
    public static ArrayList L0(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        kotlin.collections.CollectionsKt.addAll(result, elements);
        return result;
    }

    /** plus: a copy of the collection followed by the element. */
    public static ArrayList M0(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /** sortedWith: a sorted copy (stable). */
    public static List N0(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toList: a read-only copy. */
    public static List Q0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** toMutableList: a new ArrayList with the elements. */
    public static ArrayList R0(Collection collection) {
        return new ArrayList(collection);
    }
}
