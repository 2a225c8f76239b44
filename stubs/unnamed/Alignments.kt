// Stand-in for Compose's Alignment.Companion under the made-up name Alignments (ef3's other name, with the field names the files give it).
package unnamed

object Alignments {
    @JvmField val CENTER: s70 = ef3.C
    @JvmField val CENTER_HORIZONTALLY: q70 = ef3.L
    @JvmField val CENTER_VERTICALLY: r70 = ef3.I
    @JvmField val HORIZONTAL: r70 = ef3.I
    @JvmField val START: q70 = ef3.K
    @JvmField val TOP: r70 = ef3.H
    @JvmField val TOP_START: s70 = ef3.y
    @JvmField val center: s70 = ef3.C
    @JvmField val centerEnd: s70 = ef3.D
    @JvmField val centerHorizontally: q70 = ef3.L
    @JvmField val centerVertically: r70 = ef3.I
    @JvmField val columnAlignment: q70 = ef3.K
    @JvmField val columnHorizontal: q70 = ef3.L
    @JvmField val orbAlignment: s70 = ef3.C
    @JvmField val overlayAlignment: s70 = ef3.C
    @JvmField val rowAlignment: r70 = ef3.I
    @JvmField val start: q70 = ef3.K
    @JvmField val topEnd: s70 = ef3.A
    @JvmField val topStart: s70 = ef3.y
}
