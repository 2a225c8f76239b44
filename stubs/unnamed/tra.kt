// Stand-in for Compose's window-insets paddings (navigation bars, IME, status bars) under the made-up name tra.
package unnamed

import androidx.compose.ui.Modifier as ComposeModifier

object tra {
    @JvmStatic fun a(m: Any?): br5 = br5.on(m, UiElement("navigationBarsPadding"))
    @JvmStatic fun c(m: Any?): br5 = br5.on(m, UiElement("imePadding"))
    @JvmStatic fun d(m: Any?): br5 = br5.on(m, UiElement("statusBarsPadding"))
}
