// Stand-in for the Compose UI's layout-node setters (ComposeUiNode.Companion), under the made-up names
// ixa (the setters), pa1 and r91 (a setter taking a value), gy0 (a node hook) and ak4 (a node factory):
// each setter writes its value into a RecordedNode by name.
package unnamed

/** Sets the named value on the node. */
open class pa1(@JvmField val name: String) : Function2<Any?, Any?, Unit> {
    override fun invoke(node: Any?, value: Any?) {
        (node as? RecordedNode)?.set(name, value)
    }
}

/** Sets the node's modifier. */
open class r91(name: String) : pa1(name)

/** A hook run on a node or another value; the node hook of the setters (ixa.H) leaves the node as it is. */
open class gy0(@JvmField val id: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = Unit
}

/** Makes a node. */
open class ak4(private val make: () -> Any?) : Function0<Any?> {
    override fun invoke(): Any? = make()
}

object ixa {
    @JvmField val D: r91 = r91("modifier")
    @JvmField val E: pa1 = pa1("locals")
    @JvmField val F: pa1 = pa1("measurePolicy")
    @JvmField val G: pa1 = pa1("keyHash")
    @JvmField val H: gy0 = gy0(-1)
}
