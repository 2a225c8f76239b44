// Stand-in for the Compose runtime's Updater.set of a node's composite key hash, under the name ResultFragment that
// SlotContent gives it: remembers the hash, then sets it on the node.
package unnamed

object ResultFragment {
    @JvmStatic fun updateNodeKey(key: Int, c: Composer, value: Int, setter: ComposeKey) {
        c.m0(value)
        ComposeNodeSetter.set(c, setter, value)
    }
}
