// Stand-in for kotlin.collections.CollectionsKt's plus and take (readable name, count first): hands on to them.
package Q1;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List plus(List first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection) first, second);
    }

    public static List take(int count, List list) {
        return kotlin.collections.CollectionsKt.take(list, count);
    }
}
