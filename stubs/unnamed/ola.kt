// Stand-in for Compose's LazyColumn under the made-up name ola: runs the content block on a d35 and composes every item
// (nothing measures, so no item is skipped for being off screen).
package unnamed

import androidx.compose.ui.Modifier as ComposeModifier

object ola {
    @JvmStatic fun a(changed: Int, defaults: Int, state: Any?, horizontalAlignment: Any?, verticalArrangement: Any?,
                     composer: Composer, flingBehavior: Any?, content: Function1<*, *>?, userScrollEnabled: Any?,
                     modifier: Any?, contentPadding: ac6?, reverseLayout: Boolean) {
        val scope = LazyListBuilder()
        @Suppress("UNCHECKED_CAST")
        (content as Function1<Any?, Any?>?)?.invoke(scope)
        UiNode.emit(composer, "LazyColumn", modifier, null,
            mapOf("verticalArrangement" to verticalArrangement, "contentPadding" to contentPadding)) {
            scope.items.forEachIndexed { i, (key, item) ->
                composer.startMovableGroup(-1, key ?: i)
                UiNode.slot3(item, v61.a, composer)
                composer.endMovableGroup()
            }
        }
    }
}
