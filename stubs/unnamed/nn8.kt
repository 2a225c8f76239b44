// Stand-in for Kotlin's Triple under the made-up name nn8 (first b, second n, third s, as the files read them).
package unnamed

class nn8(@JvmField val b: Any?, @JvmField val n: Any?, @JvmField val s: Any?) {
    override fun equals(other: Any?): Boolean = other is nn8 && other.b == b && other.n == n && other.s == s
    override fun hashCode(): Int = listOf(b, n, s).hashCode()
    override fun toString(): String = "($b, $n, $s)"
}
