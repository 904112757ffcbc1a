// Stand-in for kotlin.collections.CollectionsKt's plus (readable name): hands on to it.
package Q1;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List plus(List first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection) first, second);
    }
}
