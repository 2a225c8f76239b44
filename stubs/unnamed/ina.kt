// Stand-in for Compose's rememberScrollState (e) and verticalScroll modifier (f) under the made-up name ina.
package unnamed

import androidx.compose.ui.Modifier as ComposeModifier

object ina {
    @JvmStatic fun e(composer: Composer): bj7 {
        val slot = composer.P()
        if (slot is bj7) return slot
        return bj7(0).also { composer.m0(it) }
    }

    @JvmStatic fun f(modifier: Any?, state: bj7?, enabled: Boolean): br5 =
        br5.on(modifier, UiElement("verticalScroll", state, enabled))
}
