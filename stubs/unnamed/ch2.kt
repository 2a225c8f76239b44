// Stand-in for Compose's EnterTransition under the made-up name ch2: the parts (fade, scale, ...) joined with a.
package unnamed

open class ch2(@JvmField val parts: List<String>) {
    /** this + other */
    open fun a(other: ch2): ch2 = ch2(parts + other.parts)
    override fun toString(): String = "EnterTransition$parts"
}
