// Compose stand-in: the small material widgets the compiled files call under other classes' names: TextButton, Tab,
// IconButton, a dialog's header and button row, LazyListScope.items(list).
package composestandin;

public final class Widgets {
    private Widgets() {
    }

    /** TextButton(onClick) { Text(text) } with defaults (bit 4: modifier left out, bit 8: enabled left out). */
    public static void textButton(String text, Object onClick, Object modifier, boolean enabled, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        Node node = Ui.leaf("Button", (defaults & 4) != 0 ? null : modifier);
        node.text = text;
        node.mergeDescendants = true;
        node.disabled = !on;
        if (on && onClick != null) {
            node.onClick = () -> Callbacks.call(onClick);
        }
    }

    /** Tab(text, onClick): a clickable tab with its label. */
    public static void tab(String text, Object onClick, Object modifier) {
        Node node = Ui.leaf("Tab", modifier);
        node.text = text;
        node.mergeDescendants = true;
        if (onClick != null) {
            node.onClick = () -> Callbacks.call(onClick);
        }
    }

    /** IconButton { Icon(icon, label) } */
    public static void iconButton(Object icon, String label, boolean enabled, Object onClick) {
        Node node = Ui.leaf("IconButton", null);
        // A null label falls back to the icon's string here; in Compose an Icon with a null
        // description has none.
        node.contentDescription = label != null ? label : String.valueOf(icon);
        node.mergeDescendants = true;
        node.disabled = !enabled;
        if (enabled && onClick != null) {
            node.onClick = () -> Callbacks.call(onClick);
        }
    }

    /** A dialog's title and its message (none when null). */
    public static void dialogHeader(String title, String message) {
        Ui.leaf("Text", null).text = title;
        if (message != null) {
            Ui.leaf("Text", null).text = message;
        }
    }

    /** A row of a dialog's buttons: content composes in it. */
    public static void buttonRow(Object content, Object composer) {
        Ui.layout("Row", null, composer, content, r.u_2.a);
    }

    /** LazyListScope.items(list, key, itemContent): itemContent is `LazyItemScope.(Int) -> Unit` (Function4). */
    public static void lazyItems(Object scope, java.util.List items, Object itemContent, Object key) {
        Object keyOfIndex = key instanceof kotlin.jvm.functions.Function1
                ? (kotlin.jvm.functions.Function1<Object, Object>) index -> ((kotlin.jvm.functions.Function1) key).invoke(items.get(((Number) index).intValue()))
                : null;
        ((s.f) scope).items(items.size(), keyOfIndex, itemContent);
    }
}
