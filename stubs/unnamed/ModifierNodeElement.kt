// Compose's ModifierNodeElement and InspectorInfo, named in package unnamed by first-commit Kotlin files that do not import them.
package unnamed

typealias ModifierNodeElement<N> = androidx.compose.ui.node.ModifierNodeElement<N>
typealias InspectorInfo = androidx.compose.ui.platform.InspectorInfo
