// Stand-in for Compose's Constraints (packed into a long) under the made-up names ConstraintsFactory, ConstraintsUtils
// and ConstraintMath. Each bound takes 16 bits; 0xFFFF stands for Infinity (Integer.MAX_VALUE).
package unnamed

/** Boxed, it holds one packed [value] (a measure policy's constraints). */
class ConstraintsFactory(@JvmField val value: Long) {
    @JvmField val a: Long = value
    @JvmField val constraints: Long = value
    companion object {
        private const val INF = 0xFFFF

        private fun pack(v: Int): Long = (if (v == Int.MAX_VALUE) INF else v.coerceIn(0, INF - 1)).toLong()
        private fun unpack(v: Long): Int = (v and 0xFFFF).toInt().let { if (it == INF) Int.MAX_VALUE else it }

        @JvmStatic fun of(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
            (pack(minWidth) shl 48) or (pack(maxWidth) shl 32) or (pack(minHeight) shl 16) or pack(maxHeight)
        @JvmStatic fun minWidth(c: Long): Int = unpack(c ushr 48)
        @JvmStatic fun maxWidth(c: Long): Int = unpack(c ushr 32)
        @JvmStatic fun minHeight(c: Long): Int = unpack(c ushr 16)
        @JvmStatic fun maxHeight(c: Long): Int = unpack(c)
        @JvmStatic fun hasFixedWidth(c: Long): Boolean = minWidth(c) == maxWidth(c)
        @JvmStatic fun hasFixedHeight(c: Long): Boolean = minHeight(c) == maxHeight(c)
        /** Constraints.copy with defaults: each bit of [mask] (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) keeps [c]'s bound. */
        @JvmStatic fun copy(c: Long, minW: Int, maxW: Int, minH: Int, maxH: Int, mask: Int): Long = of(
            if (mask and 1 != 0) minWidth(c) else minW, if (mask and 2 != 0) maxWidth(c) else maxW,
            if (mask and 4 != 0) minHeight(c) else minH, if (mask and 8 != 0) maxHeight(c) else maxH)
    }
}

object ConstraintsUtils {
    @JvmStatic fun minWidth(c: Long): Int = ConstraintsFactory.minWidth(c)
    @JvmStatic fun maxWidth(c: Long): Int = ConstraintsFactory.maxWidth(c)
    @JvmStatic fun minHeight(c: Long): Int = ConstraintsFactory.minHeight(c)
    @JvmStatic fun maxHeight(c: Long): Int = ConstraintsFactory.maxHeight(c)
}

object ConstraintMath {
    @JvmStatic fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        ConstraintsFactory.of(minWidth, maxWidth, minHeight, maxHeight)
    @JvmStatic fun constrainWidth(width: Int, c: Long): Int = width.coerceIn(ConstraintsFactory.minWidth(c), ConstraintsFactory.maxWidth(c))
    @JvmStatic fun constrainHeight(height: Int, c: Long): Int = height.coerceIn(ConstraintsFactory.minHeight(c), ConstraintsFactory.maxHeight(c))
    /** [outer].constrain([inner]): the inner bounds kept within the outer ones. */
    @JvmStatic fun constrain(outer: Long, inner: Long): Long = create(
        constrainWidth(ConstraintsFactory.minWidth(inner), outer), constrainWidth(ConstraintsFactory.maxWidth(inner), outer),
        constrainHeight(ConstraintsFactory.minHeight(inner), outer), constrainHeight(ConstraintsFactory.maxHeight(inner), outer))
}
