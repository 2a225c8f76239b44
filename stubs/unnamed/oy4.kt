// Stand-in for the Compose UI's layout-node constructor (ComposeUiNode.Constructor), under the made-up
// name oy4.p0: makes a RecordedNode.
package unnamed

object oy4 {
    @JvmField val p0: ak4 = ak4 { RecordedNode() }
}
