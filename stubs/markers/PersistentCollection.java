// Stand-in for kotlinx.collections.immutable.PersistentCollection (readable name): a read-only collection marker.
package markers;

public interface PersistentCollection<E> extends java.util.Collection<E> {
}
