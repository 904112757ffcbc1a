// Compose stand-in: LazyListScope (readable name; values are composestandin.Lazy).
package lists;

public interface ListScope extends s.f {
    static void addItem(ListScope scope, Object key, Object content, int defaults) {
        scope.item(key, content);
    }

    /** items(count, key, contentType, itemContent) */
    default void addItems(int count, Object key, Object contentType, Object content) {
        items(count, key, content);
    }
}
