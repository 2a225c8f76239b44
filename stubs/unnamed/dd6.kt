// Stand-in for kotlin.Pair, under the made-up name dd6: b is the first value, n the second.
package unnamed

open class dd6(@JvmField val b: Any?, @JvmField val n: Any?) {
    fun toPair(): Pair<Any?, Any?> = Pair(b, n)
    override fun equals(other: Any?) = other is dd6 && other.b == b && other.n == n
    override fun hashCode() = toPair().hashCode()
    override fun toString() = toPair().toString()
}
