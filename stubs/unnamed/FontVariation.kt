// Stand-in for Compose's FontWeight under the made-up name FontVariation (one of gx2's other names), with the weights the files name on it.
package unnamed

class FontVariation(weight: Int) : gx2(weight) {
    companion object {
        @JvmField val MEDIUM: FontVariation = FontVariation(500)
        @JvmField val SEMI_BOLD: FontVariation = FontVariation(600)
        @JvmField val BOLD: FontVariation = FontVariation(700)
    }
}
