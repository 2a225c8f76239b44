// Stand-in for kotlin.ranges' coerceIn helpers, under the made-up name h0b; MathClampUtils does the work.
package unnamed

class h0b : MathClampUtils() {
    companion object {
        /** coerceIn on comparable values (such as Dp) */
        @JvmStatic fun <T : Comparable<T>> j(value: T, min: T, max: T): T = value.coerceIn(min, max)
        /** coerceAtLeast on comparable values (such as Dp) */
        @JvmStatic fun <T : Comparable<T>> d(value: T, minimum: T): T = value.coerceAtLeast(minimum)
        /** from until to: the range from [from] up to, not including, [to] (g25). */
        @JvmStatic fun n(from: Int, to: Int): vo3 = vo3(from, to - 1)
    }
}
