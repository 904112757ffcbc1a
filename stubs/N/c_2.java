// Stand-in for kotlinx.collections.immutable's PersistentHashMap (short name): a read-only map over a trie root (d)
// with its size (e); changes go through a builder.
package N;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public class c_2 extends AbstractMap<Object, Object> {
    public final TrieNode d;
    public final int e;

    public c_2(TrieNode root, int size) {
        this.d = root;
        this.e = size;
    }

    @Override
    public int size() {
        return e;
    }

    @Override
    public boolean containsKey(Object key) {
        return d.d(key == null ? 0 : key.hashCode(), 0, key);
    }

    @Override
    public Object get(Object key) {
        return d.g(key == null ? 0 : key.hashCode(), 0, key);
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.unmodifiableMap(d.map).entrySet();
    }
}
