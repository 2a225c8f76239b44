// Stand-ins for Compose's drawing under the made-up names IconDrawLambda gives it, on the served Compose UI graphics:
// the draw scope (DrawScope, with the draw calls and their defaults masks as static calls, and the plain forms of
// toPx, size and pivot; DrawScope.of adapts a served scope to it), its draw context (DrawContextState, its canvas
// DrawCanvas and transform TransformHolder), Path's factory (PathFactory), Fill (FillStyle), drawWithCache's scope
// (GraphicsScope, with Geometry, RectRect and a one-colour Brush), the frame clock's awaiter (FrameAwaiter) and the
// semantics of a text cursor's selection handle (CollectorScope, ContentKeys, CursorOverlay, AnchorPosition).
package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.CancellableContinuation

/** Two floats packed as the files pack an offset or a size: x (or width) in the high half. */
private fun drawPack(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

private fun unpackOffset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

private fun unpackSize(packed: Long) = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

private fun colorOf(value: Long) = Color(value.toULong())

/** Fill, the drawing style that fills a shape. */
object FillStyle

/** A stroke (StrokeStyle) or Fill as the served draw style. */
private fun drawStyleOf(style: Any?): DrawStyle = when (style) {
    is StrokeStyle -> Stroke(
        style.width, style.miter,
        when (style.cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        when (style.join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
    )
    else -> Fill
}

/** Compose's DrawScope as the files call it. */
interface DrawScope {
    fun toPx(dp: Float): Float
    fun getSize(): Long
    fun getPivot(): Long
    fun getLayoutDirection(): LayoutDirection
    fun getDrawContext(): DrawContextState
    /** The size, packed (width in the upper 32 bits, height in the lower). */
    fun packedSize(): Long = getSize()

    /** The served scope that does the drawing. */
    val served: androidx.compose.ui.graphics.drawscope.DrawScope

    companion object {
        /** A served draw scope under this name. */
        @JvmStatic fun of(scope: androidx.compose.ui.graphics.drawscope.DrawScope): DrawScope = object : DrawScope {
            override val served = scope
            override fun toPx(dp: Float): Float = dp * scope.density
            override fun getSize(): Long = drawPack(scope.size.width, scope.size.height)
            override fun getPivot(): Long = drawPack(scope.center.x, scope.center.y)
            override fun getLayoutDirection(): LayoutDirection = scope.layoutDirection
            override fun getDrawContext(): DrawContextState = DrawContextState(scope.drawContext)
        }

        /** drawPath(path, color, alpha, style) with its defaults mask (alpha 4, style 8). */
        @JvmStatic fun drawPath(scope: DrawScope, path: Path, color: Long, alpha: Float, style: Any?, defaults: Int) {
            scope.served.drawPath(path, colorOf(color), if (defaults and 4 != 0) 1f else alpha,
                if (defaults and 8 != 0) Fill else drawStyleOf(style))
        }

        /** drawRect(color, topLeft, size, alpha, style) with its defaults mask (topLeft 2, size 4, alpha 8, style 16). */
        @JvmStatic fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, defaults: Int) {
            val s = scope.served
            val origin = if (defaults and 2 != 0) Offset.Zero else unpackOffset(topLeft)
            val extent = if (defaults and 4 != 0) Size(s.size.width - origin.x, s.size.height - origin.y) else unpackSize(size)
            s.drawRect(colorOf(color), origin, extent, if (defaults and 8 != 0) 1f else alpha, if (defaults and 16 != 0) Fill else drawStyleOf(style))
        }

        /** drawRoundRect(color, topLeft, size, cornerRadius, style) with its defaults mask (topLeft 2, size 4, radius 8, style 16). */
        @JvmStatic fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, defaults: Int) {
            val s = scope.served
            val origin = if (defaults and 2 != 0) Offset.Zero else unpackOffset(topLeft)
            val extent = if (defaults and 4 != 0) Size(s.size.width - origin.x, s.size.height - origin.y) else unpackSize(size)
            val radius = if (defaults and 8 != 0) CornerRadius.Zero else unpackOffset(cornerRadius).let { CornerRadius(it.x, it.y) }
            s.drawRoundRect(colorOf(color), origin, extent, radius, if (defaults and 16 != 0) Fill else drawStyleOf(style))
        }

        /** drawCircle(color, radius, center, style) with its defaults mask (radius 2, center 4, style 16). */
        @JvmStatic fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: Any?, defaults: Int) {
            val s = scope.served
            s.drawCircle(colorOf(color), if (defaults and 2 != 0) s.size.minDimension / 2f else radius,
                if (defaults and 4 != 0) s.center else unpackOffset(center), 1f,
                if (defaults and 16 != 0) Fill else drawStyleOf(style))
        }

        /** drawLine(color, start, end, strokeWidth, cap, pathEffect) with its defaults mask (strokeWidth 8, cap 16). */
        @JvmStatic fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: Any?, defaults: Int) {
            scope.served.drawLine(colorOf(color), unpackOffset(start), unpackOffset(end),
                if (defaults and 8 != 0) Stroke.HairlineWidth else strokeWidth,
                when (if (defaults and 16 != 0) 0 else cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt })
        }
    }
}

/** The draw context: its size, canvas and transform. */
class DrawContextState(@JvmField val context: DrawContext) {
    @JvmField val transform: TransformHolder = TransformHolder(context.transform)

    fun getSize(): Long = drawPack(context.size.width, context.size.height)

    fun getCanvas(): DrawCanvas = DrawCanvas(context.canvas)

    companion object {
        /** The end of withTransform: the canvas restored and the size put back. */
        @JvmStatic fun restore(context: DrawContextState, previousSize: Long) {
            context.context.canvas.restore()
            context.context.size = unpackSize(previousSize)
        }
    }
}

/** The draw context's canvas; flush is the save before a transform. */
class DrawCanvas(@JvmField val canvas: Canvas) {
    fun flush() = canvas.save()
    fun save() = canvas.save()
}

/** The draw context's transform. */
class TransformHolder(@JvmField val transform: DrawTransform) {
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) = transform.scale(scaleX, scaleY, unpackOffset(pivot))
}

/** Path(): a new empty path. */
object PathFactory {
    @JvmStatic fun create(): Path = Path()
}

/** drawWithCache's scope: its size (sizeInfo) and onDrawBehind (drawWith), whose block gets a DrawScope. */
class GraphicsScope(@JvmField val scope: CacheDrawScope) {
    @JvmField val sizeInfo = SizeInfo()

    inner class SizeInfo {
        fun getSize(): Long = drawPack(scope.size.width, scope.size.height)
    }

    fun drawWith(block: Function1<Any?, Any?>): DrawResult = scope.onDrawBehind { block.invoke(DrawScope.of(this)) }
}

/** A rectangle. */
class RectRect(@JvmField val rect: Rect)

object Geometry {
    /** The bounds of a circle of [radius] at the centre of the scope's size. */
    @JvmStatic fun buildCircle(scope: GraphicsScope, radius: Float): RectRect {
        val size = scope.scope.size
        return RectRect(Rect(Offset(size.width / 2f, size.height / 2f), radius))
    }
}

/** A brush of one colour (SolidColor); the mask is the defaults mask of its other values. */
class Brush(@JvmField val color: Long, defaults: Int)

/** The frame clock's awaiter: the frame block and the continuation it resumes. */
class FrameAwaiter(
    @JvmField val block: SuspendFunction1?,
    @JvmField val continuation: CancellableContinuation<Any?>?,
)

/** The semantics receiver as the files call it: emit sets a property. */
interface CollectorScope : SemanticsPropertyReceiver {
    fun emit(key: SemanticsPropertyKey<*>, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        set(key as SemanticsPropertyKey<Any?>, value)
    }
}

/** Which end of a selection handle its position names. */
enum class AnchorPosition { Left, Middle, Right }

/** A selection handle's semantics: which handle, where, anchored how, and whether it shows. */
data class CursorOverlay(
    @JvmField val handle: CursorPosition,
    @JvmField val position: Long,
    @JvmField val anchor: AnchorPosition,
    @JvmField val visible: Boolean,
)

/** The semantics key of a selection handle. */
class ContentKeys {
    companion object {
        @JvmField val INSTANCE = SemanticsPropertyKey<CursorOverlay>("SelectionHandleInfo")
    }
}
