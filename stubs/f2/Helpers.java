// Stand-in for stdlib helpers (readable name): CollectionsKt.listOf(element) and CoroutineContext.plus.
package f2;

import java.util.List;

public final class Helpers {
    private Helpers() {
    }

    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** CoroutineContext.plus: the two contexts combined, the right one winning on equal keys. */
    public static T1.CoroutineContextHolder plus(kotlin.coroutines.CoroutineContext left, kotlin.coroutines.CoroutineContext right) {
        return new T1.CoroutineContextHolder(left.plus(right));
    }
}
