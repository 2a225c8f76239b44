/*
 * The app's brand glyph at a given size, as a recorded node (nothing is drawn).
 */
package unnamed

object BrandGlyph {
    @JvmStatic fun render(size: Float, changed: Int, composer: Composer, modifier: Any?, tint: Any?) {
        UiNode.emit(composer, "BrandGlyph", modifier, null, mapOf("size" to size, "tint" to tint), null)
    }
}
