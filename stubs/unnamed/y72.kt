// Stand-in for Compose's Dp (a boxed dp value) under the made-up name y72.
package unnamed

class y72(@JvmField val b: Float) : Comparable<y72> {
    override fun compareTo(other: y72): Int = b.compareTo(other.b)
    override fun equals(other: Any?): Boolean = other is y72 && c(b, other.b)
    override fun hashCode(): Int = b.hashCode()
    override fun toString(): String = d(b)

    companion object {
        @JvmStatic fun a(value: Float): y72 = y72(value)
        @JvmStatic fun b(a: Float, b: Float): Int = a.compareTo(b)
        @JvmStatic fun c(a: Float, b: Float): Boolean = a.compareTo(b) == 0
        @JvmStatic fun d(value: Float): String = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"
    }
}
