// Stand-in for Material3's Icon composable under the made-up name oh3: a node with the icon, its description and tint.
package unnamed

import androidx.compose.ui.Modifier as ComposeModifier

object oh3 {
    @JvmStatic fun a(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer,
                     changed: Int, defaults: Int) {
        UiNode.emit(composer, "Icon", modifier, null,
            mapOf("icon" to icon, "contentDescription" to contentDescription, "tint" to u51(tint)), null)
    }
}
