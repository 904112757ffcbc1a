// Stand-in for kotlinx.collections.immutable's TrieNode (persistent hash map node). One node holds all entries in
// insertion order; a node owned by the builder's current token changes in place, any other is copied first, so
// maps built before stay as they were.
package N;

import app.persistent.PersistentHashMapBuilder;

import java.util.LinkedHashMap;

public final class TrieNode {
    public static final TrieNode e = new TrieNode(new LinkedHashMap<>(), null);

    public final LinkedHashMap<Object, Object> map;
    private final P.b_2 owner;

    TrieNode(LinkedHashMap<Object, Object> map, P.b_2 owner) {
        this.map = map;
        this.owner = owner;
    }

    /** This node if the builder owns it, else a copy the builder owns. */
    private TrieNode writable(PersistentHashMapBuilder builder) {
        P.b_2 token = builder.getMutationToken();
        return owner == token ? this : new TrieNode(new LinkedHashMap<>(map), token);
    }

    /** containsKey */
    public final boolean d(int hash, int shift, Object key) {
        return map.containsKey(key);
    }

    /** get */
    public final Object g(int hash, int shift, Object key) {
        return map.get(key);
    }

    /** mutablePut: the old value goes to the builder's removedValue; a new key grows the size. */
    public final TrieNode l(int hash, Object key, Object value, int shift, PersistentHashMapBuilder builder) {
        if (map.containsKey(key)) {
            Object old = map.get(key);
            builder.setRemovedValue(old);
            if (old == value) {
                return this;
            }
            TrieNode node = writable(builder);
            node.map.put(key, value);
            return node;
        }
        TrieNode node = writable(builder);
        node.map.put(key, value);
        builder.updateSize(builder.size() + 1);
        return node;
    }

    /** mutablePutAll: the other node's entries win; counter counts the keys both hold. */
    public final TrieNode m(TrieNode other, int shift, P.a_2 counter, PersistentHashMapBuilder builder) {
        if (other == this) {
            counter.a += map.size();
            return this;
        }
        TrieNode node = writable(builder);
        for (java.util.Map.Entry<Object, Object> entry : other.map.entrySet()) {
            if (node.map.containsKey(entry.getKey())) {
                counter.a++;
            }
            node.map.put(entry.getKey(), entry.getValue());
        }
        return node;
    }

    /** mutableRemove(key): the removed value goes to removedValue; null when the node is left empty. */
    public final TrieNode n(int hash, Object key, int shift, PersistentHashMapBuilder builder) {
        if (!map.containsKey(key)) {
            return this;
        }
        TrieNode node = writable(builder);
        builder.setRemovedValue(node.map.remove(key));
        builder.updateSize(builder.size() - 1);
        return node.map.isEmpty() ? null : node;
    }

    /** mutableRemove(key, value): only when the key holds that value; null when the node is left empty. */
    public final TrieNode o(int hash, Object key, Object value, int shift, PersistentHashMapBuilder builder) {
        if (!map.containsKey(key) || !java.util.Objects.equals(map.get(key), value)) {
            return this;
        }
        TrieNode node = writable(builder);
        node.map.remove(key);
        builder.updateSize(builder.size() - 1);
        return node.map.isEmpty() ? null : node;
    }
}
