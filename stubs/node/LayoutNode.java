// Compose stand-in: androidx.compose.ui.node.LayoutNode as app.semantics.SemanticsNode reads it; every tree node
// is a composestandin.Node (which extends this), a bare LayoutNode is only a fake semantics node.
package node;

import java.util.Collections;
import java.util.List;

public class LayoutNode {
    private static int nextId = 1;
    private final int semanticsId;
    public final boolean isVirtual;

    public LayoutNode(int semanticsId, boolean isVirtual) {
        this.semanticsId = semanticsId != 0 ? semanticsId : nextId++;
        this.isVirtual = isVirtual;
    }

    public int getSemanticsId() {
        return semanticsId;
    }

    public LayoutNode getParent() {
        return null;
    }

    public List<? extends LayoutNode> childNodes() {
        return Collections.emptyList();
    }

    /** The children in drawing order (the order they were added). */
    public NodeVector getZSortedChildren() {
        return new NodeVector(childNodes().toArray());
    }

    public boolean isAttached() {
        // Always true here, even for a node that was never attached.
        return true;
    }

    public boolean isDeactivated() {
        return false;
    }

    public NodeChain getNodes() {
        return new NodeChain(this);
    }

    /** The node's own semantics (null when it has none). */
    public app.semantics.SemanticsConfiguration getSemanticsConfiguration() {
        return composestandin.Semantics.configurationOf(this);
    }

    public NodeCoordinator getCoordinator() {
        return new NodeCoordinator(this);
    }

    /** MutableVector as the semantics walk reads it. */
    public static final class NodeVector {
        private final Object[] content;

        public NodeVector(Object[] content) {
            this.content = content;
        }

        public int getSize() {
            return content.length;
        }

        public Object[] getContent() {
            return content;
        }
    }

    /** The node's modifier chain as the semantics walk asks it: has(Nodes.Semantics). */
    public static final class NodeChain {
        private final LayoutNode node;

        public NodeChain(LayoutNode node) {
            this.node = node;
        }

        public boolean has(int kind) {
            // Any kind but Semantics gives false here, unlike Compose's chain.
            return kind == Nodes.Semantics && node.getSemanticsConfiguration() != null;
        }
    }
}
