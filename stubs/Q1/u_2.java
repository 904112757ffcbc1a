// Stand-in for kotlin.collections.EmptyMap under a short name: the shared read-only empty map.
package Q1;

import java.util.Collections;
import java.util.Set;

public final class u_2 extends java.util.AbstractMap implements java.io.Serializable {
    public static final u_2 d = new u_2();

    private u_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
