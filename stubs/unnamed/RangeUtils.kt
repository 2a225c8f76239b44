// Stand-in for kotlin.ranges' coerceIn and coerceAtLeast under the made-up name RangeUtils.
package unnamed

object RangeUtils {
    @JvmStatic fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    @JvmStatic fun coerceAtLeast(value: Int, min: Int): Int = value.coerceAtLeast(min)
    /** start until end. */
    @JvmStatic fun until(start: Int, end: Int): IntSpan = IntSpan(start, end)
    @JvmStatic fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    @JvmStatic fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    @JvmStatic fun f(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    /** coerceAtLeast for Dp values. */
    @JvmStatic fun d(value: DpValue, min: DpValue): DpValue = if (value.value < min.value) min else value
}
