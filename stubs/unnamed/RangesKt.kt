// Stand-in for kotlin.ranges' coerceIn and a compiler-outlined damping step, under the made-up names RangesKt and
// CommonUtils; RangesKt hands on to kotlin.ranges.
package unnamed

object RangesKt {
    /** value.coerceIn(min, max) */
    @JvmStatic fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}

object CommonUtils {
    /** (value - start) * factor + offset: the part of [value] beyond [start] scaled by [factor], added to [offset]. */
    @JvmStatic fun dampen(value: Float, start: Float, factor: Float, offset: Float): Float = (value - start) * factor + offset
    /** A data class's toString step: two labelled Int fields. */
    @JvmStatic fun appendIntFields(first: Int, second: Int, firstLabel: String, secondLabel: String, builder: StringBuilder) {
        builder.append(firstLabel).append(first).append(secondLabel).append(second)
    }
}
