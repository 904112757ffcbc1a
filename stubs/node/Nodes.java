// Compose stand-in: androidx.compose.ui.node.Nodes (node kinds of a modifier chain).
package node;

public final class Nodes {
    public static final int Semantics = 8;
    public static final Nodes INSTANCE = new Nodes();

    private Nodes() {
    }

    public static int getSemantics() {
        return Semantics;
    }
}
