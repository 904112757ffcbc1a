// Compose stand-in: the key adapter of LazyListScope.items(list, key) (short name): invoke(index) is key(list[index]).
package B;

public final class O_2 extends composestandin.ItemKey {
    public O_2(Object key, int kind, java.util.List list) {
        super(key, kind, list);
    }
}
