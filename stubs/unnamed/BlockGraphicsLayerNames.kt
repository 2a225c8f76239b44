// Stand-ins for the names BlockGraphicsLayerModifier (Compose's graphics-layer modifier node) meets: the node kinds it
// implements (a draw node, GraphicsNode; a layout node, MeasureNode), the draw scope it is handed (PropertyReceiver),
// its coordinator (LayerCoordinator, a NodeCoordinator z98 with a layer's cached state), the snapshot calls that run the
// layer block unobserved (SnapshotSupport) and IntSize.toSize (SizeConversions). The recording renderer draws nothing
// and keeps no snapshot of its own: no coordinator holds a valid layer, and no snapshot is current.
package unnamed

/** A node that draws: whether it is opaque, and its draw step over the receiver. */
interface GraphicsNode {
    fun isOpaque(): Boolean
    fun draw(receiver: PropertyReceiver)
}

/** A node that measures its one child (Compose's LayoutModifierNode as far as measuring goes). */
interface MeasureNode {
    fun measure_3p2s80s(measure: MeasuredLayoutFactory, measurables: MeasurableChildren, constraints: Long): LayoutResult
}

/** The scope a draw step writes to: the shape it is clipped to. */
open class PropertyReceiver {
    @JvmField var shape: ClipShape? = null
}

object ReceiverProperties {
    @JvmStatic fun setShape(receiver: PropertyReceiver, shape: ClipShape?) { receiver.shape = shape }
}

/** The layout node a coordinator belongs to: its density. */
class LayerNode(@JvmField val density: androidx.compose.ui.unit.Density)

/** A node coordinator with a layer's cached state: valid only once a layer was drawn, which never happens here. */
open class LayerCoordinator(@JvmField val layoutNode: LayerNode) : z98() {
    @JvmField var layerStateValid: Boolean = false
    @JvmField var layerShape: ClipShape? = null
    @JvmField var layerClip: Boolean = false
    /** The measured size, width in the upper and height in the lower 32 bits. */
    @JvmField var measuredSize: Long = 0L
}

object NodeUtils {
    /** The coordinator of [node] for the node [kind]: a fresh one at density 1, as no layout tree stands behind a node here. */
    @JvmStatic fun requireCoordinator(node: Any?, kind: Int): LayerCoordinator =
        LayerCoordinator(LayerNode(androidx.compose.ui.unit.Density(1f)))
}

object SizeConversions {
    /** IntSize.toSize: the packed int width and height as a packed float size. */
    @JvmStatic fun toSize(intSize: Long): Long {
        val w = (intSize ushr 32).toInt().toFloat()
        val h = (intSize and 0xffffffffL).toInt().toFloat()
        return (w.toRawBits().toLong() shl 32) or (h.toRawBits().toLong() and 0xffffffffL)
    }
}

/** A snapshot and the observer of the state it reads. */
open class LayerSnapshot(@JvmField val readObserver: UnaryFunction?) {
    fun getReadObserver(): UnaryFunction? = readObserver
}

object SnapshotSupport {
    /** The current snapshot: none, the recording composer records reads itself while a body runs. */
    @JvmStatic fun currentSnapshot(): LayerSnapshot? = null
    /** Makes [snapshot] current without read observation; hands back the one it replaces (none here). */
    @JvmStatic fun enterUnobserved(snapshot: LayerSnapshot?): LayerSnapshot? = null
    @JvmStatic fun exitUnobserved(snapshot: LayerSnapshot?, previous: LayerSnapshot?, readObserver: UnaryFunction?) {}
}
