// Compose stand-in: PersistentCompositionLocalHashMap (short name): the persistent map of composition locals to
// their value holders; app.persistent.PersistentHashMapBuilder changes it.
package Q;

public final class d_2 extends N.c_2 {
    public static final d_2 EMPTY = new d_2(N.TrieNode.e, 0);

    public d_2(N.TrieNode root, int size) {
        super(root, size);
    }
}
