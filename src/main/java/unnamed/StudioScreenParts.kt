/*
 * The image studio screen's own pieces (StudioScreenKt): the brand overlay's settings (OverlayInfo, whose sheet
 * names them LogoOverlaySettings), the stage's gesture handlers, layers and draw blocks, the bars' slide offsets, the image
 * and logo content, the brand sheet's content and handle, and the restarts. No file of the tree holds the bodies of the
 * handlers, draw blocks and effects; they are written from their callers.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.geometry.Offset as RealOffset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntOffset
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * The brand overlay on the studio's image: shown while [enabled]; the logo (when [showLogo]) at [logoPosition], on a
 * backing when [logoBackground]; a caption of [headline], [tagline] and the two detail lines. It is the style the
 * studio's Save renders its flyer with (FlyerStyle, the render's names for the same settings).
 */
open class OverlayInfo(
    enabled: Boolean,
    showLogo: Boolean,
    logoPosition: LogoCorner,
    @JvmField val logoBackground: Boolean,
    headline: String,
    @JvmField val tagline: String,
    @JvmField val firstDetail: String,
    @JvmField val secondDetail: String,
    logoScale: Float = 0.16f,
) : FlyerStyle(enabled, showLogo, logoPosition, logoBackground, logoScale, headline, tagline, firstDetail, secondDetail) {
    /** The screen's first settings: the brand's headline and tagline, on or off; the rest at the sheet's defaults. */
    constructor(defaults: Int, headline: String, tagline: String, enabled: Boolean) :
        this(enabled, false, LogoCorner.TOP_RIGHT, false, headline, tagline, "", "")

    /** These settings as the brand sheet edits them. */
    fun toSheetSettings(): LogoOverlaySettings = this as? LogoOverlaySettings
        ?: LogoOverlaySettings(enabled, showLogo, logoBackground, logoPosition, copyLine1 = headline, copyLine2 = tagline,
            copyLine3 = firstDetail, copyLine4 = secondDetail)
}

/** The logo's positions, as the studio names them. */
object OverlayPosition {
    @JvmField val TOP_START: LogoCorner = LogoCorner.TOP_LEFT
    @JvmField val TOP_CENTER: LogoCorner = LogoCorner.TOP_CENTER
    @JvmField val TOP_END: LogoCorner = LogoCorner.TOP_RIGHT
    @JvmField val BOTTOM_CENTER: LogoCorner = LogoCorner.BOTTOM_CENTER
}

/** Kind 9: when the selected brand changes, the overlay takes its headline and tagline. */
class BrandKitLambda(private val brand: BrandKitEntry?, private val overlay: MutableState<Any?>, private val unused: Any?,
                     private val kind: Int) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val entry = brand ?: return Unit
        val info = (overlay.value as OverlayInfo).toSheetSettings()
        overlay.value = info.copy(copyLine1 = entry.headline ?: "", copyLine2 = entry.tagline)
        return Unit
    }
}

/** Kind 1: a brand chosen in the sheet becomes the selected one. */
class BrandSelectLambda(private val selectedId: MutableState<Any?>, private val overlay: MutableState<Any?>, private val kind: Int) :
    SuspendFunction1 {
    override fun invoke(brand: Any?): Any? {
        selectedId.value = (brand as BrandKitEntry).id
        return Unit
    }
}

/** Kind 2: the stage moves down by the dismiss drag's animated offset. */
class OffsetLambda(private val translateY: ReadableStateValue, private val kind: Int) : SuspendFunction1 {
    override fun invoke(density: Any?): Any? = IntOffset(0, (translateY.value as Number).toFloat().roundToInt())
}

/** Pinch and pan on the stage (not while regions are being marked): zoomed in, the bars hide; back at 1x they show. */
class TransformGestureHandler(private val editing: MutableState<Any?>, private val scale: FloatState, private val pan: MutableState<Any?>,
                              private val barsVisible: MutableState<Any?>) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (editing.value == true) return
        val zoom = scale as FloatStateHolder
        detectTransformGestures { _, panChange, zoomChange, _ ->
            val next = (zoom.getFloatValue() * zoomChange).coerceIn(1f, 4f)
            zoom.setFloatValue(next)
            val current = RealOffset(java.lang.Float.intBitsToFloat(((pan.value as Offset).packedValue shr 32).toInt()),
                java.lang.Float.intBitsToFloat((pan.value as Offset).packedValue.toInt()))
            val moved = if (next > 1f) current + panChange else RealOffset.Zero
            pan.value = Offset((moved.x.toRawBits().toLong() shl 32) or (moved.y.toRawBits().toLong() and 0xFFFFFFFFL))
            barsVisible.value = next <= 1f
        }
    }
}

/**
 * Kind 0 (not while regions are being marked): a double tap zooms the stage to 2.5x, or back to 1x. Kind 1 (while they
 * are): a drag marks a region, its points kept as fractions of the stage's size.
 */
class StageGestureHandler private constructor(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) :
    PointerInputEventHandler {
    constructor(editing: MutableState<Any?>, scale: FloatState, pan: MutableState<Any?>) : this(editing, scale, pan, 0)
    constructor(kind: Int, stageSize: MutableState<Any?>, regions: MutableState<Any?>, erased: ReadableState) :
        this(stageSize as Any?, regions, erased, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke() {
        if (kind == 0) {
            if ((a as MutableState<Any?>).value == true) return
            val zoom = b as FloatStateHolder
            detectTapGestures(onDoubleTap = {
                val zoomedIn = zoom.getFloatValue() > 1f
                zoom.setFloatValue(if (zoomedIn) 1f else 2.5f)
                if (zoomedIn) (c as MutableState<Any?>).value = Offset(0L)
            })
            return
        }
        val regions = b as MutableState<Any?>
        detectDragGestures(
            onDragStart = { start -> regions.value = (regions.value as List<Any?>) + listOf(listOf(fraction(start))) },
            onDrag = { change, _ ->
                val all = regions.value as List<Any?>
                if (all.isNotEmpty()) regions.value = all.dropLast(1) + listOf((all.last() as List<Any?>) + fraction(change.position))
            },
        )
    }

    /** A point as fractions of the stage's size (an IntSize, width in the high half). */
    private fun fraction(point: RealOffset): RealOffset {
        val packed = ((a as MutableState<*>).value as TimeValue).value
        val width = (packed shr 32).toInt().coerceAtLeast(1)
        val height = packed.toInt().coerceAtLeast(1)
        return RealOffset(point.x / width, point.y / height)
    }
}

/** A vertical drag on the unzoomed stage moves it; let go past [distance] pixels, the studio closes, else it springs back. */
class DismissDragHandler(private val scale: FloatState, private val editing: MutableState<Any?>, private val distance: Float,
                         private val onDismiss: Callback, private val offset: FloatState) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val zoom = scale as FloatStateHolder
        if (editing.value == true || zoom.getFloatValue() > 1f) return
        val dragged = offset as FloatStateHolder
        detectVerticalDragGestures(
            onDragEnd = {
                if (abs(dragged.getFloatValue()) > distance) onDismiss.invoke()
                dragged.setFloatValue(0f)
            },
            onVerticalDrag = { _, dy -> dragged.setFloatValue(dragged.getFloatValue() + dy) },
        )
    }
}

/** Kind 1: the image layer's fade, zoom and pan. Kind 2: the marked regions, outlined with the given stroke width. */
class StageLayerLambda private constructor(private val kind: Int, private val a: Any?, private val b: Any?, private val c: Any?) :
    SuspendFunction1 {
    constructor(alpha: Float, scale: FloatState, pan: MutableState<Any?>, kind: Int) : this(kind, alpha, scale, pan)
    constructor(erased: ReadableState, regions: MutableState<Any?>, strokeWidth: Float, kind: Int) : this(kind, erased, regions, strokeWidth)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        if (kind == 1) {
            val layer = scope as GraphicsLayerScope
            val zoom = (b as FloatStateHolder).getFloatValue()
            val packed = ((c as MutableState<Any?>).value as Offset).packedValue
            layer.alpha = a as Float
            layer.scaleX = zoom
            layer.scaleY = zoom
            layer.translationX = java.lang.Float.intBitsToFloat((packed shr 32).toInt())
            layer.translationY = java.lang.Float.intBitsToFloat(packed.toInt())
            return Unit
        }
        val draw = scope as DrawScope
        for (region in (b as MutableState<Any?>).value as List<Any?>) {
            val points = (region as List<RealOffset>).map { RealOffset(it.x * draw.size.width, it.y * draw.size.height) }
            for (i in 1 until points.size) {
                draw.drawLine(Color(0xCCFFFFFF), points[i - 1], points[i], strokeWidth = c as Float)
            }
        }
        return Unit
    }
}

/**
 * The studio's small blocks, by kind: 14 the busy layer's dim, 15 the image crossfade, 16 and 17 the top bar sliding in and
 * out from above, 12 and 13 the bottom bar from below.
 */
class SimpleLambda(private val kind: Int) : SuspendFunction1 {
    override fun invoke(arg: Any?): Any? = when (kind) {
        14 -> (arg as DrawScope).drawRect(Color(0x66000000)).let { Unit }
        15 -> TransitionSpecs.combine(TransitionSpecs.fadeIn(DefaultConstants.tweenSpec(220), 2), TransitionSpecs.fadeOut(DefaultConstants.tweenSpec(220), 2))
        16, 17 -> -(arg as Int)
        else -> arg as Int
    }
}

/** Kind 1: the crossfade's content, the current image, with the shared-element modifier. */
class ImageContentLambda(private val kind: Int, private val title: String?, private val modifier: Modifier) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, image: Any?, composer: Any?, changed: Any?): Any? {
        RemoteImage.image(image, title, SizeModifiers.fillMaxWidth(modifier), null, composer as Composer, 0)
        return Unit
    }
}

/** Kind 18: the brand's logo on the overlay. */
class LogoContentLambda(private val kind: Int, private val logoUrl: String, private val brand: BrandKitEntry?,
                        private val overlay: MutableState<Any?>, private val unused: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        RemoteImage.image(logoUrl, brand?.brandName, SizeModifiers.size(ModifierCompanion.INSTANCE, 44f), null, composer as Composer, 0)
        return Unit
    }
}

/** Kind 12: the brand sheet's drag handle. */
class SheetHandleLambda(private val colors: ChatThemeColors, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiNode.emit(composer as Composer, "DragHandle", null, null, mapOf("color" to colors.mutedText), null)
        return Unit
    }
}

/** The brand sheet's content: the logo sheet (SheetContentLambda case 6) over these settings. */
class BrandOverlaySheetContent(
    private val brands: List<*>, private val colors: ChatThemeColors, private val overlay: OverlayInfo,
    private val onOverlayChanged: SuspendFunction1, private val selectedBrand: BrandKitEntry?, private val onBrandSelected: SuspendFunction1,
    private val onDismiss: Callback,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        SheetContentLambda(brands, colors as? CanvasTheme ?: CanvasTheme(colors.isDark), overlay.toSheetSettings(),
            object : p03 { override fun invoke(value: Any?): Any? = onOverlayChanged.invoke(value) }, selectedBrand,
            object : p03 { override fun invoke(value: Any?): Any? = onBrandSelected.invoke(value) }, onDismiss)
            .invoke(scope, composer, changed)
}

/** Kind 11: a storage path's segment, encoded. */
class SegmentLambda(private val kind: Int) : Function1<Any?, CharSequence> {
    override fun invoke(segment: Any?): CharSequence = Uri.encode(segment as String)
}
