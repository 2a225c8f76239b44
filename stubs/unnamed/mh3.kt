// Stand-in for Material3's IconButtonColors under the made-up name mh3 (container, content, disabled container, disabled content).
package unnamed

class mh3(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long) {
    override fun equals(other: Any?): Boolean = other is mh3 && other.a == a && other.b == b && other.c == c && other.d == d
    override fun hashCode(): Int = listOf(a, b, c, d).hashCode()
}
