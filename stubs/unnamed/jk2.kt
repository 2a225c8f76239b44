// Stand-in for Compose's ExitTransition under the made-up name jk2: the parts (fade, scale, ...) joined with a.
package unnamed

open class jk2(@JvmField val parts: List<String>) {
    /** this + other */
    fun a(other: jk2): jk2 = jk2(parts + other.parts)
    override fun toString(): String = "ExitTransition$parts"
}
