// Compose stand-in: which node has the focus (the text field that typing goes into).
package composestandin;

public final class Focus {
    private static Object focusedKey;

    private Focus() {
    }

    /** Focuses the node (a focus requester's node or a clicked text field); it stays focused across passes. */
    public static void focus(Node node) {
        // Nodes focused earlier keep focused set, unlike Compose, where focusing one node takes
        // focus from the last.
        node.focused = true;
        focusedKey = node.keyHash != 0 ? (Object) node.keyHash : node;
    }

    public static boolean isFocused(Node node) {
        return node.focused || (focusedKey != null && (focusedKey.equals(node.keyHash) || focusedKey == node));
    }

    public static void clear() {
        focusedKey = null;
    }
}
