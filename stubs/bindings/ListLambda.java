// Compose stand-in: the contentType adapter of LazyListScope.items(list): every item has the same (null) type.
package bindings;

public final class ListLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final java.util.List list;

    public ListLambda(int kind, java.util.List list) {
        super(1);
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
