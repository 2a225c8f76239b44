// Stand-in for the Compose UI's layout-node constructor (ComposeUiNode.Constructor), under the made-up
// name oy4.p0 and its other names: makes a RecordedNode.
package unnamed

// The factory's other type names, one chain; ak4 (in ixa.kt) is the top.
open class NodeFactory(make: () -> Any?) : ak4(make) {
    companion object {
        @JvmField val instance: NodeConstructor = NodeConstructor { RecordedNode() }
    }
}
open class ComposeCallback(make: () -> Any?) : NodeFactory(make), Callback {
    /** A click that does nothing (the connector details' coming-soon button, kind 27). */
    constructor(kind: Int) : this({ kotlin.Unit })
}
class NodeConstructor(make: () -> Any?) : ComposeCallback(make)

/** The layout node as LayoutNodeUtils reads it: [K] its owner, null until it is attached. */
open class oy4 : LayoutNode() {
    @JvmField var K: xa6? = null
    fun isAttached(): Boolean = K != null

    companion object {
        @JvmField val p0: NodeConstructor = NodeConstructor { RecordedNode() }
    }
}

object ComposeDefaults {
    @JvmField var releaseRequested: Boolean = false
    /** The layout node's modifier nodes, none in the recording composer. */
    @JvmField var nodes: ModifierChain? = null
    @JvmField val p0: NodeConstructor = oy4.p0
    @JvmField val nodeFactory: NodeConstructor = oy4.p0
    @JvmField val NODE_FACTORY: NodeConstructor = oy4.p0
    @JvmField val CONSTRUCTOR: NodeConstructor = oy4.p0
    @JvmField val Constructor: NodeConstructor = oy4.p0
    @JvmField val NodeFactory: NodeConstructor = oy4.p0
    @JvmField val NODE_CONSTRUCTOR: NodeConstructor = oy4.p0
    @JvmField val createNodeFactory: NodeConstructor = oy4.p0
    @JvmField val createNode: NodeConstructor = oy4.p0
    @JvmField val applier: NodeConstructor = oy4.p0
    @JvmField val CALLBACK: NodeConstructor = oy4.p0
    @JvmField val callback: NodeConstructor = oy4.p0
    @JvmField val updateCallback: NodeConstructor = oy4.p0
    @JvmField val EMPTY_NODE: NodeConstructor = oy4.p0
}

object NodeConstructors {
    @JvmField val LAYOUT_NODE: NodeConstructor = oy4.p0
    @JvmField val layoutNode: NodeConstructor = oy4.p0
    @JvmField val NODE: NodeConstructor = oy4.p0
}

object NodeFactories {
    @JvmField val CONSTRUCTOR: NodeConstructor = oy4.p0
    @JvmField val layoutNode: NodeConstructor = oy4.p0
    @JvmField val LAYOUT_NODE: NodeConstructor = oy4.p0
}

object LayoutNodes {
    @JvmField val CONSTRUCTOR: NodeConstructor = oy4.p0
    @JvmField val constructor: NodeConstructor = oy4.p0
    @JvmField val factory: NodeConstructor = oy4.p0
}

object Node {
    @JvmField val factory: NodeConstructor = oy4.p0
}

object UiNodes {
    @JvmField val CONSTRUCTOR: NodeConstructor = oy4.p0
    @JvmField val companion: Any = ixa
}

object ComposeUiNode {
    @JvmField val nodeFactory: NodeConstructor = oy4.p0
    @JvmField val Companion: Any = ixa
}
