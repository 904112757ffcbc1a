// Compose stand-in: the key adapter of LazyListScope.items(list, key) (readable name): invoke(index) is key(list[index]).
package bindings;

public final class BoundLambda extends composestandin.ItemKey {
    public BoundLambda(Object key, int kind, java.util.List list) {
        super(key, kind, list);
    }
}
