// Stand-in for Compose's TextAlign (a value class, boxed when passed as an object) under the made-up names
// TextAlignment and TextAlignValue, one chain; it holds the alignment's number (3 centres), nothing lays it out.
package unnamed

open class TextAlignment(@JvmField val value: Int)
class TextAlignValue(value: Int) : TextAlignment(value)
