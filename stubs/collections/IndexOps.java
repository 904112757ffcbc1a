// Stand-in for kotlin.collections.CollectionsKt.getLastIndex (readable name): hands on to it.
package collections;

import java.util.List;

public final class IndexOps {
    private IndexOps() {
    }

    public static int getLastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
