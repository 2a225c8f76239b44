// Stand-in for Compose's onSizeChanged, graphicsLayer { } and Canvas, and RowScope.weight, under the made-up names SizeObserver,
// GraphicsModifiers, BrushFractionElement2 and SpacerBox: other names for the recorded modifiers and p0b's Canvas.
package unnamed

object SizeObserver {
    /** Modifier.onSizeChanged(onSizeChanged) */
    @JvmStatic fun a(m: Any?, onSizeChanged: Function1<*, *>): br5 = br5.on(m, UiElement("onSizeChanged", onSizeChanged))
}

object GraphicsModifiers {
    /** Modifier.graphicsLayer(block) */
    @JvmStatic fun g(m: Any?, block: Function1<*, *>): br5 = GraphicsLayerModifier.graphicsLayer(m, block)
    /** Modifier.alpha(alpha) with its defaults mask */
    @JvmStatic fun alpha(m: Any?, alpha: Float, mask: Int): br5 = la9.a(m, alpha)
}

object BrushFractionElement2 {
    /** Canvas(modifier, onDraw) */
    @JvmStatic fun a(modifier: Any?, onDraw: Function1<*, *>?, composer: Composer, changed: Int) = p0b.a(modifier, onDraw, composer, changed)
}

/** RowScope.weight(weight, fill) */
class SpacerBox(weight: Float, fill: Boolean) : WeightModifier(weight, fill)
