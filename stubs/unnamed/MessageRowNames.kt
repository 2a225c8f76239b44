// Stand-ins for Compose and Kotlin pieces under the made-up names that MessageListItem (a chat list row) gives them:
// ComposeContext (the composer), PixelDensity (Density's toPx), ShapeFactory (CircleShape, RoundedCornerShape),
// LinearLayouts (the row and column measure policies, LinearPolicy), NodeStarts/Appliers (ComposeNode's applier check and
// node start), TypeScales (the typography local), MessageCallback (a composable three-argument function), and Kotlin's
// getOrNull, emptyMap and string concatenation (ListLookup, EmptyMaps, StringJoins).
package unnamed

/** The composer as a composable lambda is handed it; ComposeContextImpl is one. */
interface ComposeContext

/** Density.toPx(dp); Density is one. */
interface PixelDensity {
    fun toPx(dp: Float): Float
}

object ShapeFactory {
    /** CircleShape */
    @JvmField val circle: ShapeValue = hd7.a
    /** RoundedCornerShape(radius.dp) */
    @JvmStatic fun rounded(radius: Float): ShapeValue = hd7.b(radius)
}

/** A row's or column's measure policy (PolicyNames is one). */
interface LinearPolicy

object LinearLayouts {
    /** rowMeasurePolicy(arrangement, alignment) or columnMeasurePolicy: the arrangement and alignment the node records. */
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): PolicyNames =
        ColumnLayout.measurePolicy(arrangement, alignment, composer, changed)
}

/** The UI applier that ComposeNode checks its composer's applier against. */
object Appliers {
    @JvmField val uiApplier: Any = "UiApplier"
}

object NodeStarts {
    /** ComposeNode's start: the applier check (the recording composer has one applier), startReusableNode, then whether it inserts. */
    @JvmStatic fun startNodeInserting(applier: Any?, c: Composer): Boolean {
        c.g0()
        return c.real.inserting
    }
}

object TypeScales {
    /** LocalTypography */
    @JvmField val local: fc2 = gr8.a
}

/** A composable lambda of three arguments (a message row's slot and event callbacks). */
interface MessageCallback : Composable

object ListLookup {
    /** List.getOrNull(index) */
    @JvmStatic fun getOrNull(list: List<*>, index: Int): Any? = list.getOrNull(index)
}

object EmptyMaps {
    /** emptyMap() */
    @JvmField val empty: Map<Any?, Any?> = emptyMap()
}

object StringJoins {
    /** a + b, as the compiler's string concatenation */
    @JvmStatic fun concat(a: String?, b: String?): String = a + b
}
