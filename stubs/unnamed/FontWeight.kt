// Stand-in for Compose's FontWeight under the made-up name FontWeight (one of gx2's other names), with the weights the files name on it.
package unnamed

class FontWeight(weight: Int) : gx2(weight) {
    /** The weight, 1 to 1000. */
    @JvmField val value: Int = weight

    /** compareTo: below zero when this weight is lighter than [other]. */
    fun compareWeight(other: FontWeight): Int = value.compareTo(other.value)

    companion object {
        @JvmField val NORMAL: FontWeight = FontWeight(400)
        @JvmField val Normal: FontWeight = FontWeight(400)
        @JvmField val MEDIUM: FontWeight = FontWeight(500)
        @JvmField val Medium: FontWeight = FontWeight(500)
        @JvmField val medium: FontWeight = FontWeight(500)
        @JvmField val C: FontWeight = FontWeight(500)
        @JvmField val SEMI_BOLD: FontWeight = FontWeight(600)
        @JvmField val SemiBold: FontWeight = FontWeight(600)
        @JvmField val semiBold: FontWeight = FontWeight(600)
        @JvmField val D: FontWeight = FontWeight(600)
        @JvmField val TITLE: FontWeight = FontWeight(600)
        @JvmField val TITLE_WEIGHT: FontWeight = FontWeight(600)
        @JvmField val titleWeight: FontWeight = FontWeight(600)
        @JvmField val BOLD: FontWeight = FontWeight(700)
        @JvmField val Bold: FontWeight = FontWeight(700)
        @JvmField val bold: FontWeight = FontWeight(700)
        @JvmField val E: FontWeight = FontWeight(700)
    }
}
