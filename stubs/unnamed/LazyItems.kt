// Stand-in for the Compose foundation's lazy-layout item content (LazyLayoutItemProvider, the item content factory's
// cached item, its measure-scope input) under the made-up names ComposeContentLambda2 cases 12 and 13 give them.
package unnamed

/** The items of a lazy layout: their count, keys and content. */
interface LazyItems {
    fun count(): Int
    fun keyAt(index: Int): Any
    fun indexOf(key: Any?): Int
    /** Emits the item at [index] (whose key is [key]). */
    fun item(index: Int, key: Any?, c: Composer)
}

/** The item content factory: [provider] hands out the current items, [holder] keeps their saved state. */
class CompositionCache(@JvmField val provider: Function0<Any?>, @JvmField val holder: Any?)

/** One item's cached content: the index it was last seen at, its key and its composable content. */
class ItemState(@JvmField var index: Int, @JvmField val key: Any?) {
    @JvmField var content: Any? = null
}

object ItemContent {
    /** Emits the item at [index] of [items]. */
    @JvmStatic fun render(items: LazyItems, holder: Any?, index: Int, key: Any?, c: Composer, changed: Int) =
        items.item(index, key, c)
}

/** The item's disposable effect: when the item leaves the composition, its cached content is dropped. */
class ItemStateCallback(private val state: ItemState, private val kind: Int) : SuspendFunction1 {
    override fun invoke(scope: Any?): Any? = object : Disposable {
        override fun dispose() { state.content = null }
    }
}

/** The subcompose-layout scope that a lazy layout measures in. */
interface Scope

/** The lazy-layout measure scope: the item content factory over the subcompose-layout [scope]. */
class ScopedFactoryInput(@JvmField val cache: CompositionCache, @JvmField val scope: Scope)

/** The lazy layout's measure policy: measures in [input] under the packed [constraints]. */
fun interface KeyedFactory {
    fun create(input: ScopedFactoryInput, constraints: Long): Any?
}
