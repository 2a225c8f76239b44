// Stand-in for Compose's graphics-layer scale modifier under the made-up name k3a.
package unnamed

import androidx.compose.ui.Modifier as ComposeModifier

object k3a {
    @JvmStatic fun a(m: Any?, value: Float, defaults: Int): br5 = br5.on(m, UiElement("graphicsLayer", value, defaults))
    @JvmStatic fun decorate(m: Any?, value: Float, defaults: Int): br5 = a(m, value, defaults)
}
