// Stand-in for Compose's layout-weight node (RowScope/ColumnScope weight) under the made-up name WeightNode; it keeps the values, nothing measures.
package unnamed

class WeightNode : ModifierNode() {
    var weight: Float = 0f
    var fill: Boolean = true
}
