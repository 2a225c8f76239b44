// Stand-in for Compose's RowScope under the made-up name d05: the receiver of a row's (and a button's) content.
// The files also name it RowContentScope and BoxContentScope (a button's content); the names form one chain and
// the scope handed out is the deepest. RowScope is its name as an interface.
package unnamed

open class d05 protected constructor() : RowScope, ActionScope {
    companion object {
        @JvmField val a: d05 = BoxContentScope()
    }
}

open class RowContentScope protected constructor() : d05()

class BoxContentScope internal constructor() : RowContentScope()
