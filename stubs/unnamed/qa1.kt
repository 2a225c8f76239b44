// Stand-in for the Compose UI's ComposeUiNode companion, under the made-up name qa1: the screens only
// touch qa1.j.
package unnamed

object qa1 {
    @JvmField val j: Any = ixa
}
