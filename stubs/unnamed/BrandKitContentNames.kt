// Stand-ins for outside names that BrandKitContent calls under made-up names: Compose's ColumnScope (ColumnContentScope,
// which v61 is), the alignments and OutlinedTextFieldDefaults.colors (DefaultContainerColor, on ef3), the text-field
// colours' type (FieldColors, which ee8 is), rememberBoxMeasurePolicy (ElevationLevel, ib0), Icons.Default and its
// Image icon (IconLibrary) and RowScope's Modifier.weight (LayoutWeight).
package unnamed

/** Compose's ColumnScope, a column's content receiver: the scope handed out is a v61. */
interface ColumnContentScope

/** OutlinedTextFieldDefaults.colors(...)'s type; ee8 is one. */
interface FieldColors

object DefaultContainerColor {
    /** Alignment.Start, Alignment.CenterVertically and Alignment.Center. */
    @JvmField val columnAlignment: q70 = ef3.K
    @JvmField val rowAlignment: r70 = ef3.I
    @JvmField val boxAlignment: s70 = ef3.C
    /** Alignment.CenterStart, SlotContent's top-bar title box. */
    @JvmField val at_normal_load_error_by_title_action_style: s70 = ef3.B

    /** OutlinedTextFieldDefaults.colors(...): the nine colours given, in order (ef3.m). */
    @JvmStatic fun textFieldColors(c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long,
                                   composer: Composer, defaults: Int): FieldColors = ef3.m(c0, c1, c2, c3, c4, c5, c6, c7, c8, composer, defaults)
}

object ElevationLevel {
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) (ib0.c). */
    @JvmStatic fun alignmentOf(alignment: Any?, propagateMinConstraints: Boolean): BoxLayoutPolicy = ib0.c(alignment, propagateMinConstraints)
}

object IconLibrary {
    /** Icons.Default. */
    @JvmField val DEFAULT: IconSet = IconRegistry.INSTANCE
    /** Icons.Default.Image. */
    @JvmStatic fun imageIcon(): VectorIcon = MaterialIcon.named("image")
}

/** RowScope's Modifier.weight(weight, fill) on the empty modifier. */
class LayoutWeight(weight: Float, fill: Boolean) : WeightModifier(weight, fill)
