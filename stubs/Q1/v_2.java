// Stand-in for kotlin.collections.EmptySet under a short name: the shared read-only empty set.
package Q1;

import java.util.Collections;
import java.util.Iterator;

public final class v_2 extends java.util.AbstractSet implements java.io.Serializable {
    public static final v_2 d = new v_2();

    private v_2() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
