// Stand-in for the Compose UI's layout-node setters (ComposeUiNode.Companion), under the made-up names
// ixa (the setters), pa1 and r91 (a setter taking a value), gy0 (a node hook, also handed on as a one-argument
// callback, p03, that does nothing but in its kind 24, the app's appeal) and their other names;
// and ak4 (a node factory). A setter writes its value into a RecordedNode by name; a hook leaves it.
package unnamed

/** Sets the named value on the node; run with the node alone, as a hook, it changes nothing. */
open class pa1(@JvmField val name: String?, @JvmField val id: Int) : Function2<Any?, Any?, Any?>, Function1<Any?, Any?> {
    constructor(name: String?) : this(name, -1)

    override fun invoke(node: Any?, value: Any?): Any? {
        if (name != null) (node as? RecordedNode)?.set(name, value)
        return Unit
    }

    override fun invoke(p1: Any?): Any? = Unit
}

// Its other names, one chain; the setters are made as the last.
open class r91(name: String?, id: Int) : pa1(name, id)
open class gy0(name: String?, id: Int) : r91(name, id), p03 {
    constructor(id: Int) : this(null, id)

    /** Kind 24 is the app's own, handed on as a callback: the appeal note the violation notice sheet submits. */
    override fun invoke(p1: Any?): Any? = if (id == 24) PolicyAppeals.submit(p1 as String) else super.invoke(p1)
}
open class ComposeKey(name: String?) : gy0(name, -1)
open class NodeSetter(name: String?) : ComposeKey(name)
open class NodeProperty(name: String?) : NodeSetter(name)
open class ModifierKey(name: String?) : NodeProperty(name)
open class NodeUpdater(name: String?) : ModifierKey(name) {
    companion object {
        @JvmStatic fun set(composer: Composer, setter: Function2<Any?, Any?, Any?>, value: Any?) = bs9.d(composer, setter, value)
        @JvmStatic fun init(composer: Composer, hook: Function1<Any?, Any?>) = bs9.c(composer, hook)
        @JvmStatic fun apply(composer: Composer, hook: Function1<Any?, Any?>) = bs9.c(composer, hook)
        @JvmStatic fun runHook(composer: Composer, hook: Function1<Any?, Any?>) = bs9.c(composer, hook)
        @JvmStatic fun check(composer: Composer, hook: Function1<Any?, Any?>) = bs9.c(composer, hook)
        @JvmStatic fun run(composer: Composer, hook: Function1<Any?, Any?>) = bs9.c(composer, hook)
    }
}
open class NodeUpdate(name: String?) : NodeUpdater(name)
open class NodeHook(name: String?) : NodeUpdate(name)
open class ModifierProperty(name: String?) : NodeHook(name)
open class HashUpdater(name: String?) : ModifierProperty(name)
open class KeyHashApplier(name: String?) : HashUpdater(name)
open class NodeCallback(name: String?) : KeyHashApplier(name)
open class NodeKeyApplier(name: String?) : NodeCallback(name)
open class NodeInitializer(name: String?) : NodeKeyApplier(name)
open class NodeAction(name: String?) : NodeInitializer(name)
open class ModifierUpdate(name: String?) : NodeAction(name)
open class KeyHashUpdate(name: String?) : ModifierUpdate(name)
open class NodeModifierProperty(name: String?) : KeyHashUpdate(name)
open class NodeApplier(name: String?) : NodeModifierProperty(name) {
    companion object {
        /** The layout node's applier check, passed to the node start (NodeHelpers.beginNode). */
        @JvmField val defaultApplier: Any = LayoutNodeFactory
    }
}
open class ModifierUpdater(name: String?) : NodeApplier(name)
open class NodeModifierSetter(name: String?) : ModifierUpdater(name)
open class NodeInitKey(name: String?) : NodeModifierSetter(name)
open class NodeHashSetter(name: String?) : NodeInitKey(name)
open class KeyHashUpdater(name: String?) : NodeHashSetter(name)
open class KeyHashSetter(name: String?) : KeyHashUpdater(name)
open class HashProperty(name: String?) : KeyHashSetter(name)
open class HashInitializer(name: String?) : HashProperty(name)
open class HashApplier(name: String?) : HashInitializer(name)
open class CompositeKeyHashSetter(name: String?) : HashApplier(name)
open class ModifierNodeSetter(name: String?) : CompositeKeyHashSetter(name)
open class NodePropertySetter(name: String?) : ModifierNodeSetter(name)
class ComposeNodeAction(name: String?) : NodePropertySetter(name)

/** Makes a node. */
open class ak4(private val make: () -> Any?) : Function0<Any?> {
    override fun invoke(): Any? = make()
}

object ixa {
    @JvmField val D: ComposeNodeAction = ComposeNodeAction("modifier")
    @JvmField val E: ComposeNodeAction = ComposeNodeAction("locals")
    @JvmField val F: ComposeNodeAction = ComposeNodeAction("measurePolicy")
    @JvmField val G: ComposeNodeAction = ComposeNodeAction("keyHash")
    @JvmField val H: ComposeNodeAction = ComposeNodeAction(null)
    /** The mutation policy that a restored state names as its policy 2 (ParcelableCreator). */
    @JvmField val R: xz6 = xz6()
}
