// Stand-in for kotlin.collections.EmptyList (readable name): the shared read-only empty list; Q1.t_2.d is this object.
package collections;

import java.util.RandomAccess;

public final class EmptyItems extends java.util.AbstractList implements RandomAccess, java.io.Serializable, Q1.t_2 {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
