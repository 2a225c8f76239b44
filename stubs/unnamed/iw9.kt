// Stand-in for Compose's background modifiers (colour or brush, with a shape) under the made-up name iw9.
package unnamed

import androidx.compose.ui.Modifier as ComposeModifier

object iw9 {
    @JvmStatic fun b(m: Any?, color: Long, shape: ns7?): br5 = br5.on(m, UiElement("background", u51(color), shape))
    @JvmStatic fun a(m: Any?, brush: Any?, shape: gd7?, defaults: Int): br5 =
        br5.on(m, UiElement("background", brush, shape ?: qma.a))
}
