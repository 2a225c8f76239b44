// Stand-in for Compose's Modifier.Node under the made-up name ModifierNode: the real node class, so the
// first-commit ModifierNodeElement subclasses can create these nodes.
package unnamed

abstract class ModifierNode : androidx.compose.ui.Modifier.Node()
