// Stand-in for Compose's materializeModifier under its other name LayoutNodeHolder (see q2b): the modifier
// that a node being emitted takes.
package unnamed

import androidx.compose.ui.Modifier as ComposeModifier

/**
 * Every name here casts the composer to ComposerImpl before handing it and the modifier to q2b.c,
 * so a composer of any other class throws ClassCastException, unlike Compose's materialize, which
 * accepts any Composer.
 */
object LayoutNodeHolder {
    @JvmStatic fun materialize(c: Composer, modifier: ComposeModifier?): br5 = q2b.c(c as ComposerImpl, modifier)
    @JvmStatic fun c(c: Composer, modifier: ComposeModifier?): br5 = q2b.c(c as ComposerImpl, modifier)
    @JvmStatic fun a(c: Composer, modifier: ComposeModifier?): br5 = q2b.c(c as ComposerImpl, modifier)
    @JvmStatic fun applyLayout(c: Composer, modifier: ComposeModifier?): br5 = q2b.c(c as ComposerImpl, modifier)
    @JvmStatic fun applyModifier(c: Composer, modifier: ComposeModifier?): br5 = q2b.c(c as ComposerImpl, modifier)
    @JvmStatic fun bind(c: Composer, modifier: ComposeModifier?): br5 = q2b.c(c as ComposerImpl, modifier)
    @JvmStatic fun materializeModifier(c: Composer, modifier: ComposeModifier?): br5 = q2b.c(c as ComposerImpl, modifier)
    @JvmStatic fun rememberNode(c: Composer, modifier: ComposeModifier?): br5 = q2b.c(c as ComposerImpl, modifier)
    @JvmStatic fun resolve(c: Composer, modifier: ComposeModifier?): br5 = q2b.c(c as ComposerImpl, modifier)
    @JvmStatic fun resolveModifier(c: Composer, modifier: ComposeModifier?): br5 = q2b.c(c as ComposerImpl, modifier)
    @JvmStatic fun wrap(c: Composer, modifier: ComposeModifier?): br5 = q2b.c(c as ComposerImpl, modifier)
    @JvmStatic fun wrapNode(c: Composer, modifier: ComposeModifier?): br5 = q2b.c(c as ComposerImpl, modifier)
    /** Modifier.pointerInput(block), as ScreenContentLambda5's selection handles take their press and drag. */
    @JvmStatic fun a(m: Any?, block: ComposeContentLambda): br5 = br5.on(m, UiElement("pointerInput", block))
}
