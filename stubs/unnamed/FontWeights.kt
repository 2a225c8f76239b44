// Stand-in for Compose's FontWeight under the made-up name FontWeights (one of gx2's other names), with the weights the files name on it.
package unnamed

class FontWeights(weight: Int) : gx2(weight) {
    companion object {
        @JvmField val NORMAL: FontWeights = FontWeights(400)
        @JvmField val MEDIUM: FontWeights = FontWeights(500)
        @JvmField val captionWeight: FontWeights = FontWeights(500)
        @JvmField val SEMI_BOLD: FontWeights = FontWeights(600)
        @JvmField val SEMIBOLD: FontWeights = FontWeights(600)
        @JvmField val semiBold: FontWeights = FontWeights(600)
        @JvmField val TITLE: FontWeights = FontWeights(600)
        @JvmField val BOLD: FontWeights = FontWeights(700)
        @JvmField val bold: FontWeights = FontWeights(700)
    }
}
