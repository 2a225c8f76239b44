// Stand-in for kotlin.ranges.IntRange, under the made-up name to3.
package unnamed

open class to3(@JvmField val m: Int, @JvmField val n: Int) : Iterable<Int> {
    @JvmField val first: Int = m
    @JvmField val last: Int = n
    @JvmField val b: Int = m
    @JvmField val step: Int = 1
    @JvmField val start: Int = m
    @JvmField val end: Int = n
    override fun iterator(): Iterator<Int> = uo3(m, n, 1)
}
