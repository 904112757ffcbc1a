// Compose stand-in: the key adapter of LazyListScope.items(list, key) (readable name): invoke(index) is key(list[index]).
package common;

public final class CompositeFunction extends composestandin.ItemKey {
    public CompositeFunction(Object key, int kind, java.util.List list) {
        super(key, kind, list);
    }
}
