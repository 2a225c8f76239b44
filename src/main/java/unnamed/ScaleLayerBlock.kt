/*
 * ScalingContainer's layer block: the content shrinks to [scale] as a back gesture progresses
 * ([progress], from 0 to 1).
 */
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

class ScaleLayerBlock(@JvmField val scale: Float, @JvmField val progress: Float, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(layer: Any?): Any? {
        (layer as GraphicsLayerScope).scaleX = scale
        layer.scaleY = scale
        return Unit
    }
}
