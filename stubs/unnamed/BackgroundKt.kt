// Stand-in for Compose's Modifier.background under the made-up name BackgroundKt (see BackgroundModifierFactory).
package unnamed

object BackgroundKt {
    @JvmStatic fun background(m: Any?, color: Long, shape: Any?): br5 = BackgroundModifierFactory.background(m, color, shape)
    /** Under this name with a float and a mask (SwitchContentLambda's choice card), the press scale (ArchiveScreenNames' scale). */
    @JvmStatic fun background(m: Any?, pressedScale: Float, defaults: Int): br5 = PressScaleModifier.scaleOnPress(m, pressedScale, defaults)
    /** Under this name too (the conversation row), the press scale. */
    @JvmStatic fun applyBackground(m: Any?, pressedScale: Float, defaults: Int): br5 = PressScaleModifier.scaleOnPress(m, pressedScale, defaults)
    /** Under this name too (the image studio's top bar), the press scale with its default scale. */
    @JvmStatic fun defaultShadow(m: Any?, pressedScale: Float, defaults: Int): br5 = PressScaleModifier.scaleOnPress(m, pressedScale, defaults)
    /** Modifier.border(width, color, shape). */
    @JvmStatic fun border(m: Any?, width: Float, color: Long, shape: Any?): br5 = BorderModifiers.border(m, width, color, shape)
}
