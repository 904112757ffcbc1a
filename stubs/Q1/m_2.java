// Stand-in for kotlin.collections.CollectionsKt (lastIndex, listOf) under a short name: hands on to it.
package Q1;

import java.util.List;

public final class m_2 {
    private m_2() {
    }

    /** lastIndex: size - 1. */
    public static int v0(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg): a read-only list of the elements. */
    public static List w0(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
