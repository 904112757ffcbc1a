/*
 * Wraps a layout node that carries semantics and answers tree queries about it: its semantic
 * children, its parent, its merged configuration and its bounds. Children are found by walking
 * layout children in z order and stopping at the first descendant with semantics, so layout nodes
 * without semantics are passed through. When merging is enabled, a node that merges descendants
 * copies its own configuration and folds in the entries of non-merging descendants through each
 * key's merge policy. Fake children are made from a merging node's role or first content
 * description, and they take their parent and coordinator from the real node.
 */
package app.semantics

import common.Rect
import layout.boundsInWindow
import layout.findRootCoordinates
import node.LayoutNode
import node.NodeCoordinator
import node.Nodes
import node.requireCoordinator
import support.SemanticsHelpers
import ui.ModifierNode

class SemanticsNode(
    val outerSemanticsNode: ModifierNode,
    val mergingEnabled: Boolean,
    val layoutNode: LayoutNode,
    val unmergedConfig: SemanticsConfiguration
) {
    /**
     * Set only by createFakeChild; a fake node has no children and uses its parent's coordinator.
     */
    var isFake: Boolean = false
    var fakeNodeParent: SemanticsNode? = null
    val layoutNodeId: Int = layoutNode.semanticsId

    fun getChildren(
        includeReplacedSemantics: Boolean = !mergingEnabled,
        includeFakeNodes: Boolean = false,
        includeDeactivatedNodes: Boolean = false
    ): List<SemanticsNode> {
        // When replaced semantics are excluded, a clear-and-set node hides its whole subtree; the
        // default excludes them only while merging is enabled.
        if (!includeReplacedSemantics && unmergedConfig.isClearAndSetSemantics) {
            return emptyList()
        }
        // A merging node lists the merging descendants it reaches, not its direct children,
        // because the other descendants are folded into getMergedConfig.
        if (isMergingDescendants()) {
            val mergedChildren = ArrayList<SemanticsNode>()
            collectMergedNodes(mergedChildren)
            return mergedChildren
        }
        return collectChildren(includeFakeNodes, includeDeactivatedNodes)
    }

    fun createFakeChild(role: Role?, properties: (SemanticsConfiguration) -> Unit): SemanticsNode {
        val configuration = SemanticsConfiguration()
        configuration.isMergingSemanticsOfDescendants = false
        configuration.isClearAndSetSemantics = false
        properties(configuration)
        // Fake nodes get ids far above real ones, split by whether they carry a role
        val fakeNode = SemanticsNode(
            FakeNodeCoordinator(properties),
            false,
            LayoutNode(layoutNodeId + (if (role != null) 1000000000 else 2000000000), true),
            configuration
        )
        fakeNode.isFake = true
        fakeNode.fakeNodeParent = this
        return fakeNode
    }

    /**
     * Depth-first over z-sorted children: an attached child with semantics becomes a SemanticsNode
     * and its subtree is not entered, while a child without semantics is entered so its semantic
     * descendants are lifted to this level. Deactivated children and their subtrees are skipped
     * unless requested.
     */
    fun collectNodes(layoutNode: LayoutNode, list: ArrayList<SemanticsNode>, includeDeactivatedNodes: Boolean) {
        val children = layoutNode.zSortedChildren
        val size = children.size
        if (size > 0) {
            val content = children.content
            for (i in 0 until size) {
                val child = content[i] as LayoutNode
                if (child.isAttached && (includeDeactivatedNodes || !child.isDeactivated)) {
                    if (child.nodes.has(Nodes.Semantics)) {
                        list.add(SemanticsHelpers.semanticsNodeOf(child, mergingEnabled))
                    } else {
                        collectNodes(child, list, includeDeactivatedNodes)
                    }
                }
            }
        }
    }

    fun getOuterCoordinator(): NodeCoordinator? {
        // A fake node without a parent gives null here.
        if (isFake) {
            val parent = getParent()
            return parent?.getOuterCoordinator()
        }
        // The layout node's outer merging semantics modifier is preferred, and this node's own
        // modifier is the fallback.
        val mergingSemantics = SemanticsHelpers.outerMergingSemantics(layoutNode)
        return (mergingSemantics ?: outerSemanticsNode).requireCoordinator(Nodes.Semantics)
    }

    /**
     * Recursion stops at each merging descendant, which is added, and at each clear-and-set
     * descendant, whose subtree is dropped; every other child is passed through.
     */
    fun collectMergedNodes(list: MutableList<SemanticsNode>) {
        val children = collectChildren(false, false)
        val size = children.size
        for (i in 0 until size) {
            val child = children[i]
            if (child.isMergingDescendants()) {
                list.add(child)
            } else if (!child.unmergedConfig.isClearAndSetSemantics) {
                child.collectMergedNodes(list)
            }
        }
    }

    fun getBoundsInRoot(): Rect {
        val coordinator = getOuterCoordinator()
        // A missing or detached coordinator gives Rect.Zero rather than failing.
        if (coordinator == null || !coordinator.isAttached) {
            return Rect.Zero
        }
        return coordinator.findRootCoordinates().localBoundingBoxOf(coordinator, true)
    }

    fun getBoundsInWindow(): Rect {
        val coordinator = getOuterCoordinator()
        if (coordinator == null || !coordinator.isAttached) {
            return Rect.Zero
        }
        return coordinator.boundsInWindow()
    }

    fun getMergedConfig(): SemanticsConfiguration {
        if (isMergingDescendants()) {
            val mergedConfig = SemanticsConfiguration()
            // The copy keeps the descendants' entries out of unmergedConfig, which getConfig and
            // the unmerged case still return unchanged.
            mergedConfig.isMergingSemanticsOfDescendants = unmergedConfig.isMergingSemanticsOfDescendants
            mergedConfig.isClearAndSetSemantics = unmergedConfig.isClearAndSetSemantics
            mergedConfig.entries.putAll(unmergedConfig.entries)
            mergeDescendantConfigs(mergedConfig)
            return mergedConfig
        }
        return unmergedConfig
    }

    fun getParent(): SemanticsNode? {
        val fakeParent = fakeNodeParent
        if (fakeParent != null) {
            return fakeParent
        }
        var parentNode: LayoutNode? = null
        // With merging on, the nearest ancestor that merges descendants wins; if there is none, or
        // merging is off, the nearest ancestor with any semantics is used.
        if (mergingEnabled) {
            parentNode = layoutNode.parent
            while (parentNode != null && parentNode.semanticsConfiguration?.isMergingSemanticsOfDescendants != true) {
                parentNode = parentNode.parent
            }
        }
        if (parentNode == null) {
            parentNode = layoutNode.parent
            while (parentNode != null && !parentNode.nodes.has(Nodes.Semantics)) {
                parentNode = parentNode.parent
            }
        }
        if (parentNode == null) {
            return null
        }
        return SemanticsHelpers.semanticsNodeOf(parentNode, mergingEnabled)
    }

    fun getConfig(): SemanticsConfiguration {
        return unmergedConfig
    }

    fun isMergingDescendants(): Boolean {
        return mergingEnabled && unmergedConfig.isMergingSemanticsOfDescendants
    }

    fun isLeaf(): Boolean {
        // Fake nodes and nodes with children, fake children included, are not leaves, and neither
        // is any node under an ancestor that merges descendants, e.g. text inside a merging
        // button.
        if (isFake || getChildren(false, true).isNotEmpty()) {
            return false
        }
        var parentNode = layoutNode.parent
        while (parentNode != null) {
            val config = parentNode.semanticsConfiguration
            if (config != null && config.isMergingSemanticsOfDescendants) {
                return false
            }
            parentNode = parentNode.parent
        }
        return true
    }

    fun mergeDescendantConfigs(mergedConfig: SemanticsConfiguration) {
        // A clear-and-set node adds no descendant entries.
        if (!unmergedConfig.isClearAndSetSemantics) {
            val children = collectChildren(false, false)
            val size = children.size
            for (i in 0 until size) {
                val child = children[i]
                // Merging children are skipped along with their subtrees, because they keep their
                // own merged configuration.
                if (!child.isMergingDescendants()) {
                    for ((key, value) in child.unmergedConfig.entries) {
                        val entries = mergedConfig.entries
                        val existing = entries[key]
                        @Suppress("UNCHECKED_CAST")
                        val merged = (key as SemanticsPropertyKey<Any?>).mergePolicy(existing, value)
                        // A null merge result leaves the existing entry in place.
                        if (merged != null) {
                            entries[key] = merged
                        }
                    }
                    child.mergeDescendantConfigs(mergedConfig)
                }
            }
        }
    }

    fun collectChildren(includeFakeNodes: Boolean, includeDeactivatedNodes: Boolean): List<SemanticsNode> {
        // Fake nodes never have children.
        if (isFake) {
            return emptyList()
        }
        val list = ArrayList<SemanticsNode>()
        collectNodes(layoutNode, list, includeDeactivatedNodes)
        if (includeFakeNodes) {
            val config = unmergedConfig
            val entries = config.entries
            val role = entries[SemanticsProperties.Role] as Role?
            if (role != null && config.isMergingSemanticsOfDescendants && list.isNotEmpty()) {
                list.add(createFakeChild(role) { it[SemanticsProperties.Role] = role })
            }
            val descriptionKey = SemanticsProperties.ContentDescription
            if (entries.containsKey(descriptionKey) && list.isNotEmpty() && config.isMergingSemanticsOfDescendants) {
                @Suppress("UNCHECKED_CAST")
                val descriptions = entries[descriptionKey] as List<String>?
                val contentDescription = descriptions?.firstOrNull()
                if (contentDescription != null) {
                    // The description child goes to index 0, ahead of real children and any role
                    // child, and carries only the first description.
                    list.add(0, createFakeChild(null) { it[descriptionKey] = listOf(contentDescription) })
                }
            }
        }
        return list
    }
}
