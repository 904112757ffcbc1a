// Compose stand-in: one layout node of the tree that each composition pass builds (no measuring, no drawing).
package composestandin;

import java.util.ArrayList;
import java.util.List;

public class Node {
    public final String kind;
    public Node parent;
    public final List<Node> children = new ArrayList<>();

    public Node(String kind) {
        this.kind = kind;
    }

    public void add(Node child) {
        child.parent = this;
        children.add(child);
    }
}
