// Stand-in for Compose's FontWeight under the made-up name gx2 (a weight from 1 to 1000 and the named weights).
package unnamed

class gx2(@JvmField val a: Int) : Comparable<gx2> {
    override fun compareTo(other: gx2): Int = a.compareTo(other.a)
    override fun equals(other: Any?): Boolean = other is gx2 && other.a == a
    override fun hashCode(): Int = a
    override fun toString(): String = "FontWeight(weight=$a)"

    companion object {
        @JvmField val B: gx2 = gx2(400)
        @JvmField val C: gx2 = gx2(500)
        @JvmField val D: gx2 = gx2(600)
        @JvmField val E: gx2 = gx2(700)
    }
}
