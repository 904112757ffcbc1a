// Compose stand-in: Modifier.clickable / combinedClickable / toggleable: fill the node's click, long click and
// toggle semantics (a clickable node merges its children's texts, as Compose's does).
package androidx.compose.foundation;

import composestandin.Mod;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static Mod clickable(Object modifier, boolean enabled, Object onClick) {
        return combinedClickable(modifier, enabled, onClick, null);
    }

    public static Mod combinedClickable(Object modifier, boolean enabled, Object onClick, Object onLongClick) {
        return Mod.act(modifier, "clickable", node -> {
            node.mergeDescendants = true;
            node.disabled = !enabled;
            if (enabled && onClick != null) {
                node.onClick = () -> composestandin.Callbacks.call(onClick);
            }
            if (enabled && onLongClick != null) {
                node.onLongClick = () -> composestandin.Callbacks.call(onLongClick);
            }
        });
    }

    /** toggleable(value, enabled, onValueChange): a click calls onValueChange(!value). */
    public static Mod toggleable(Object modifier, boolean value, boolean enabled, Object onValueChange) {
        return Mod.act(modifier, "toggleable", node -> {
            node.mergeDescendants = true;
            node.toggled = value;
            node.disabled = !enabled;
            if (enabled && onValueChange != null) {
                node.onClick = () -> composestandin.Callbacks.call(onValueChange, !value);
            }
        });
    }
}
