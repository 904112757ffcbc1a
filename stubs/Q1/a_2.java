// Stand-in for kotlin.collections.AbstractCollection under a short name: is the real one.
package Q1;

public abstract class a_2<E> extends kotlin.collections.AbstractCollection<E> {
    protected a_2() {
        super();
    }
}
