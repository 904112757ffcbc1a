// Compose stand-in: one layout node of the tree that each composition pass builds (no measuring, no drawing).
package composestandin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * One node of the UI tree. Layout composables create it (t0.i_2.b), the runtime's Composition pushes it as a
 * child of the current node, and the setters of t0.i_2 fill it. The Screen reads it through
 * app.semantics.SemanticsNode (support.SemanticsHelpers) and acts through the semantics below.
 *
 * Semantics API (filled by Text, clickable, toggleable, text fields, pointerInput and semantics modifiers):
 *   String text                  text shown by the node (Text composable, semantics text)
 *   String contentDescription    semantics content description
 *   String editText              a text field's current value (null when the node is no text field)
 *   Runnable onClick, onLongClick click and long-click actions
 *   Consumer<String> onSetText   a text field's set-text action
 *   Boolean toggled              toggle/checkbox/switch state (null when not a toggle)
 *   boolean focused, disabled, heading, selected, mergeDescendants
 *   Map<Object,Object> semantics other semantics properties by key (semantics.SemanticsPropertyKey, ...)
 *   List<Object> pointerBlocks   pointerInput blocks: suspend PointerInputScope.() -> Unit (Function2 scope, continuation)
 *   List<Object> modifiers       the node's modifier elements in order
 *   Object measurePolicy, locals; int keyHash
 * Setting a modifier (setModifier) applies every element that implements NodeModifier to the node.
 */
public class Node extends node.LayoutNode {
    public String kind;
    public Node parent;
    public final List<Node> children = new ArrayList<>();

    public final List<Object> modifiers = new ArrayList<>();
    public Object measurePolicy;
    public Object locals;
    public int keyHash;

    public String text;
    public String contentDescription;
    public String editText;
    public Runnable onClick;
    public Runnable onLongClick;
    public Consumer<String> onSetText;
    public Boolean toggled;
    public boolean focused;
    public boolean disabled;
    public boolean heading;
    public boolean selected;
    /** Clickable and toggleable nodes, and semantics(mergeDescendants = true), merge their children's semantics. */
    public boolean mergeDescendants;
    public final Map<Object, Object> semantics = new LinkedHashMap<>();
    public final List<Object> pointerBlocks = new ArrayList<>();

    public Node(String kind) {
        super(0, false);
        this.kind = kind;
    }

    public void add(Node child) {
        // A child that has a parent is neither detached nor refused, unlike Compose's LayoutNode,
        // which refuses it.
        child.parent = this;
        children.add(child);
    }

    /** Keeps the modifier's elements on the node and lets each one that acts on nodes fill it. */
    public void setModifier(Object modifier) {
        // Only the list is reset. Fields filled by an earlier modifier stay, unlike Compose.
        modifiers.clear();
        Modifiers.flatten(modifier, modifiers);
        for (Object element : new ArrayList<>(modifiers)) {
            if (element instanceof NodeModifier) {
                ((NodeModifier) element).applyTo(this);
            }
        }
    }

    /** True when the node says anything to a reader: text, value, toggle, an action or a property. */
    public boolean hasSemantics() {
        return text != null || contentDescription != null || editText != null || onClick != null
                || onLongClick != null || onSetText != null || toggled != null || !semantics.isEmpty()
                || !pointerBlocks.isEmpty();
    }

    @Override
    public Node getParent() {
        return parent;
    }

    @Override
    public List<? extends node.LayoutNode> childNodes() {
        return children;
    }

    @Override
    public String toString() {
        return kind + (text != null ? " \"" + text + "\"" : "");
    }
}
