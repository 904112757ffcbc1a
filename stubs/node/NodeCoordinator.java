// Compose stand-in: androidx.compose.ui.node.NodeCoordinator; nothing is measured, so every bound is zero.
package node;

public class NodeCoordinator {
    public final LayoutNode layoutNode;

    public NodeCoordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public boolean isAttached() {
        return layoutNode != null;
    }

    public common.Rect localBoundingBoxOf(NodeCoordinator source, boolean clipBounds) {
        return common.Rect.Zero;
    }
}
