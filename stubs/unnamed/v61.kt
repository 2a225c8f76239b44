// Stand-in for Compose's ColumnScope under the made-up name v61: the receiver of a column's content (and of a lazy
// list's items and a bottom sheet's content, which the files name SectionScope and DialogContentScope).
package unnamed

open class v61 protected constructor() : SectionScope, DialogContentScope, ColumnContentScope, LayoutScope {
    companion object {
        @JvmField val a: v61 = v61()

        /** Modifier.weight(1f) in the column: the list takes the height left. */
        @JvmStatic fun a(): br5 = ud7.a(yq5.b, 1f)
    }
}
