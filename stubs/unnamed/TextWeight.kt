// Stand-in for Compose's FontWeight under the made-up name TextWeight (one of gx2's other names), with the weights the files name on it.
package unnamed

class TextWeight(weight: Int) : gx2(weight) {
    companion object {
        @JvmField val REGULAR: TextWeight = TextWeight(400)
        @JvmField val DEFAULT: TextWeight = TextWeight(400)
        @JvmField val MEDIUM: TextWeight = TextWeight(500)
        @JvmField val medium: TextWeight = TextWeight(500)
        @JvmField val SEMI_BOLD: TextWeight = TextWeight(600)
        @JvmField val STRONG: TextWeight = TextWeight(600)
        @JvmField val BOLD: TextWeight = TextWeight(700)
        @JvmField val bold: TextWeight = TextWeight(700)
        @JvmField val heavy: TextWeight = TextWeight(800)
    }
}
