// Stand-in for Compose's border modifier under the made-up name cza.
package unnamed

import androidx.compose.ui.Modifier as ComposeModifier

object cza {
    @JvmStatic fun a(m: Any?, width: Float, color: Long, shape: gd7?): br5 =
        br5.on(m, UiElement("border", width, u51(color), shape))
}
