// Stand-in for kotlin.ranges' coerceIn and coerceAtLeast, under the made-up name MathClampUtils.
package unnamed

open class MathClampUtils {
    companion object {
        @JvmStatic fun g(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
        @JvmStatic fun clampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
        @JvmStatic fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
        @JvmStatic fun f(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
        @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
        @JvmStatic fun clampFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
        @JvmStatic fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
        @JvmStatic fun clampToRange(value: Float, range: ClosedFloatingPointRange<Float>): Float = value.coerceIn(range)
        @JvmStatic fun clamp(value: Float, range: ClosedFloatingPointRange<Float>): Float = value.coerceIn(range)
        @JvmStatic fun a(value: Float, min: Float): Float = value.coerceAtLeast(min)
        @JvmStatic fun coerceAtLeast(value: Long, min: Long): Long = value.coerceAtLeast(min)
        @JvmStatic fun atLeast(value: Long, min: Long): Long = value.coerceAtLeast(min)
    }
}
