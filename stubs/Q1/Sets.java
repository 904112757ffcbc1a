// Stand-in for kotlin.collections.EmptySet (readable name): the same empty set as Q1.v_2.d.
package Q1;

import java.util.Set;

public final class Sets {
    public static final Set EMPTY_SET = v_2.d;

    private Sets() {
    }
}
