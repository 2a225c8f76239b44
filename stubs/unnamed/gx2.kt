// Stand-in for Compose's FontWeight under the made-up name gx2 (a weight from 1 to 1000 and the named weights).
package unnamed

open class gx2(@JvmField val b: Int) : Comparable<gx2> {
    override fun compareTo(other: gx2): Int = b.compareTo(other.b)
    override fun equals(other: Any?): Boolean = other is gx2 && other.b == b
    override fun hashCode(): Int = b
    override fun toString(): String = "FontWeight(weight=$b)"

    companion object {
        @JvmField val B: gx2 = gx2(400)
        @JvmField val C: gx2 = gx2(500)
        @JvmField val D: gx2 = gx2(600)
        @JvmField val E: gx2 = gx2(700)
        /** The weight of a form's error line (PinSettingsContent), Medium. */
        @JvmField val ERROR_WEIGHT: gx2 = C
    }
}
