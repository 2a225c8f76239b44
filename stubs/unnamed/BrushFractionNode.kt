// Stand-in for Compose's brush-and-fraction drawing node under the made-up name BrushFractionNode; it keeps the values, nothing draws.
package unnamed

class BrushFractionNode : ModifierNode() {
    var brush: s52? = null
    var fraction: Float = 1f
}
