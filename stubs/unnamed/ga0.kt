// Stand-in for Compose's BorderStroke (width and colour or brush) under the made-up name ga0.
package unnamed

open class ga0(@JvmField val a: Float, @JvmField val b: Any?) {
    override fun toString(): String = "BorderStroke($a, $b)"
}
