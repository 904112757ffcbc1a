// Compose stand-in: androidx.compose.ui.node requireCoordinator (the coordinator of a semantics modifier node).
package node

fun ui.ModifierNode.requireCoordinator(kind: Int): NodeCoordinator = NodeCoordinator(this.layoutNode)
