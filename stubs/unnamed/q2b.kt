// Stand-in for Compose's materializeModifier (resolves composed modifiers) under the made-up name q2b: the chain is kept as it is.
package unnamed

import androidx.compose.ui.Modifier as ComposeModifier

object q2b {
    @JvmStatic fun c(composer: Composer, modifier: Any?): br5 =
        if (modifier is br5) modifier else br5((modifier as ComposeModifier?) ?: ComposeModifier)
}
