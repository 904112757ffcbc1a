// Compose stand-in: LazyListScope (short name): a() adds one item, b() a run of items (values are composestandin.Lazy).
package s;

public interface f {
    void item(Object key, Object content);

    void items(int count, Object key, Object content);

    /** item(key, contentType, content) with defaults */
    static void a(f scope, Object key, Object content, int defaults) {
        scope.item(key, content);
    }

    /** items(count, key, contentType, itemContent) */
    default void b(int count, Object key, Object contentType, Object content) {
        // contentType is dropped, unlike Compose, which uses it to reuse items.
        items(count, key, content);
    }

    /** items(count, key, contentType, itemContent) */
    default void items(int count, Object key, Object contentType, Object content) {
        items(count, key, content);
    }
}
