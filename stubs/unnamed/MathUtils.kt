// Stand-in for kotlin.ranges' coerceIn under the made-up name MathUtils (see MathClampUtils).
package unnamed

import kotlin.math.roundToInt

open class MathUtils : MathClampUtils() {
    companion object {
        /** Whether a float is zero within float precision. */
        @JvmStatic fun isZero(value: Float): Boolean = Math.abs(value) < 1e-6f
        /** Float.roundToInt. */
        @JvmStatic fun roundToInt(value: Float): Int = value.roundToInt()
    }
}
