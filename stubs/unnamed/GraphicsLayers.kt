// Stand-in for Compose's Modifier.graphicsLayer under the made-up name GraphicsLayers (see GraphicsLayerModifier).
package unnamed

object GraphicsLayers {
    @JvmStatic fun graphicsLayer(m: Any?, block: Any?): br5 = GraphicsLayerModifier.graphicsLayer(m, block as Function1<*, *>)
    /** Modifier.graphicsLayer(block) */
    @JvmStatic fun graphicsLayerBlock(m: Any?, block: SuspendFunction1): br5 = GraphicsLayerModifier.graphicsLayer(m, block)
    /** Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, ...) with the mask of the values left at their defaults; the scales are recorded. */
    @JvmStatic fun graphicsLayer(m: Any?, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, shadowElevation: Long, shape: Any?,
                                 clip: Boolean, ambientColor: Long, spotColor: Long, compositingStrategy: Int, defaults: Int): br5 =
        br5.on(m, UiElement("graphicsLayer", listOf(scaleX, scaleY)))
}
