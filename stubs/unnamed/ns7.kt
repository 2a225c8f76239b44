// Stand-in for Compose's Shape under the made-up name ns7; gd7 is the same thing and extends it.
package unnamed

interface ns7 : androidx.compose.ui.graphics.Shape
