// Compose stand-in: the screen (renderer and finger) of a composition. It reads the node tree through
// app.semantics.SemanticsNode (merged semantics, as accessibility reads it) and acts as a user would: through the
// semantics actions (click, long click, set text) and by handing gestures to the nodes' pointerInput blocks.
package composestandin;

import android.app.Activity;
import app.semantics.SemanticsConfiguration;
import app.semantics.SemanticsNode;
import app.semantics.SemanticsProperties;
import java.util.ArrayList;
import java.util.List;

public final class Screen {
    /** What runs after each action so that the state writes take effect (the host may set its looper idling here). */
    public static Runnable settle;

    private final Composition composition;

    public Screen(Composition composition) {
        this.composition = composition;
    }

    public static Screen of(Activity activity) {
        Composition c = Composition.of(activity);
        if (c == null) {
            throw new IllegalStateException("no composition set on " + activity);
        }
        return new Screen(c);
    }

    // ---- reading ----

    /** The roots, topmost (the last dialog or popup) first. */
    private List<Node> rootsTopFirst() {
        List<Node> list = new ArrayList<>(composition.roots());
        java.util.Collections.reverse(list);
        return list;
    }

    private static SemanticsNode semanticsOf(Node node) {
        return support.SemanticsHelpers.semanticsNodeOf(node, true);
    }

    private static List<SemanticsNode> children(SemanticsNode node) {
        return node.getChildren(false, false, false);
    }

    /** Indented text of what shows: texts, text field values, toggle states, and which nodes take a click. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        List<Node> roots = composition.roots();
        for (int i = 0; i < roots.size(); i++) {
            Node root = roots.get(i);
            if (i > 0) {
                sb.append("[").append(root.kind).append("]\n");
            }
            for (SemanticsNode child : children(semanticsOf(root))) {
                dump(child, i > 0 ? 1 : 0, sb);
            }
        }
        return sb.toString();
    }

    private static void dump(SemanticsNode node, int depth, StringBuilder sb) {
        String line = describe(node.getMergedConfig());
        int next = depth;
        if (!line.isEmpty()) {
            for (int i = 0; i < depth; i++) {
                sb.append("  ");
            }
            sb.append(line).append('\n');
            next = depth + 1;
        }
        for (SemanticsNode child : children(node)) {
            dump(child, next, sb);
        }
    }

    private static String describe(SemanticsConfiguration config) {
        StringBuilder sb = new StringBuilder();
        Object edit = config.get(SemanticsProperties.EditableText);
        if (edit != null || config.contains(SemanticsProperties.SetText)) {
            sb.append("[field");
            if (Boolean.TRUE.equals(config.get(SemanticsProperties.Focused))) {
                sb.append(", focused");
            }
            sb.append("] \"").append(edit == null ? "" : edit).append("\" ");
        }
        Object toggle = config.get(SemanticsProperties.ToggleableState);
        if (toggle != null) {
            sb.append(Boolean.TRUE.equals(toggle) || "On".equals(String.valueOf(toggle)) ? "[on] " : "[off] ");
        }
        if (config.contains(SemanticsProperties.OnClick)) {
            sb.append("[click] ");
        }
        if (config.contains(SemanticsProperties.OnLongClick)) {
            sb.append("[long-click] ");
        }
        if (config.contains(SemanticsProperties.PointerInput)) {
            sb.append("[gestures] ");
        }
        if (Boolean.TRUE.equals(config.get(SemanticsProperties.Disabled))) {
            sb.append("[disabled] ");
        }
        String text = texts(config);
        if (!text.isEmpty()) {
            sb.append(text);
        }
        return sb.toString().trim();
    }

    /** The node's texts and content descriptions, joined. */
    private static String texts(SemanticsConfiguration config) {
        StringBuilder sb = new StringBuilder();
        for (Object key : new Object[] {SemanticsProperties.Text, SemanticsProperties.ContentDescription}) {
            Object v = config.get((app.semantics.SemanticsPropertyKey<?>) key);
            if (v instanceof List) {
                for (Object o : (List<?>) v) {
                    if (o != null && !String.valueOf(o).isEmpty()) {
                        if (sb.length() > 0) {
                            sb.append(" | ");
                        }
                        sb.append(o);
                    }
                }
            } else if (v != null) {
                if (sb.length() > 0) {
                    sb.append(" | ");
                }
                sb.append(v);
            }
        }
        return sb.toString();
    }

    // ---- finding ----

    private interface Match {
        boolean test(SemanticsNode node, SemanticsConfiguration merged);
    }

    /** The first node (topmost root first, then in tree order) that matches. */
    private SemanticsNode find(Match match) {
        for (Node root : rootsTopFirst()) {
            SemanticsNode found = find(semanticsOf(root), match);
            if (found != null) {
                return found;
            }
            if (!root.children.isEmpty() && root != composition.root()) {
                // a dialog takes every touch: nothing under it is reached
                return null;
            }
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, Match match) {
        for (SemanticsNode child : children(node)) {
            if (match.test(child, child.getMergedConfig())) {
                return child;
            }
            SemanticsNode found = find(child, match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A node with the action whose texts are the text (or, failing that, contain it). */
    private SemanticsNode findWithText(String text, app.semantics.SemanticsPropertyKey<?> action) {
        SemanticsNode exact = find((n, c) -> c.contains(action) && hasText(c, text, true));
        return exact != null ? exact : find((n, c) -> c.contains(action) && hasText(c, text, false));
    }

    private static boolean hasText(SemanticsConfiguration config, String text, boolean exact) {
        String all = texts(config);
        Object edit = config.get(SemanticsProperties.EditableText);
        if (exact) {
            for (String part : all.split(" \\| ")) {
                if (part.equals(text)) {
                    return true;
                }
            }
            return edit != null && edit.toString().equals(text);
        }
        return all.contains(text) || (edit != null && edit.toString().contains(text));
    }

    /** The node holding pointerInput blocks that a finger on the text reaches (the text's own node or an ancestor). */
    private Node findGestureNode(String text) {
        for (Node root : rootsTopFirst()) {
            Node found = findGestureNode(root, text, null);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static Node findGestureNode(Node node, String text, Node gestureAncestor) {
        Node holder = !node.pointerBlocks.isEmpty() ? node : gestureAncestor;
        if (holder != null && (text == null || text.equals(node.text) || text.equals(node.contentDescription))) {
            return holder;
        }
        for (Node child : node.children) {
            Node found = findGestureNode(child, text, holder);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // ---- acting ----

    private void done() {
        if (settle != null) {
            settle.run();
        } else {
            composition.recomposeNow();
        }
    }

    /** Taps the node showing the text: its click action, else a field's focus, else the tap gesture of the pointerInput around it. */
    public boolean click(String text) {
        SemanticsNode node = findWithText(text, SemanticsProperties.OnClick);
        boolean acted;
        if (node != null) {
            Object field = node.getMergedConfig().get(SemanticsProperties.EditableText);
            if (field != null && node.getLayoutNode() instanceof Node) {
                Focus.focus((Node) node.getLayoutNode());
            }
            Semantics.invoke(node.getMergedConfig().get(SemanticsProperties.OnClick), null);
            acted = true;
        } else if ((node = findWithText(text, SemanticsProperties.SetText)) != null && node.getLayoutNode() instanceof Node) {
            // a field without a click action (a slider): the tap focuses it for typing
            Focus.focus((Node) node.getLayoutNode());
            acted = true;
        } else {
            Node target = findGestureNode(text);
            acted = target != null && PointerSession.deliver(target, new Gesture(Gesture.TAP, center()));
        }
        done();
        return acted;
    }

    /** Long-presses the node showing the text. */
    public boolean longClick(String text) {
        SemanticsNode node = findWithText(text, SemanticsProperties.OnLongClick);
        boolean acted;
        if (node != null) {
            Semantics.invoke(node.getMergedConfig().get(SemanticsProperties.OnLongClick), null);
            acted = true;
        } else {
            Node target = findGestureNode(text);
            acted = target != null && PointerSession.deliver(target, new Gesture(Gesture.LONG_PRESS, center()));
        }
        done();
        return acted;
    }

    /** Double-taps the screen (the outermost pointerInput of the topmost root). */
    public boolean doubleTap() {
        Node target = findGestureNode(null);
        boolean acted = target != null && PointerSession.deliver(target, new Gesture(Gesture.DOUBLE_TAP, center()));
        done();
        return acted;
    }

    /** Types the text into the focused text field (else the first one): its set-text action gets the value plus the text. */
    public boolean type(String text) {
        SemanticsNode field = find((n, c) -> c.contains(SemanticsProperties.SetText)
                && (Boolean.TRUE.equals(c.get(SemanticsProperties.Focused))
                        || (n.getLayoutNode() instanceof Node && Focus.isFocused((Node) n.getLayoutNode()))));
        if (field == null) {
            field = find((n, c) -> c.contains(SemanticsProperties.SetText));
        }
        if (field == null) {
            done();
            return false;
        }
        SemanticsConfiguration config = field.getMergedConfig();
        Object current = config.get(SemanticsProperties.EditableText);
        String value = (current == null ? "" : current.toString()) + text;
        Object action = config.get(SemanticsProperties.SetText);
        if (action instanceof java.util.function.Consumer) {
            ((java.util.function.Consumer) action).accept(value);
        } else {
            Semantics.invoke(action, new C0.f(value, null, 2));
        }
        done();
        return true;
    }

    /** Drags a finger across the screen: left, right, up or down, handed to a list's nested scroll connection, else to the outermost pointerInput blocks. */
    public boolean swipe(String direction) {
        float dx = 0;
        float dy = 0;
        float distance = 600;
        switch (direction) {
            case "left":
                dx = -distance;
                break;
            case "right":
                dx = distance;
                break;
            case "up":
                dy = -distance;
                break;
            case "down":
                dy = distance;
                break;
            default:
                throw new IllegalArgumentException("swipe left|right|up|down, not " + direction);
        }
        Gesture drag = Gesture.drag(center(), dx, dy);
        // A vertical drag on a scrolling list (every item shows, so it never scrolls) goes to its nested scroll connection.
        m0.a_2 connection = null;
        for (Node root : dy != 0 ? rootsTopFirst() : new ArrayList<Node>()) {
            connection = findConnection(root);
            if (connection != null || (!root.children.isEmpty() && root != composition.root())) {
                break;
            }
        }
        boolean acted;
        if (connection != null) {
            for (long step : drag.steps) {
                connection.r(step, 1);
                connection.K(0L, step, 1);
            }
            connection.Z(0L, IGNORED);
            acted = true;
        } else {
            Node target = findGestureNode(null);
            acted = target != null && PointerSession.deliver(target, drag);
        }
        done();
        return acted;
    }

    /** The first nestedScroll connection in the tree under the node. */
    private static m0.a_2 findConnection(Node node) {
        for (Object element : node.modifiers) {
            if (element instanceof Mod.Element && "nestedScroll".equals(((Mod.Element) element).name)
                    && ((Mod.Element) element).args.length > 0 && ((Mod.Element) element).args[0] instanceof m0.a_2) {
                return (m0.a_2) ((Mod.Element) element).args[0];
            }
        }
        for (Node child : node.children) {
            m0.a_2 found = findConnection(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The completion of a pre-fling: its result is not used. */
    private static final kotlin.coroutines.Continuation<Object> IGNORED = new kotlin.coroutines.Continuation<Object>() {
        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    /** Back: dismisses the topmost dialog or popup, else goes to the activity's back handling. */
    public void back() {
        List<Node> roots = composition.roots();
        for (int i = roots.size() - 1; i > 0; i--) {
            Object dismiss = roots.get(i).semantics.get(Semantics.DISMISS);
            if (dismiss != null) {
                Callbacks.call(dismiss);
                done();
                return;
            }
        }
        Activity activity = composition.activity();
        if (activity != null) {
            activity.onBackPressed();
        }
        done();
    }

    /**
     * Every gesture lands on this one fixed point, not at the target node's bounds as a real touch
     * in Compose would.
     */
    private static long center() {
        return geometry.PackedOffset.of(540f, 1200f);
    }
}
