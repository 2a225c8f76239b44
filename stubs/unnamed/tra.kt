// Stand-in for Compose's window-insets paddings (navigation bars, IME, status bars) under the made-up name tra.
package unnamed

import androidx.compose.ui.Modifier as ComposeModifier

object tra {
    @JvmStatic fun a(m: ComposeModifier?): br5 = br5.on(m, UiElement("navigationBarsPadding"))
    @JvmStatic fun c(m: ComposeModifier?): br5 = br5.on(m, UiElement("imePadding"))
    @JvmStatic fun d(m: ComposeModifier?): br5 = br5.on(m, UiElement("statusBarsPadding"))
}
