// Stand-in for Material3's HorizontalDivider under the made-up name p1a.
package unnamed

import androidx.compose.ui.Modifier as ComposeModifier

object p1a {
    @JvmStatic fun a(modifier: Any?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        UiNode.emit(composer, "Divider", modifier, null, mapOf("thickness" to thickness, "color" to u51(color)), null)
    }
}
