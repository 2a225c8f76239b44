// Stand-in for Compose's aspect-ratio node under the made-up name AspectRatioNode; it keeps the ratio, nothing measures.
package unnamed

class AspectRatioNode : ModifierNode() {
    var aspectRatio: Float = 1f
}
