// Compose stand-in: the semantics helpers SemanticsNode.kt calls: a layout node's SemanticsNode and its outer
// merging semantics (the configuration comes from composestandin.Semantics).
package support

import app.semantics.SemanticsConfiguration
import app.semantics.SemanticsNode
import composestandin.Semantics
import node.LayoutNode
import ui.ModifierNode

object SemanticsHelpers {
    @JvmStatic
    fun semanticsNodeOf(layoutNode: LayoutNode, mergingEnabled: Boolean): SemanticsNode =
        SemanticsNode(ModifierNode(layoutNode), mergingEnabled, layoutNode,
            Semantics.configurationOf(layoutNode) ?: SemanticsConfiguration())

    /** The outer semantics modifier of a node that merges its descendants, or null. */
    @JvmStatic
    fun outerMergingSemantics(layoutNode: LayoutNode): ModifierNode? {
        val config = Semantics.configurationOf(layoutNode)
        return if (config != null && config.isMergingSemanticsOfDescendants) ModifierNode(layoutNode) else null
    }
}
