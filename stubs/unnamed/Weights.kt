// Stand-in under the made-up name Weights for two things the files call so: Compose's FontWeight (a gx2, with the bold
// and semibold weights) and the RowScope/ColumnScope weight modifier (ud7's other name).
package unnamed

class Weights(weight: Int) : gx2(weight) {
    companion object {
        @JvmField val BOLD: Weights = Weights(700)
        @JvmField val SEMIBOLD: Weights = Weights(600)

        @JvmStatic fun weight(m: Any?, weight: Float): br5 = ud7.a(m, weight)
    }
}
