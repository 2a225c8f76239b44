// Stand-in for Compose's modifier factories under the made-up name BackgroundModifierFactory: other names for the ones in nw7, uja, aqa, fx9,
// cza and iw9, with the member names the files give them.
package unnamed

/**
 * Each factory records its modifier as a UiElement passed to br5.on rather than drawing it; the
 * brush forms ignore their defaults mask and take no alpha, unlike Compose's
 * Modifier.background(brush, shape, alpha), and put qma.a only in place of a null shape.
 */
object BackgroundModifierFactory {
    @JvmStatic fun background(m: Any?, color: Long): br5 = br5.on(m, UiElement("background", u51(color), qma.a))
    @JvmStatic fun background(color: Long, m: Any?): br5 = background(m, color)
    @JvmStatic fun background(m: Any?, color: Long, shape: Any?): br5 = br5.on(m, UiElement("background", u51(color), shape))
    @JvmStatic fun backgroundColor(m: Any?, color: Long): br5 = br5.on(m, UiElement("background", u51(color), qma.a))
    /** The same, with the colour first (ComposerUi's form). */
    @JvmStatic fun backgroundColor(color: Long, m: Any?): br5 = backgroundColor(m, color)
    @JvmStatic fun backgroundModifier(m: Any?, color: Long): br5 = br5.on(m, UiElement("background", u51(color), qma.a))
    @JvmStatic fun backgroundModifier(color: Long, m: Any?): br5 = backgroundModifier(m, color)
    @JvmStatic fun backgroundWithShape(m: Any?, color: Long, shape: Any?): br5 = br5.on(m, UiElement("background", u51(color), shape))
    @JvmStatic fun clip(m: Any?, shape: Any?): br5 = br5.on(m, UiElement("clip", shape))
    @JvmStatic fun colorBackground(m: Any?, color: Long, shape: Any?): br5 = br5.on(m, UiElement("background", u51(color), shape))
    @JvmStatic fun solid(m: Any?, color: Long, shape: Any?): br5 = br5.on(m, UiElement("background", u51(color), shape))
    @JvmStatic fun b(m: Any?, color: Long, shape: Any?): br5 = br5.on(m, UiElement("background", u51(color), shape))
    @JvmStatic fun styled(m: Any?, color: Long, shape: Any?): br5 = br5.on(m, UiElement("background", u51(color), shape))
    @JvmStatic fun backgroundBrush(m: Any?, brush: Any?, shape: Any?, defaults: Int): br5 = br5.on(m, UiElement("background", brush, shape ?: qma.a))
    @JvmStatic fun gradient(m: Any?, brush: Any?, shape: Any?, defaults: Int): br5 = br5.on(m, UiElement("background", brush, shape ?: qma.a))
    @JvmStatic fun brushBackground(m: Any?, brush: Any?, shape: Any?, defaults: Int): br5 = br5.on(m, UiElement("background", brush, shape ?: qma.a))
    @JvmStatic fun clipBackground(m: Any?, brush: Any?, shape: Any?, defaults: Int): br5 = br5.on(m, UiElement("background", brush, shape ?: qma.a))
}
