// Compose stand-in: androidx.compose.ui.Modifier.Node as the semantics walk uses it (the node it sits on).
package ui;

public class ModifierNode {
    public node.LayoutNode layoutNode;

    public ModifierNode(node.LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public node.LayoutNode getLayoutNode() {
        return layoutNode;
    }
}
