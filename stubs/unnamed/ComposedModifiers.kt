// Stand-in for Compose's materializeModifier under the made-up names ComposedModifiers and FillNode (see q2b).
package unnamed

import androidx.compose.ui.Modifier as ComposeModifier

object ComposedModifiers {
    @JvmStatic fun materialize(c: Composer, modifier: ComposeModifier?): br5 = q2b.c(c, modifier)
}

object FillNode {
    @JvmStatic fun resolve(c: Composer, modifier: ComposeModifier?): br5 = q2b.c(c, modifier)
}
