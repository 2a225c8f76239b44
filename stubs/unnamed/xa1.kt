// Stand-in for the Compose runtime's empty-slot marker (Composer.Empty), under the made-up names xa1.a and wa1.
package unnamed

open class wa1 internal constructor() {
    override fun toString() = "Empty"
}

object xa1 {
    /** What a remembered slot holds before anything is stored in it. */
    @JvmField val a: wa1 = wa1()
}
