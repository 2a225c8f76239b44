// Stand-ins for the names VerticalScrollModifier (Compose's text field VerticalScrollLayoutModifier) meets: Compose's
// LayoutModifier (a modifier that measures its child), the text field's TransformedText, and the data-class hash step
// under the made-up name HashCodes.
package unnamed

/** Compose's LayoutModifier: measures its one child under the incoming constraints. */
interface LayoutModifier {
    fun measure_3p2s80s(measure: MeasuredLayoutFactory, measurables: MeasurableChildren, constraints: Long): LayoutResult
}

/** Compose's TransformedText: the shown text and the mapping of offsets between it and the original. */
data class TransformedText(
    @JvmField val text: androidx.compose.ui.text.AnnotatedString,
    @JvmField val offsetMapping: androidx.compose.ui.text.input.OffsetMapping,
)

/** The data-class hash step under another made-up name: (hash + value) * multiplier. */
object HashCodes {
    @JvmStatic fun mix(value: Int, hash: Int, multiplier: Int): Int = HashMixer.hashInt(value, hash, multiplier)
}
