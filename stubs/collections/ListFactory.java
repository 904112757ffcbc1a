// Stand-in for kotlin.collections.CollectionsKt.listOf (another readable name): hands on to it.
package collections;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
