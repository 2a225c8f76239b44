// Stand-ins for Compose's vector path commands (PathNode's kinds, beside RelativeVerticalTo) under the names that
// PathBuilder gives them, and for its path-data number scanner (FastFloatParser.nextFloat) as FloatScanner.
package unnamed

data class MoveCommand(@JvmField val x: Float, @JvmField val y: Float) : kg6(3)
data class RelativeMoveCommand(@JvmField val dx: Float, @JvmField val dy: Float) : kg6(3)
data class LineCommand(@JvmField val x: Float, @JvmField val y: Float) : kg6(3)
data class RelativeLineCommand(@JvmField val dx: Float, @JvmField val dy: Float) : kg6(3)
data class HorizontalCommand(@JvmField val x: Float) : kg6(3)
data class RelativeHorizontalCommand(@JvmField val dx: Float) : kg6(3)
data class VerticalTo(@JvmField val y: Float) : kg6(3)
data class CubicCommand(
    @JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float,
    @JvmField val x3: Float, @JvmField val y3: Float,
) : kg6(2)
data class RelativeCubicCommand(
    @JvmField val dx1: Float, @JvmField val dy1: Float, @JvmField val dx2: Float, @JvmField val dy2: Float,
    @JvmField val dx3: Float, @JvmField val dy3: Float,
) : kg6(2)
data class SmoothCubicCommand(@JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float) : kg6(2)
data class RelativeSmoothCubicCommand(@JvmField val dx1: Float, @JvmField val dy1: Float, @JvmField val dx2: Float, @JvmField val dy2: Float) : kg6(2)
data class QuadCommand(@JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float) : kg6(1)
data class RelativeQuadCommand(@JvmField val dx1: Float, @JvmField val dy1: Float, @JvmField val dx2: Float, @JvmField val dy2: Float) : kg6(1)
data class SmoothQuadCommand(@JvmField val x: Float, @JvmField val y: Float) : kg6(1)
data class RelativeSmoothQuadCommand(@JvmField val dx: Float, @JvmField val dy: Float) : kg6(1)
data class ArcCommand(
    @JvmField val horizontalEllipseRadius: Float, @JvmField val verticalEllipseRadius: Float, @JvmField val theta: Float,
    @JvmField val isMoreThanHalf: Boolean, @JvmField val isPositiveArc: Boolean, @JvmField val arcStartX: Float,
    @JvmField val arcStartY: Float,
) : kg6(3)
data class RelativeArcCommand(
    @JvmField val horizontalEllipseRadius: Float, @JvmField val verticalEllipseRadius: Float, @JvmField val theta: Float,
    @JvmField val isMoreThanHalf: Boolean, @JvmField val isPositiveArc: Boolean, @JvmField val arcStartDx: Float,
    @JvmField val arcStartDy: Float,
) : kg6(3)
object CloseCommand : kg6(3) {
    override fun toString(): String = "Close"
}

/** Reads one number of path data: the end index in the high 32 bits, the float's bits (NaN when none) in the low. */
object FloatScanner {
    @JvmStatic fun nextFloat(start: Int, end: Int, s: String): Long {
        var i = start
        if (i < end && (s[i] == '-' || s[i] == '+')) i++
        val digitsStart = i
        while (i < end && s[i].isAsciiDigit()) i++
        var digits = i - digitsStart
        if (i < end && s[i] == '.') {
            i++
            val fraction = i
            while (i < end && s[i].isAsciiDigit()) i++
            digits += i - fraction
        }
        if (digits == 0) return pack(start, Float.NaN)
        if (i < end && (s[i] == 'e' || s[i] == 'E')) {
            var e = i + 1
            if (e < end && (s[e] == '-' || s[e] == '+')) e++
            if (e < end && s[e].isAsciiDigit()) {
                while (e < end && s[e].isAsciiDigit()) e++
                i = e
            }
        }
        // Kotlin's String.toFloat, which is Java's Float.parseFloat, converts the scanned text
        // here, where Compose's own parser builds the value from the digits itself. For example,
        // "M-1.5e2,3" read from start 1 ends at index 7 and yields -150f.
        return pack(i, s.substring(start, i).toFloat())
    }

    private fun Char.isAsciiDigit(): Boolean = this in '0'..'9'

    private fun pack(index: Int, value: Float): Long =
        (index.toLong() shl 32) or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)
}
