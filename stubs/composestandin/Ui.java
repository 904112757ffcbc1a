// Compose stand-in: helpers the UI composables use to put nodes into the tree of the composition being run.
package composestandin;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Ui {
    private Ui() {
    }

    /** Adds a childless node with the modifier under the current node. */
    public static Node leaf(String kind, Object modifier) {
        Node node = new Node(kind);
        Composition composition = Composition.current();
        node.keyHash = composition.P;
        composition.pushNode(node);
        node.setModifier(modifier);
        composition.popNode();
        return node;
    }

    /** Adds a node with the modifier under the current node and runs content inside it. */
    public static Node open(String kind, Object modifier) {
        Node node = new Node(kind);
        node.keyHash = Composition.current().P;
        Composition.current().pushNode(node);
        node.setModifier(modifier);
        return node;
    }

    public static void close() {
        Composition.current().popNode();
    }

    /** Runs a composable lambda: `@Composable () -> Unit` (Function2 composer, changed). */
    public static void run(Object content, Object composer) {
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** Runs a composable lambda with a receiver scope: `@Composable S.() -> Unit` (Function3 scope, composer, changed). */
    public static void run(Object content, Object scope, Object composer) {
        if (content instanceof Function3) {
            ((Function3) content).invoke(scope, composer, 0);
        } else {
            run(content, composer);
        }
    }

    /** The text of a String, an AnnotatedString or any CharSequence. */
    public static String str(Object text) {
        return text == null ? null : text.toString();
    }

    /** A Box, Row, Column (or other layout) node with the modifier, holding what content composes. */
    public static Node layout(String kind, Object modifier, Object composer, Object content, Object scope) {
        Node node = open(kind, modifier);
        node.measurePolicy = new Policy(kind);
        if (scope != null) {
            run(content, scope, composer);
        } else {
            run(content, composer);
        }
        close();
        return node;
    }

    /** A dialog or popup: an extra root holding what content composes; onDismiss is what back() calls. */
    public static Node dialog(String kind, Object onDismiss, Object composer, Object content) {
        Composition composition = Composition.current();
        Node root = composition.pushRoot(kind);
        if (onDismiss != null) {
            root.semantics.put(Semantics.DISMISS, onDismiss);
        }
        run(content, composer);
        composition.popNode();
        return root;
    }
}
