// Compose stand-in: androidx.compose.ui.layout findRootCoordinates / boundsInWindow (nothing is measured: zero bounds).
package layout

import common.Rect
import node.NodeCoordinator

fun NodeCoordinator.findRootCoordinates(): NodeCoordinator {
    var node = layoutNode
    while (node?.parent != null) node = node.parent
    return NodeCoordinator(node)
}

fun NodeCoordinator.boundsInWindow(): Rect = Rect.Zero
