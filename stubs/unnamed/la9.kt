// Stand-in for Compose's alpha modifier under the made-up name la9.
package unnamed

import androidx.compose.ui.Modifier as ComposeModifier

object la9 {
    @JvmStatic fun a(m: Any?, alpha: Float): br5 = br5.on(m, UiElement("alpha", alpha))
}
