// Stand-in for Compose's Alignment (two-dimensional) under the made-up name s70: the real alignment, named for the
// recorded tree. The files' other names for an alignment (Alignment, BoxAlignment, HorizontalAlignment, ...) are
// interfaces that s70, q70 and r70 all implement.
package unnamed

interface Alignment {
    /** Compose's Alignment.align: the offset (x << 32 | y) of content of [size] in [space], sizes packed (w << 32 | h). */
    fun interpolate(size: Long, space: Long, layoutDirection: LayoutDirection): Long =
        throw UnsupportedOperationException("a one-axis alignment places nothing in two dimensions")
    /**
     * Alignment.TopCenter, CenterVertically and Start under the names MarkdownCanvasScreens reads; made here rather than
     * read from ef3, whose own start makes s70s and so could see these still unset.
     */
    companion object {
        @JvmField val TopCenter: s70 = s70(androidx.compose.ui.Alignment.TopCenter, "TopCenter")
        @JvmField val CenterVertically: r70 = r70(androidx.compose.ui.Alignment.CenterVertically, "CenterVertically")
        @JvmField val Start: q70 = q70(androidx.compose.ui.Alignment.Start, "Start")
    }
}
interface AlignmentDefaults {
    companion object {
        /** Alignment.Center (the shared-element resize alignment, ActiveStateTracker). */
        @JvmField val CENTER: s70 = ef3.C
    }
}
interface BoxAlignment
interface HorizontalAlignment
interface HorizontalAlign
interface VerticalAlignment
interface VerticalAlign
interface RowAlignment
interface RowVerticalAlignment
interface CrossAlignment
/** The alignment as the shrunk layout code names it. */
interface hb
interface AlignmentValue

/** Every other name of an alignment. */
interface AlignmentNames : Alignment, AlignmentDefaults, BoxAlignment, HorizontalAlignment, HorizontalAlign,
    VerticalAlignment, VerticalAlign, RowAlignment, RowVerticalAlignment, CrossAlignment, AlignmentValue, hb,
    BoxAlign, ColumnAlign, RowAlign

class s70(private val real: androidx.compose.ui.Alignment, private val name: String) :
    AlignmentNames, AlignmentSpecAnchor, androidx.compose.ui.Alignment by real {
    override fun interpolate(size: Long, space: Long, layoutDirection: LayoutDirection): Long =
        real.align(androidx.compose.ui.unit.IntSize((size shr 32).toInt(), size.toInt()),
            androidx.compose.ui.unit.IntSize((space shr 32).toInt(), space.toInt()),
            if (layoutDirection == LayoutDirection.Rtl) androidx.compose.ui.unit.LayoutDirection.Rtl
            else androidx.compose.ui.unit.LayoutDirection.Ltr).let { (it.x.toLong() shl 32) or (it.y.toLong() and 0xffffffffL) }
    override fun toString(): String = name
}
