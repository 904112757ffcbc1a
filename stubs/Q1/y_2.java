// Stand-in for kotlin.collections.SetsKt plus/minus of one element under a short name: hands on to them.
package Q1;

import java.util.Set;

public final class y_2 {
    private y_2() {
    }

    /** minus: a copy without the element. */
    public static Set Y(Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    /** plus: a copy with the element. */
    public static Set Z(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
