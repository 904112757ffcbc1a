// Compose stand-in: a layout node's semantics configuration, built from composestandin.Node's semantics fields.
package composestandin;

import app.semantics.SemanticsConfiguration;
import app.semantics.SemanticsProperties;
import java.util.Collections;
import java.util.Map;
import node.LayoutNode;

public final class Semantics {
    /** A dialog root's dismiss action (what back() calls). */
    public static final app.semantics.SemanticsPropertyKey<Object> DISMISS = new A0.u_2("Dismiss");

    private Semantics() {
    }

    /**
     * The node's semantics as properties: texts, value, toggle state and actions. Clickable and toggleable nodes
     * merge their descendants' semantics, as Compose's clickable does. Null when the node says nothing.
     */
    public static SemanticsConfiguration configurationOf(LayoutNode layoutNode) {
        if (!(layoutNode instanceof Node)) {
            return null;
        }
        Node node = (Node) layoutNode;
        if (!node.hasSemantics()) {
            return null;
        }
        SemanticsConfiguration config = new SemanticsConfiguration();
        if (node.text != null) {
            config.set(SemanticsProperties.Text, Collections.singletonList(node.text));
        }
        if (node.contentDescription != null) {
            config.set(SemanticsProperties.ContentDescription, Collections.singletonList(node.contentDescription));
        }
        if (node.editText != null) {
            config.set(SemanticsProperties.EditableText, node.editText);
        }
        if (node.toggled != null) {
            // Stores the node's Boolean here, whereas the ToggleableState property in Compose
            // holds the enum On, Off or Indeterminate.
            config.set(SemanticsProperties.ToggleableState, node.toggled);
        }
        if (node.onClick != null) {
            config.set(SemanticsProperties.OnClick, node.onClick);
        }
        if (node.onLongClick != null) {
            config.set(SemanticsProperties.OnLongClick, node.onLongClick);
        }
        if (node.onSetText != null) {
            config.set(SemanticsProperties.SetText, node.onSetText);
        }
        if (!node.pointerBlocks.isEmpty()) {
            config.set(SemanticsProperties.PointerInput, node.pointerBlocks);
        }
        if (node.focused) {
            config.set(SemanticsProperties.Focused, Boolean.TRUE);
        }
        if (node.disabled) {
            config.set(SemanticsProperties.Disabled, Boolean.TRUE);
        }
        if (node.selected) {
            config.set(SemanticsProperties.Selected, Boolean.TRUE);
        }
        for (Map.Entry<Object, Object> e : node.semantics.entrySet()) {
            if (e.getKey() instanceof app.semantics.SemanticsPropertyKey) {
                config.entries.put(e.getKey(), e.getValue());
            }
        }
        config.isMergingSemanticsOfDescendants = node.onClick != null || node.toggled != null
                || node.mergeDescendants;
        return config;
    }

    /**
     * Puts a semantics block's properties on the node: every entry is kept by its key, and the ones the Screen acts
     * through also fill the node's fields (text, value, toggle state, click, long click, set text).
     */
    public static void apply(Node node, SemanticsConfiguration config) {
        if (config.isMergingSemanticsOfDescendants) {
            node.mergeDescendants = true;
        }
        for (Map.Entry<Object, Object> e : config.entries.entrySet()) {
            Object key = e.getKey();
            Object value = e.getValue();
            if (key == SemanticsProperties.Text) {
                // Several texts are joined into one string with single spaces, so the list Title,
                // Sub becomes Title Sub, and configurationOf later returns it as one item. Compose
                // keeps each text as its own list entry.
                node.text = joined(value);
            } else if (key == SemanticsProperties.ContentDescription) {
                node.contentDescription = joined(value);
            } else if (key == SemanticsProperties.EditableText) {
                node.editText = value == null ? "" : value.toString();
            } else if (key == SemanticsProperties.ToggleableState) {
                // Only a true Boolean or the state On gives true, so Indeterminate turns to the
                // string Indeterminate, fails the match with On and reads as off. Compose keeps
                // all three states apart.
                node.toggled = value instanceof Boolean ? (Boolean) value : "On".equals(String.valueOf(value));
            } else if (key == SemanticsProperties.OnClick) {
                node.onClick = () -> invoke(value, null);
            } else if (key == SemanticsProperties.OnLongClick) {
                node.onLongClick = () -> invoke(value, null);
            } else if (key == SemanticsProperties.SetText) {
                node.onSetText = s -> invoke(value, new C0.f(s, null, 2));
            } else if (key == SemanticsProperties.Focused) {
                node.focused = Boolean.TRUE.equals(value);
            } else if (key == SemanticsProperties.Disabled) {
                node.disabled = true;
            } else if (key == SemanticsProperties.Selected) {
                node.selected = Boolean.TRUE.equals(value);
            } else if (key instanceof app.semantics.SemanticsPropertyKey) {
                node.semantics.put(key, value);
            }
        }
    }

    private static String joined(Object value) {
        if (value instanceof java.util.List) {
            StringBuilder sb = new StringBuilder();
            for (Object o : (java.util.List<?>) value) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(o);
            }
            return sb.toString();
        }
        return value == null ? null : value.toString();
    }

    /** Runs an action value: a Runnable, an AccessibilityAction (A0.a_2) or a Kotlin function, with an argument for one-argument actions. */
    public static Object invoke(Object action, Object arg) {
        if (action instanceof A0.a_2) {
            action = ((A0.a_2) action).b;
        }
        if (action instanceof Runnable) {
            ((Runnable) action).run();
            return Boolean.TRUE;
        }
        if (action instanceof java.util.function.Consumer) {
            ((java.util.function.Consumer) action).accept(arg);
            return Boolean.TRUE;
        }
        if (action instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) action).invoke(arg);
        }
        if (action instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) action).invoke();
        }
        return Boolean.FALSE;
    }
}
