// Stand-in for Compose's Modifier.graphicsLayer under the made-up name GraphicsLayers (see GraphicsLayerModifier).
package unnamed

object GraphicsLayers {
    @JvmStatic fun graphicsLayer(m: Any?, block: Any?): br5 = GraphicsLayerModifier.graphicsLayer(m, block as Function1<*, *>)
}
