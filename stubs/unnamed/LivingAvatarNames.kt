// Stand-ins for the outside code that LivingAvatarUtils.kt names, on the served Compose UI graphics, animation and
// runtime: the draw scope with its draw calls and defaults masks as static calls (CanvasScope, handing on to a served
// DrawScope), its draw context and transform (CanvasDrawContext, TransformOps, DrawHelpers), ShaderBrush (ShaderBrushes),
// the gradient, palette, easing and spec helpers it adds to the shared ones, animateFloatAsState (FloatAnimations), the
// infinite transition (InfiniteTransitions, TransitionFloat), Animatable (Animatables, AnimatedFloat.animateTo), delay
// (Delays), RepeatMode (RepeatBehavior), testTag, semantics and graphicsLayer (Tags, Semantics, Layers), LocalLifecycleOwner
// (LifecycleLocals), the media library's audio capabilities (IntLists, ImmutableLists, EncodingProfile,
// AudioCapabilitiesInfo, AudioFormats, AudioAttributesWrapper, AudioDeviceWrapper) and the platform types under the
// file's names (HostView, BackCallback, BoundsRect, RectConversions, EditorBoundsBuilders, BooleanBox, TiltListener).
package unnamed

import android.graphics.RectF
import android.graphics.RuntimeShader
import android.media.AudioAttributes
import android.media.AudioDeviceInfo
import android.view.inputmethod.EditorBoundsInfo
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope as ServedDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.Modifier as ComposeModifier

private fun avatarOffset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

private fun avatarSize(packed: Long) = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

private fun avatarPack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

private fun avatarColor(value: Long) = Color(value.toULong())

/** A stroke (StrokeStyle) as the served draw style; null is Fill. */
private fun avatarStyle(style: Any?): DrawStyle = when (style) {
    is StrokeStyle -> Stroke(style.width, style.miter,
        when (style.cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        when (style.join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter })
    else -> Fill
}

/** Compose's DrawScope as the avatar drawing calls it; the served scope does the drawing. */
class CanvasScope(@JvmField val served: ServedDrawScope) {
    /** The size, packed (width in the upper 32 bits). */
    fun size(): Long = avatarPack(served.size.width, served.size.height)
    fun drawContext(): CanvasDrawContext = CanvasDrawContext(served.drawContext)

    companion object {
        /** drawCircle(brush, radius, center, style) with its defaults mask (style 16). */
        @JvmStatic fun circle(scope: CanvasScope, brush: Brush, radius: Float, center: Long, style: Any?, defaults: Int) =
            scope.served.drawCircle(brush, radius, avatarOffset(center), 1f, avatarStyle(style))
        @JvmStatic fun circleColor(scope: CanvasScope, color: Long, radius: Float, center: Long, style: Any?, defaults: Int) =
            scope.served.drawCircle(avatarColor(color), radius, avatarOffset(center), 1f, avatarStyle(style))
        /** drawOval(brush, topLeft, size, style) */
        @JvmStatic fun oval(scope: CanvasScope, brush: Brush, topLeft: Long, size: Long, style: Any?, defaults: Int) =
            scope.served.drawOval(brush, avatarOffset(topLeft), avatarSize(size), 1f, avatarStyle(style))
        @JvmStatic fun ovalColor(scope: CanvasScope, color: Long, topLeft: Long, size: Long, style: Any?, defaults: Int) =
            scope.served.drawOval(avatarColor(color), avatarOffset(topLeft), avatarSize(size), 1f, avatarStyle(style))
        /** drawPath(path, brush, alpha, style) with its defaults mask (alpha 4). */
        @JvmStatic fun path(scope: CanvasScope, path: Path, brush: Brush, alpha: Float, style: Any?, defaults: Int) =
            scope.served.drawPath(path, brush, if (defaults and 4 != 0) 1f else alpha, avatarStyle(style))
        @JvmStatic fun pathColor(scope: CanvasScope, path: Path, color: Long, alpha: Float, style: Any?, defaults: Int) =
            scope.served.drawPath(path, avatarColor(color), if (defaults and 4 != 0) 1f else alpha, avatarStyle(style))
        /** drawRect(brush, topLeft, size, alpha, style) with its defaults mask (alpha 8). */
        @JvmStatic fun rect(scope: CanvasScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, defaults: Int) =
            scope.served.drawRect(brush, avatarOffset(topLeft), avatarSize(size), if (defaults and 8 != 0) 1f else alpha,
                avatarStyle(style))
        @JvmStatic fun rectColor(scope: CanvasScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, defaults: Int) =
            scope.served.drawRect(avatarColor(color), avatarOffset(topLeft), avatarSize(size),
                if (defaults and 8 != 0) 1f else alpha, avatarStyle(style))
        /** drawLine(brush, start, end, strokeWidth, alpha) with its defaults mask (alpha 32). */
        @JvmStatic fun line(scope: CanvasScope, brush: Brush, start: Long, end: Long, strokeWidth: Float, alpha: Float, defaults: Int) =
            scope.served.drawLine(brush, avatarOffset(start), avatarOffset(end), strokeWidth,
                alpha = if (defaults and 32 != 0) 1f else alpha)
    }
}

/** The draw context: its size, canvas and transform. */
class CanvasDrawContext(@JvmField val context: DrawContext) {
    val transformOps: TransformOps get() = TransformOps(context.transform)
    fun sizeValue(): Long = avatarPack(context.size.width, context.size.height)
    fun setSizeValue(packed: Long) { context.size = avatarSize(packed) }
    fun canvas(): Canvas = context.canvas
    /** The canvas under its made-up name en0 (ActionHandler's drawing). */
    fun r(): en0 = CanvasRef(context.canvas)
    fun transform(): TransformOps = transformOps
    /** The same size, canvas and transform under the names ShimmerLambda reads. */
    fun getSize(): Long = sizeValue()
    fun getCanvas(): Canvas = context.canvas
    @JvmField val transform: Any = CanvasTransform(context.transform)
}

/** The draw context's transform, with packed pivots. */
class TransformOps(@JvmField val served: DrawTransform) {
    fun translate(left: Float, top: Float) = served.translate(left, top)
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) = served.scale(scaleX, scaleY, avatarOffset(pivot))
    fun rotate(degrees: Float, pivot: Long) = served.rotate(degrees, avatarOffset(pivot))
    fun clipPath(path: Path) = served.clipPath(path)
}

object DrawHelpers {
    /** The end of withTransform: the canvas restored and the size put back. */
    @JvmStatic fun restore(context: CanvasDrawContext, savedSize: Long) {
        context.canvas().restore()
        context.setSizeValue(savedSize)
    }
    /** d + (a - b) * c: the eye's centre sinks as the lid closes. */
    @JvmStatic fun combine(a: Float, b: Float, c: Float, d: Float): Float = d + (a - b) * c
}

/** ShaderBrush(shader) */
object ShaderBrushes {
    @JvmStatic fun of(shader: RuntimeShader): Brush = ShaderBrush(shader)
}

/** The avatar's halo colours (its theme's cobalt, violet and cyan, as its shader names them). */
val Palette.primary: Long get() = Colors.fromArgb(0xFF3F8EFFL)
val Palette.secondary: Long get() = Colors.fromArgb(0xFFA16DFFL)
val Palette.tertiary: Long get() = Colors.fromArgb(0xFF6AF0FFL)

val Easings.steady: androidx.compose.animation.core.Easing get() = LinearEasing
val Easings.smooth: androidx.compose.animation.core.Easing get() = FastOutSlowInEasing

/** spring(dampingRatio, stiffness, visibilityThreshold) with its defaults mask. */
fun AnimationSpecs.spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): x18 =
    wwa.c(dampingRatio, stiffness, visibilityThreshold, defaults)

/** infiniteRepeatable(animation, repeatMode) with its defaults mask. */
fun AnimationSpecs.repeatForever(animation: fo8, repeatMode: q87?, defaults: Int): fm3 = wwa.b(animation, repeatMode, defaults)

/** Brush.verticalGradient(colors, startY, endY) with its defaults mask. */
fun Brushes.vertical(colors: List<*>, startY: Float, endY: Float, defaults: Int): Brush =
    Brushes.verticalGradient(colors, startY, endY, defaults)

/** Path.quadraticTo */
fun ChartPath.quadTo(x1: Float, y1: Float, x2: Float, y2: Float) = quadraticTo(x1, y1, x2, y2)

/** DisposableEffect(key1, key2, key3) */
fun Effects.disposableEffect(key1: Any?, key2: Any?, key3: Any?, effect: Function1<Any?, Any?>, c: Composer) =
    h2a.d(arrayOf(key1, key2, key3), effect, c)

/** Modifier.size(width, height) */
fun Sizing.size(m: Any?, width: Float, height: Float): br5 = nw7.k(m, width, height)

/** Modifier.fillMaxSize() */
val Sizing.FILL: br5 get() = Sizing.fillMaxSize(EmptyModifier.INSTANCE)

fun Modifiers.materialize(c: Composer, modifier: Any?): br5 = q2b.c(c as ComposerImpl, modifier as ComposeModifier?)

/** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
fun BoxPolicies.forAlignment(alignment: Any?, propagateMinConstraints: Boolean): gg5 = ib0.c(alignment, propagateMinConstraints)

/** The state's value (State.getValue). */
fun MutableValueState<*>.getValue(): Any? = value

/** animateFloatAsState(targetValue, animationSpec, label) */
object FloatAnimations {
    @JvmStatic fun animateAsState(target: Float, spec: Any?, label: String?, composer: Composer, changed: Int, defaults: Int):
        MutableValueHolder<Any?> = AnimationsKt.animateFloat(target, spec, label, composer, changed, defaults)
}

/** An infinite transition's animated float and its state. */
class TransitionFloat(@JvmField val state: MutableValueHolder<Any?>)

/** rememberInfiniteTransition(label) and InfiniteTransition.animateFloat; nothing draws, so a value holds its start. */
object InfiniteTransitions {
    @JvmStatic fun rememberTransition(label: String?, composer: Composer, changed: Int): Any? =
        AnimationHelper.infiniteTransition(label, composer, changed)
    @JvmStatic fun animateFloat(transition: Any?, initial: Float, target: Float, spec: Any?, label: String?, composer: Composer,
                                changed: Int, defaults: Int): TransitionFloat {
        var slot = composer.P()
        if (slot === xa1.a) {
            slot = TransitionFloat(MutableValueHolder<Any?>(initial))
            composer.m0(slot)
        }
        return slot as TransitionFloat
    }
}

/** Animatable(initialValue) */
object Animatables {
    @JvmStatic fun ofFloat(initial: Float): AnimatedFloat = AnimatedFloat(initial)
}

/** Animatable.animateTo(target, spec): nothing draws frames here, so the value moves to its target at once. */
suspend fun AnimatedFloat.animateTo(target: Float, spec: Any?) {
    setFloatValue(target)
}

/** Animatable.isRunning: a move ends as it starts. */
fun AnimatedFloat.isRunning(): Boolean = false

object Delays {
    @JvmStatic suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)
}

object RepeatBehavior {
    @JvmField val Restart: q87 = q87.Restart
}

object Tags {
    @JvmStatic fun testTag(m: Any?, tag: String): br5 = aqa.b(m, tag)
}

/** Modifier.semantics(mergeDescendants, properties) */
object Semantics {
    @JvmStatic fun semantics(m: Any?, mergeDescendants: Boolean, properties: Function1<Any?, Any?>): br5 =
        br5.on(m, UiElement("semantics", mergeDescendants, properties))
}

/** Modifier.graphicsLayer(...) with its defaults mask: recorded, nothing draws. */
object Layers {
    @JvmStatic fun graphicsLayer(m: Any?, scaleX: Float, scaleY: Float, alpha: Float, translationY: Float, origin: Long,
                                 shape: Any?, clip: Boolean, ambient: Long, spot: Long, strategy: Int, defaults: Int): br5 =
        br5.on(m, UiElement("graphicsLayer"))
}

object LifecycleLocals {
    @JvmField val localOwner: fc2 = LifecycleLocal.local
}

typealias ElementModifier = unnamed.Modifier

/** Ints.asList */
object IntLists {
    @JvmStatic fun asList(value: Int): List<Int> = listOf(value)
    @JvmStatic fun asList(values: IntArray): List<Int> = values.toList()
}

/** ImmutableList.builder() */
object ImmutableLists {
    @JvmStatic fun builder(): ProfileListBuilder = ProfileListBuilder()
}

class ProfileListBuilder {
    private val items = ArrayList<Any?>()
    fun add(item: Any?): ProfileListBuilder { items.add(item); return this }
    fun build(): List<Any?> = java.util.Collections.unmodifiableList(ArrayList(items))
}

/** One encoding and the channel masks the device plays it with. */
class EncodingProfile(@JvmField val encoding: Int, @JvmField val channelMasks: Set<Int>)

/** The device's audio capabilities: its encoding profiles. */
class AudioCapabilitiesInfo(@JvmField val profiles: List<Any?>) {
    companion object {
        /** The surround encodings and their most channels (AC3, E-AC3, DTS, DTS-HD, TrueHD, AC4, E-AC3-JOC). */
        @JvmField val KNOWN_ENCODINGS: Map<Int, Int> = mapOf(5 to 6, 6 to 8, 7 to 10, 8 to 10, 14 to 8, 17 to 10, 18 to 8)
    }
}

object AudioFormats {
    /** Linear PCM: 16-bit, 8-bit, float, 24-bit and 32-bit packed. */
    @JvmStatic fun isPcm(encoding: Int): Boolean = encoding == 2 || encoding == 3 || encoding == 4 || encoding == 21 || encoding == 22
}

/** Audio attributes and their platform form. */
class AudioAttributesWrapper(@JvmField val attributes: AudioAttributes) {
    fun platform(): PlatformAudioAttributes = PlatformAudioAttributes(attributes)
}

class PlatformAudioAttributes(@JvmField val audioAttributes: AudioAttributes)

/** A routed audio device and its type. */
class AudioDeviceWrapper(@JvmField val device: AudioDeviceInfo, @JvmField val type: Int)

typealias HostView = android.view.View
typealias BackCallback = android.window.OnBackInvokedCallback
typealias BoundsRect = Rect
typealias BooleanBox = StreamResult
typealias TiltListener = OrientationListener
typealias SuspendAction = Function2<Any?, Any?, Any?>

/** The registration flag under its other name (Ref.BooleanRef.element). */
var StreamResult.element: Boolean
    get() = registered
    set(v) { registered = v }

object RectConversions {
    @JvmStatic fun toRectF(rect: Rect): RectF = RectF(rect.left, rect.top, rect.right, rect.bottom)
}

object EditorBoundsBuilders {
    @JvmStatic fun create(): EditorBoundsInfo.Builder = EditorBoundsInfo.Builder()
}
