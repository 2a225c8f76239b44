// Stand-ins for the outside code that ShimmerLambda names, on the served Compose UI graphics: Compose's DrawScope (ja2,
// on DrawScope: size as d, toPx as j0, the draw context as m0, and drawRoundRect, drawLine and drawPath with their
// defaults masks as E0, I0 and L0), AndroidPath (DrawPath, over the platform path it holds), AndroidPathMeasure
// (PathMeasurer, over the platform measure it holds), LazyListScope (ListContentScope, d35's other name, with item as
// addItem) and the content of the item that case 2 adds (ListItemContent: its body is not in the first commit, so it
// holds its four handlers and its colour and emits nothing).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke

/** Compose's DrawScope as ShimmerLambda calls it. */
interface ja2 : DrawScope {
    /** The size, packed (width in the upper 32 bits). */
    fun d(): Long = getSize()
    /** Dp to px. */
    fun j0(dp: Float): Float = toPx(dp)
    /** The draw context. */
    fun m0(): CanvasDrawContext = CanvasDrawContext(served.drawContext)

    companion object {
        /** drawRoundRect(color, topLeft, size, cornerRadius, style) with its defaults mask. */
        @JvmStatic fun E0(scope: ja2, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, defaults: Int) =
            DrawScope.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, defaults)

        /** drawLine(color, start, end, strokeWidth, cap, pathEffect) with its defaults mask (strokeWidth 8, cap 16, pathEffect 32). */
        @JvmStatic fun I0(scope: ja2, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: Any?, defaults: Int) {
            fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
            scope.served.drawLine(Color(color.toULong()), offset(start), offset(end),
                if (defaults and 8 != 0) Stroke.HairlineWidth else strokeWidth,
                when (if (defaults and 16 != 0) 0 else cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                if (defaults and 32 != 0) null else pathEffect as PathEffect?)
        }

        /** drawPath(path, color, alpha, style) with its defaults mask. */
        @JvmStatic fun L0(scope: ja2, path: Path, color: Long, alpha: Float, style: Any?, defaults: Int) =
            DrawScope.drawPath(scope, path, color, alpha, style, defaults)
    }
}

/** AndroidPath: a Compose path over the platform path it holds. */
class DrawPath(@JvmField val path: android.graphics.Path) : Path by AndroidPath(path)

/** AndroidPathMeasure: the platform measure it holds; getSegment(start, stop, destination) starts with a move. */
class PathMeasurer(@JvmField val measure: android.graphics.PathMeasure) {
    fun getSegment(start: Float, stop: Float, destination: DrawPath): Boolean = measure.getSegment(start, stop, destination.path, true)
}

/** LazyListScope (d35) as ShimmerLambda fills it. */
interface ListContentScope {
    companion object {
        /** item(key, contentType, content) with its defaults mask. */
        @JvmStatic fun addItem(scope: ListContentScope, key: Any?, content: Any?, defaults: Int) = d35.c(scope as d35, key, content, defaults)
    }
}

/** The content of the item that ShimmerLambda's case 2 adds (item scope, composer, changed): its body is not in the first
 *  commit; it holds its four handlers and its colour and emits nothing. */
class ListItemContent(
    @JvmField val first: Callback?,
    @JvmField val color: Long,
    @JvmField val second: Callback?,
    @JvmField val third: Callback?,
    @JvmField val fourth: Callback?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = kotlin.Unit
}
