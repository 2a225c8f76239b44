// Stand-in for Compose's FontWeight under the made-up name TextWeights (one of gx2's other names), with the weights the files name on it.
package unnamed

class TextWeights(weight: Int) : gx2(weight) {
    companion object {
        @JvmField val NORMAL: TextWeights = TextWeights(400)
        @JvmField val normal: TextWeights = TextWeights(400)
        @JvmField val MEDIUM: TextWeights = TextWeights(500)
        @JvmField val medium: TextWeights = TextWeights(500)
        @JvmField val BUTTON: TextWeights = TextWeights(500)
        @JvmField val BADGE: TextWeights = TextWeights(600)
        @JvmField val BOLD: TextWeights = TextWeights(700)
    }
}
