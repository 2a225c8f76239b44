// Stand-in for Compose's Arrangement object under the made-up name LayoutAlignment (us's other name, with the field names the files give each arrangement).
package unnamed

object LayoutAlignment {
    @JvmField val START: ps = us.a
    @JvmField val Start: ps = us.a
    @JvmField val start: ps = us.a
    @JvmField val horizontal: ps = us.a
    @JvmField val rowArrangement: ps = us.a
    @JvmField val defaultArrangement: ps = us.a
    @JvmField val end: ps = us.b
    @JvmField val TOP: qs = us.c
    @JvmField val top: qs = us.c
    @JvmField val c: qs = us.c
    @JvmField val vertical: qs = us.c
    @JvmField val DEFAULT: qs = us.c
    @JvmField val Default: qs = us.c
    @JvmField val COLUMN_ARRANGEMENT: qs = us.c
    @JvmField val columnArrangement: qs = us.c
    @JvmField val CENTER: k9b = us.e
    @JvmField val center: k9b = us.e
    @JvmField val SPACE_BETWEEN: k9b = us.f
    @JvmField val spaceBetween: k9b = us.f
    @JvmField val f: k9b = us.f
    @JvmField val ROW_SPREAD: k9b = us.f
    @JvmField val Spread: k9b = us.f
    @JvmField val SPACED: k9b = us.f

    /** Arrangement.spacedBy(space). */
    @JvmStatic fun spacing(space: Float): ButtonStyle = ButtonStyle(space, true, od())
    /** Arrangement.spacedBy(space), as the projects screen names it. */
    @JvmStatic fun spacedBy(space: Float): ss = Arrangements.spacedBy(space)
}
