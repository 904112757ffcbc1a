// Stand-in for kotlin.collections.AbstractList (readable name): is the real one (abstract get and getSize).
package collections;

public abstract class AbstractList<E> extends kotlin.collections.AbstractList<E> {
    protected AbstractList() {
        super();
    }
}
