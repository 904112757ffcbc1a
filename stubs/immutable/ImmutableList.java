// Stand-in for kotlinx.collections.immutable.ImmutableList (readable name): a read-only list (get and getSize).
package immutable;

public abstract class ImmutableList<E> extends kotlin.collections.AbstractList<E> {
    protected ImmutableList() {
        super();
    }
}
