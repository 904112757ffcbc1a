// Stand-in for a Compose UI helper under a readable name (ui-core): lazyItems.
package helpers;

public final class Helpers {
    private Helpers() {
    }

    // Compose UI member (ui-core): an app list's items: each item composes itemContent (`LazyItemScope.(T) -> Unit`)
    // in a row whose click hands the item to onItemClick.
    public static void lazyItems(Object scope, java.util.List items, Object itemContent, boolean unused, Object onItemClick) {
        kotlin.jvm.functions.Function4 content = (itemScope, index, composer, changed) -> {
            Object item = items.get(((Number) index).intValue());
            Object click = onItemClick == null ? null : (kotlin.jvm.functions.Function0) () -> {
                composestandin.Callbacks.call(onItemClick, item);
                return kotlin.Unit.INSTANCE;
            };
            composestandin.Node row = composestandin.Ui.open("Row", androidx.compose.foundation.ClickableKt.clickable(null, true, click));
            row.mergeDescendants = true;
            ((kotlin.jvm.functions.Function4) itemContent).invoke(itemScope, item, composer, 0);
            composestandin.Ui.close();
            return kotlin.Unit.INSTANCE;
        };
        ((s.f) scope).items(items.size(), null, content);
    }
}
