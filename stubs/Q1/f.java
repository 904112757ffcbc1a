// Stand-in for kotlin.collections.AbstractMap under a short name: is the real one.
package Q1;

public abstract class f<K, V> extends kotlin.collections.AbstractMap<K, V> {
    protected f() {
        super();
    }
}
