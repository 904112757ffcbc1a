// Compose stand-in: LazyListScope of a settings page (readable name; values are composestandin.Lazy).
package pages;

public interface PageScope extends s.f {
    static void item(PageScope scope, Object key, Object content, int defaults) {
        scope.item(key, content);
    }
}
