/*
 * Modifier element reported as nestedScroll that creates i06 nodes. On update it moves a node from
 * its previous e06 to the requested one, or to a fresh e06 when none is given. While the node is
 * attached, the chosen e06 is pointed back at the node and given its coroutine scope.
 */
package unnamed

internal class f06(
    val connection: b06,
    val dispatcher: e06?,
) : gr5() {

    override fun create(): ar5 = i06(connection, dispatcher)

    override fun update(target: ar5) {
        val node = target as i06
        node.b = connection

        // Detach the node from its previous dispatcher.
        val oldDispatcher: e06 = node.n
        // Clears the old dispatcher only if it still points at this node, so a dispatcher now
        // bound to another node is left alone.
        if (oldDispatcher.a === node) {
            oldDispatcher.a = null
            oldDispatcher.d = null
            oldDispatcher.c = qia.a
        }

        if (dispatcher == null) {
            // A null dispatcher gives the node a new e06 on every update.
            node.n = e06()
        } else if (dispatcher !== oldDispatcher) {
            node.n = dispatcher
        }

        // Binding happens only while the node is attached; a detached node's dispatcher is not
        // pointed at it here.
        if (node.isAttached) {
            val newDispatcher: e06 = node.n
            newDispatcher.a = node
            newDispatcher.b = null
            node.s = null
            newDispatcher.c = gn3(node, 14)
            newDispatcher.d = node.coroutineScope
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other !is f06) return false
        return (
            other.connection == connection &&
                other.dispatcher == dispatcher
            )
    }

    override fun hashCode(): Int {
        var result: Int = connection.hashCode()
        result = 31 * result + (dispatcher?.hashCode() ?: 0)
        return result
    }

    override fun inspectableProperties(info: ao3) {
        info.a = "nestedScroll"
        info.c.b(connection, "connection")
        info.c.b(dispatcher, "dispatcher")
    }
}
