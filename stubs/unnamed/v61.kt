// Stand-in for Compose's ColumnScope under the made-up name v61: the receiver of a column's content.
package unnamed

open class v61 protected constructor() {
    companion object {
        @JvmField val a: v61 = v61()
    }
}
