/*
 * Collects edits to a trie-backed map and turns them back into a d_2 snapshot, starting from the
 * snapshot's d as root and its e as size. Each mutating call hands this builder to the root node.
 * put and removeNode then return removedValue, and remove(key, value) compares mapSize before and
 * after. build wraps the current root in a new snapshot only when root is no longer the snapshot's
 * own root.
 */
package app.persistent

import I.Y0_2
import I.q0
import N.TrieNode
import N.c_2
import N.f
import N.i_2
import P.a_2
import P.b_2
import Q.d_2

class PersistentHashMapBuilder(map: d_2) : AbstractMutableMap<Any?, Any?>() {

    /**
     * Cleared before each put and removeNode, and returned as their result once the node call is
     * done.
     */
    var removedValue: Any? = null
    var modCount: Int = 0
    var mutationToken: b_2 = b_2()
    var root: TrieNode = map.d
    private var mapSize: Int = map.e
    private var persistentMap: d_2 = map

    override fun remove(key: Any?, value: Any?): Boolean {
        val oldSize = mapSize
        // A null node result is replaced by TrieNode.e, so root is never null. Success is judged
        // only by mapSize differing after the call.
        root = root.o(key.hashCode(), key, value, 0, this) ?: TrieNode.e
        return oldSize != mapSize
    }

    override fun remove(key: Any?): Any? {
        if (key !is q0) return null
        return removeNode(key)
    }

    fun build(): d_2 {
        // This is an identity check: if root has not changed since the last build, the earlier
        // snapshot object is returned again and mutationToken is kept.
        if (root !== persistentMap.d) {
            mutationToken = b_2()
            persistentMap = d_2(root, mapSize)
        }
        return persistentMap
    }

    fun containsNode(key: Any?): Boolean = root.d(key.hashCode(), 0, key)

    fun getNode(key: Any?): Any? = root.g(key.hashCode(), 0, key)

    override fun clear() {
        root = TrieNode.e
        updateSize(0)
    }

    override fun containsKey(key: Any?): Boolean {
        if (key !is q0) return false
        return containsNode(key)
    }

    override fun containsValue(value: Any?): Boolean {
        if (value !is Y0_2) return false
        return super.containsValue(value)
    }

    fun removeNode(key: Any?): Any? {
        removedValue = null
        root = root.n(key.hashCode(), key, 0, this) ?: TrieNode.e
        return removedValue
    }

    /**
     * Every size change goes through here, so modCount rises once per change. clear bumps it even
     * when the map was already empty.
     */
    fun updateSize(size: Int) {
        mapSize = size
        modCount++
    }

    override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>>
        get() = f(0, this)

    override fun get(key: Any?): Any? {
        if (key !is q0) return null
        return getNode(key)
    }

    override fun getOrDefault(key: Any?, defaultValue: Any?): Any? {
        if (key !is q0) return defaultValue
        return super.getOrDefault(key, defaultValue)
    }

    override val keys: MutableSet<Any?>
        get() = f(1, this)

    override fun put(key: Any?, value: Any?): Any? {
        removedValue = null
        root = root.l(key.hashCode(), key, value, 0, this)
        return removedValue
    }

    override fun putAll(from: Map<out Any?, Any?>) {
        // Only a c_2, or another builder after it is built, takes the bulk trie path. Any other
        // map falls back to entry-by-entry put.
        val other: c_2? = from as? c_2 ?: (from as? PersistentHashMapBuilder)?.build()
        if (other != null) {
            // the counter receives the number of keys present in both maps
            val counter = a_2()
            counter.a = 0
            val oldSize = mapSize
            root = root.m(other.d, 0, counter, this)
            // Shared keys are counted once: 3 keys here and 2 in other, with 1 shared, gives 2 + 3
            // - 1 = 4.
            val newSize = other.e + oldSize - counter.a
            // When the size is unchanged, for instance because every incoming key was already
            // present, modCount is not bumped.
            if (oldSize != newSize) {
                updateSize(newSize)
            }
        } else {
            super.putAll(from)
        }
    }

    override val size: Int
        get() = mapSize

    override val values: MutableCollection<Any?>
        get() = i_2(this)
}
