// Stand-in for Compose's RowScope under the made-up name d05: the receiver of a row's (and a button's) content.
package unnamed

open class d05 protected constructor() {
    companion object {
        @JvmField val a: d05 = d05()
    }
}
