// Stand-in for Compose's Modifier.graphicsLayer { ... } under the made-up name GraphicsLayerModifier: the block is kept
// in the modifier chain (nothing is drawn, so it never runs).
package unnamed

object GraphicsLayerModifier {
    @JvmStatic fun graphicsLayer(m: Any?, block: Function1<*, *>): br5 = br5.on(m, UiElement("graphicsLayer", block))
}
