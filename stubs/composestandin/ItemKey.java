// Compose stand-in: the key function of LazyListScope.items(list, key): invoke(index) is key(list[index]).
package composestandin;

public class ItemKey extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Object key;
    public final int kind;
    public final java.util.List list;

    public ItemKey(Object key, int kind, java.util.List list) {
        super(1);
        this.key = key;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return ((kotlin.jvm.functions.Function1) key).invoke(list.get(((Number) index).intValue()));
    }
}
