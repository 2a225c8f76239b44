// Stand-in for Compose's LazyListScope under the made-up name d35: collects the items a lazy list's content block adds.
package unnamed

open class d35 : ContentBuilder, ListItemsScope, ListContentScope {
    /** The items added, in order: each key and its content (called with the item scope, composer and changed). */
    @JvmField val items: MutableList<Pair<Any?, Any?>> = ArrayList()

    companion object {
        /** item(key, contentType, content) */
        @JvmStatic fun c(scope: d35, key: Any?, content: Any?, defaults: Int) {
            scope.items.add(key to content)
        }
    }
}
