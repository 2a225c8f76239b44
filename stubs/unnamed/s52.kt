// Compose's Brush, named s52 by BrushFractionElement.
package unnamed

typealias s52 = androidx.compose.ui.graphics.Brush
