// Compose stand-in: LazyListScope (readable name; values are composestandin.Lazy).
package lazy;

public interface LazyListScope extends s.f {
    static void item$default(LazyListScope scope, Object key, Object content, int defaults) {
        scope.item(key, content);
    }
}
