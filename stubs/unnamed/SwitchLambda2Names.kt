// Stand-ins for the outside code that SwitchLambda2's cases use under made-up names:
// - Compose animation internals: Animatable (AnimatedValue, its internal AnimationState AnimationEndState), the frame's
//   AnimationScope, AnimationHelpers (updateState, the context's duration scale), the infinite-transition state
//   (AnimationController, EntryList, AnimationEntry) and the scroll animation's target (ScrollTarget);
// - Kotlin's Ref.IntRef/FloatRef (IntHolder, FloatHolder) and Result's failure (FailureResult);
// - Compose foundation's LazyListScope (LazyListBuilder) and its key and content-type lambdas;
// - Ktor's HttpRequestBuilder and the storage upload's request (RequestTemplate, RequestBuilder, UploadBody, HeaderUtils,
//   MimeTypes, ContentTypeDefaults) and its channel read (InputChannel, ReadSource, RequestData, JobLookup, TimeoutErrors);
// - the Play Services credential controllers' result callbacks (CreatePublicKeyResult, ..., CredentialResults);
// - Compose's draw scope as case 15 and 16 take it (PaintScope on DrawScope), text measuring and painting
//   (TextMeasuring, MeasuredText, ParagraphText, TextPainter, TextColors) and the graph's offsets (PackedOffset);
// - the graphics layer's picture recording (RenderHost, PictureSystem, Picture, ...), the overlay's slot
//   (OverlayHolder, OverlayBinding, OverlayDisposer) and Navigation's navigate(destination, args, options, extras).
// Engines and renderers are plain stand-ins: they hold what they are given and draw nothing of their own.
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import android.webkit.MimeTypeMap
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.exceptions.CreateCredentialUnknownException
import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.compose.ui.graphics.Path
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

// ---- Kotlin refs ----

/** Ref.IntRef. */
class IntHolder { @JvmField var value: Int = 0 }

/** Ref.FloatRef. */
class FloatHolder { @JvmField var value: Float = 0f }

/** Result.Failure: a failure held as a value. */
class FailureResult(@JvmField val exception: Throwable)

// ---- animation ----

/** An AnimationState: the value it holds. */
open class AnimationEndState(initial: Any?) {
    @JvmField val valueState = MutableValueHolder<Any?>(initial)
}

/** Animatable: its internal state and its bounds; clampToBounds keeps a float inside them. */
open class AnimatedValue(initial: Any?, @JvmField val lowerBound: Any? = null, @JvmField val upperBound: Any? = null) {
    @JvmField val internalState = AnimationEndState(initial)

    fun clampToBounds(value: Any?): Any? {
        if (value !is Float) return value
        var v: Float = value
        (lowerBound as? Float)?.let { if (v < it) v = it }
        (upperBound as? Float)?.let { if (v > it) v = it }
        return v
    }
}

/** The scope a running animation hands each frame: the frame's value and the cancel that stops the run. */
open class AnimationScope(initial: Any?) {
    @JvmField val valueState = MutableValueHolder<Any?>(initial)
    @JvmField var running = true

    fun cancel() {
        running = false
    }
}

object AnimationHelpers {
    /** Copies the frame's value into [state]. */
    @JvmStatic fun updateState(scope: AnimationScope, state: AnimationEndState) {
        state.valueState.value = scope.valueState.value
    }

    /** The duration scale the context carries (MotionDurationScale); 1 when it carries none. */
    @JvmStatic fun durationScale(context: CoroutineContext): Float = 1f
}

/** One animation of an infinite transition: its target and its value at a play time. */
abstract class TimedAnimation(@JvmField val targetValue: Any?) {
    abstract fun valueAt(playTimeMs: Long): Any?
    abstract fun isFinishedAt(playTimeMs: Long): Boolean
}

/** An infinite transition's running animation. */
class AnimationStatus { @JvmField val pending = MutableValueHolder<Any?>(true) }

class AnimationEntry(@JvmField val animation: TimedAnimation, initial: Any?) {
    @JvmField val valueState = MutableValueHolder<Any?>(initial)
    @JvmField val status = AnimationStatus()
    @JvmField var finished = false
    @JvmField var resetPending = false
    @JvmField var startOffset = 0L
}

/** MutableVector: its backing array and size. */
class EntryList {
    @JvmField var content: Array<Any?> = arrayOfNulls(16)
    @JvmField var size = 0

    fun add(entry: Any?) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = entry
    }
}

/** The infinite transition: its entries, the frame it started on and whether it runs. */
class AnimationController {
    @JvmField val entries = EntryList()
    @JvmField var startTime = Long.MIN_VALUE
    @JvmField val running = MutableValueHolder<Any?>(false)

    // One animation of a transition (TaskLambda case 22 restarts it): its start and end, the animation between
    // them, the transition it belongs to (whose active flag asks for its children to be refreshed), whether it has
    // finished and whether it starts on the next frame.
    @JvmField var startValue: Any? = null
    @JvmField var endValue: Any? = null
    @JvmField var animationJob: AnimationJob? = null
    @JvmField var animationState: AnimationController = this
    @JvmField val active = MutableValueHolder<Any?>(false)
    @JvmField var isRunning = false
    @JvmField var isStarted = false
}

/** A scroll or transform target that takes a delta and answers what it used. */
interface ScrollTarget {
    fun dispatchDelta(priority: MutationPriority, delta: Float): Float
}

object FloatChecks {
    @JvmStatic fun isNearZero(value: Float): Boolean = Math.abs(value) < 0.5f
}

// ---- lazy lists ----

/** LazyListScope (d35, which the LazyColumn stand-in composes) as SwitchLambda2 fills it. */
open class LazyListBuilder : d35() {
    /** items(count, key, contentType, itemContent): one item a index, its key from [key], its content (scope, index, composer, changed). */
    fun items(count: Int, key: Any?, contentType: Any?, content: Any?) {
        val block = if (content is CachedLambda) content.block else content
        for (i in 0 until count) {
            @Suppress("UNCHECKED_CAST")
            val itemKey = (key as Function1<Any?, Any?>?)?.invoke(i)
            items.add(itemKey to object : Function3<Any?, Any?, Any?, Any?> {
                override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? =
                    (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scope, i, c, changed)
            })
        }
    }

    companion object {
        /** item(key, contentType, content) with its defaults mask. */
        @JvmStatic fun itemDefault(builder: LazyListBuilder, key: Any?, content: Any?, defaults: Int) =
            d35.c(builder, key, content, defaults)
    }
}

/** The key of an item: the item itself, or its id when it has one. */
open class ItemKeySelector(@JvmField val kind: Int) : SingleArgFunction {
    override fun invoke(item: Any?): Any? = when (item) {
        is ConversationSummary -> item.id
        else -> item
    }
}

class ContentKeySelector(kind: Int) : ItemKeySelector(kind)

/** key = { index -> selector(list[index]) }. */
class ItemKeyLambda(@JvmField val kind: Int, @JvmField val selector: Any?, @JvmField val list: List<*>) : SingleArgFunction {
    override fun invoke(index: Any?): Any? = (selector as Function1<Any?, Any?>).invoke(list[index as Int])
}

/** contentType = { index -> null }: every item the same type. */
class ItemTypeLambda(@JvmField val list: List<*>, @JvmField val kind: Int) : SingleArgFunction {
    override fun invoke(index: Any?): Any? = null
}

// ---- the storage upload (Ktor request building) ----

/** A request to start from: its url, method and headers. */
open class RequestTemplate {
    @JvmField var url: String = ""
    @JvmField var method: String = "POST"
    @JvmField val headers = LinkedHashMap<String, MutableList<String>>()
}

/** HttpRequestBuilder. */
class RequestBuilder : RequestTemplate() {
    @JvmField var body: Any? = null
    @JvmField var bodyType: Any? = null

    fun takeFrom(template: RequestTemplate): RequestBuilder {
        url = template.url
        method = template.method
        headers.clear()
        template.headers.forEach { (k, v) -> headers[k] = ArrayList(v) }
        return this
    }

    fun setBodyType(type: Any?) {
        bodyType = type
    }
}

/** The bucket an upload goes to. */
interface UploadSource

/** The bytes of an upload. */
class UploadData(@JvmField val bytes: ByteArray)

/** The upload's options: upsert, and the request configs that run last. */
class UploadOptions {
    @JvmField var upsert: Boolean = false
    @JvmField val requestConfigs: MutableList<Any?> = ArrayList()
}

/** The upload's body: the data under the path. */
class UploadBody(@JvmField val options: UploadOptions, @JvmField val path: String, @JvmField val data: UploadData)

/** ContentType.Application's defaults. */
class ContentTypeDefaults private constructor() {
    companion object { @JvmField val DEFAULT = ContentTypeDefaults() }
}

object HeaderUtils {
    @JvmStatic fun append(builder: RequestTemplate, name: String, value: String?) {
        if (value != null) builder.headers.getOrPut(name) { ArrayList() }.add(value)
    }
}

object MimeTypes {
    /** The MIME type of a file name from its extension; application/octet-stream when unknown. */
    @JvmStatic fun forName(path: String): String {
        val ext = path.substringAfterLast('.', "").lowercase()
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext)
            ?: java.net.URLConnection.guessContentTypeFromName(path) ?: "application/octet-stream"
    }
}

/** The channel a response body is read from. */
interface InputChannel : ReadableByteChannel

interface ReadSource

/** The request a read belongs to. */
class RequestData(@JvmField val url: String)

object JobLookup {
    /** The job of a coroutine context. */
    @JvmStatic fun jobOf(context: CoroutineContext): ContextJob = ContextJob(context[Job])
}

class ContextJob(private val job: Job?) {
    /** The job's cancellation cause, or null while it is active. */
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun cancellationCause(): Throwable? = if (job != null && job.isCancelled) job.getCancellationException() else null
}

object TimeoutErrors {
    /** A socket timeout wrapped with the request it happened on. */
    @JvmStatic fun wrap(request: RequestData, cause: Throwable): Throwable =
        SocketTimeoutException("Socket timeout has expired [url=${request.url}]").apply { initCause(cause) }
}

// ---- credentials (Play Services' result callbacks; plain stand-ins: no Play Services here) ----

class CreatePublicKeyResult
class CreateRestoreResult
class GetRestoreResult
class GetCredentialResult

object CredentialResults {
    private fun fail(signal: CancellationSignal?, executor: Executor, callback: CredentialManagerCallback<*, *>, error: Any) {
        if (signal?.isCanceled == true) return
        @Suppress("UNCHECKED_CAST")
        executor.execute { (callback as CredentialManagerCallback<Any?, Any?>).onError(error) }
    }

    /** A credential is created: Play Services is not here, so the callback hears an error. */
    @JvmStatic fun create(signal: CancellationSignal?, executor: Executor, callback: CredentialManagerCallback<*, *>): Any {
        fail(signal, executor, callback, CreateCredentialUnknownException("Play Services is not available"))
        return kotlin.Unit
    }

    /** A credential's creation failed with [error]: the callback hears it as an unknown creation error. */
    @JvmStatic fun createFailed(controller: Any?, error: Exception, executor: Executor, callback: CredentialManagerCallback<*, *>): Any {
        fail(null, executor, callback, CreateCredentialUnknownException(error.message))
        return kotlin.Unit
    }

    /** A credential is read: likewise an error. */
    @JvmStatic fun get(signal: CancellationSignal?, executor: Executor, callback: CredentialManagerCallback<*, *>): Any {
        fail(signal, executor, callback, GetCredentialUnknownException("Play Services is not available"))
        return kotlin.Unit
    }
}

// ---- drawing ----

/** Compose's DrawScope as cases 15 and 16 take it: the draw calls and the draw context (DrawState). */
interface PaintScope : DrawScope, DensityScope {
    fun getDrawState(): DrawState = DrawState(getDrawContext().context)
    /** Dp to px (the chart drawer's name for toPx). */
    fun toPixels(dp: Float): Float = toPx(dp)

    companion object {
        @JvmStatic fun drawCircle(scope: PaintScope, color: Long, radius: Float, center: Long, style: Any?, defaults: Int) =
            DrawScope.drawCircle(scope, color, radius, center, style, defaults)
        @JvmStatic fun drawLine(scope: PaintScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: Any?, defaults: Int) =
            DrawScope.drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, defaults)
        @JvmStatic fun drawPath(scope: PaintScope, path: Path, color: Long, alpha: Float, style: Any?, defaults: Int) =
            DrawScope.drawPath(scope, path, color, alpha, style, defaults)
        @JvmStatic fun drawRoundRect(scope: PaintScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, defaults: Int) =
            DrawScope.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, defaults)
        /** drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style) with its defaults mask (alpha 64, style 128). */
        @JvmStatic fun drawArc(scope: PaintScope, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long,
                               alpha: Float, style: Any?, defaults: Int) =
            scope.served.drawArc(androidx.compose.ui.graphics.Color(color.toULong()), startAngle, sweepAngle, useCenter, chartOffset(topLeft), chartSize(size),
                if (defaults and 64 != 0) 1f else alpha, chartStyle(if (defaults and 128 != 0) null else style))
        /** drawPath(path, brush, alpha, style) with its defaults mask (alpha 4, style 8). */
        @JvmStatic fun fillPath(scope: PaintScope, path: Path, brush: androidx.compose.ui.graphics.Brush, alpha: Float, style: Any?, defaults: Int) =
            scope.served.drawPath(path, brush, if (defaults and 4 != 0) 1f else alpha, chartStyle(if (defaults and 8 != 0) null else style))
        /** drawPath(path, color, alpha, style) with its defaults mask (alpha 4, style 8). */
        @JvmStatic fun strokePath(scope: PaintScope, path: Path, color: Long, alpha: Float, style: Any?, defaults: Int) =
            scope.served.drawPath(path, androidx.compose.ui.graphics.Color(color.toULong()), if (defaults and 4 != 0) 1f else alpha,
                chartStyle(if (defaults and 8 != 0) null else style))

        private fun chartOffset(packed: Long) = androidx.compose.ui.geometry.Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
        private fun chartSize(packed: Long) = androidx.compose.ui.geometry.Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
        private fun chartStyle(style: Any?): androidx.compose.ui.graphics.drawscope.DrawStyle = if (style is StrokeStyle)
            androidx.compose.ui.graphics.drawscope.Stroke(style.width, style.miter,
                when (style.cap) { 1 -> androidx.compose.ui.graphics.StrokeCap.Round; 2 -> androidx.compose.ui.graphics.StrokeCap.Square
                    else -> androidx.compose.ui.graphics.StrokeCap.Butt }, pathEffect = style.pathEffect as? androidx.compose.ui.graphics.PathEffect)
            else androidx.compose.ui.graphics.drawscope.Fill

        /** A served draw scope under this name. */
        @JvmStatic fun of(scope: androidx.compose.ui.graphics.drawscope.DrawScope): PaintScope = object : PaintScope {
            private val base = DrawScope.of(scope)
            override val served = scope
            override fun toPx(dp: Float): Float = base.toPx(dp)
            override fun getSize(): Long = base.getSize()
            override fun getPivot(): Long = base.getPivot()
            override fun getLayoutDirection() = base.getLayoutDirection()
            override fun getDrawContext(): DrawContextState = base.getDrawContext()
        }
    }
}

/** Density: dp to px, and the other conversions of Density and IntrinsicMeasureScope (MeasureScopeDelegate's). */
interface DensityScope {
    fun toPx(dp: Float): Float
    /** Pixels per dp (EdgeEffectUtils). */
    val density: Float get() = toPx(1f)
    val fontScale: Float get() = 1f
    val isLookingAhead: Boolean get() = false
    /** Dp.roundToPx */
    fun dpRoundToPx(dp: Float): Int = toPx(dp).let { if (it.isInfinite()) Int.MAX_VALUE else Math.round(it) }
    /** Int.toDp and Float.toDp */
    fun intToDp(px: Int): Float = px / density
    fun floatToDp(px: Float): Float = px / density
    /** TextUnit.toDp and TextUnit.toPx: an sp size (the packed TextUnit's float) at this font scale */
    fun textUnitToDp(sp: Long): Float = java.lang.Float.intBitsToFloat(sp.toInt()) * fontScale
    fun textUnitToPx(sp: Long): Float = toPx(textUnitToDp(sp))
    /** Dp.toSp and Float.toSp: a TextUnit packed as Compose packs sp (type 1 in the high word) */
    fun dpToTextUnit(dp: Float): Long = 0x100000000L or (java.lang.Float.floatToRawIntBits(dp / fontScale).toLong() and 0xFFFFFFFFL)
    fun floatToTextUnit(px: Float): Long = dpToTextUnit(floatToDp(px))
    /** DpSize.toSize and Size.toDpSize: both halves of the packed pair converted; Unspecified stays */
    fun dpSizeToSize(size: Long): Long = mapPair(size) { toPx(it) }
    fun sizeToDpSize(size: Long): Long = mapPair(size) { floatToDp(it) }

    private fun mapPair(packed: Long, f: (Float) -> Float): Long {
        if (packed == 0x7FC000007FC00000L) return packed
        val a = f(java.lang.Float.intBitsToFloat((packed ushr 32).toInt()))
        val b = f(java.lang.Float.intBitsToFloat(packed.toInt()))
        return (java.lang.Float.floatToRawIntBits(a).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(b).toLong() and 0xFFFFFFFFL)
    }
}

/** The draw context: size, canvas and transform. */
class DrawState(context: androidx.compose.ui.graphics.drawscope.DrawContext) {
    private val state = DrawContextState(context)
    @JvmField val transform: Any = CanvasTransform(context.transform)

    fun getSize(): Long = state.getSize()
    fun getCanvas(): DrawCanvas = state.getCanvas()
    internal fun restore(previousSize: Long) = DrawContextState.restore(state, previousSize)
}

class CanvasTransform(private val transform: androidx.compose.ui.graphics.drawscope.DrawTransform) {
    fun translate(left: Float, top: Float) = transform.translate(left, top)
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) =
        transform.scale(scaleX, scaleY, androidx.compose.ui.geometry.Offset(Float.fromBits((pivot shr 32).toInt()), Float.fromBits(pivot.toInt())))
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, op: Int) =
        transform.clipRect(left, top, right, bottom, if (op == 0) androidx.compose.ui.graphics.ClipOp.Difference else androidx.compose.ui.graphics.ClipOp.Intersect)
}

/** Offset as a value class: the two floats packed in one long. */
class PackedOffset(@JvmField val packed: Long)

object SizeUtils {
    /** The shorter side of a packed size. */
    @JvmStatic fun minDimension(size: Long): Float =
        Math.min(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    /** The width (first) and height (second) of a packed pair of floats. */
    @JvmStatic fun fromWidth(size: Long): Float = Float.fromBits((size shr 32).toInt())
    @JvmStatic fun fromHeight(size: Long): Float = Float.fromBits(size.toInt())
    /** The packed pair with its width or height replaced. */
    @JvmStatic fun withSize(size: Long, width: Float = fromWidth(size), height: Float = fromHeight(size)): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** Text measuring: the text's size from its length and the style's font size (nothing is laid out here). */
class TextMeasuring {
    companion object {
        @JvmStatic fun measure(measurer: TextMeasuring, text: String, style: TextStyleSpec): MeasuredText {
            val width = text.length * 8
            val height = 16
            return MeasuredText(TextLayoutInput(text, style), (width.toLong() shl 32) or height.toLong())
        }
    }
}

class TextLayoutInput(@JvmField val text: String, @JvmField val style: TextStyleSpec) {
    @JvmField val overflow: Int = 1
}

/** A laid-out text: its input, its integer size packed in a long and its paragraph. */
class MeasuredText(@JvmField val input: TextLayoutInput, @JvmField val size: Long) {
    @JvmField val paragraph = ParagraphText(input.text)

    fun hasVisualOverflow(): Boolean = false
}

/** A paragraph: painting records nothing here. */
class ParagraphText(@JvmField val text: String) {
    fun paint(canvas: DrawCanvas, color: Long, shadow: TextShadow?, decoration: TextDecorationStyle?, drawStyle: TextDrawStyle?) {}
}

class TextShadow

/** TextForegroundStyle: a colour, or a brush with its alpha. */
class TextForeground(@JvmField val color: Long) {
    fun getBrush(): TextBrush? = null
    fun getAlpha(): Float = 1f
}
class TextDecorationStyle
class TextDrawStyle
class TextBrush

object TextPainter {
    @JvmStatic fun paintWithBrush(paragraph: ParagraphText, canvas: DrawCanvas, brush: TextBrush, alpha: Float,
                                  shadow: TextShadow?, decoration: TextDecorationStyle?, drawStyle: TextDrawStyle?) {}
}

object TextColors {
    /** The colour with its alpha times [alpha]; NaN leaves it as it is. */
    @JvmStatic fun modulateAlpha(alpha: Float, color: Long): Long = if (alpha.isNaN()) color else ColorConstants.withAlpha(alpha, color)
}

// ---- picture recording (graphics layer) ----

class RenderResource
class RenderTarget
class Graphic
class DrawCommand

/** A listener on a recorded picture. */
class RenderListener(@JvmField val kind: Int, @JvmField val resource: RenderResource?, @JvmField val target: RenderTarget?,
                     @JvmField val picture: ObjectHolder, @JvmField val flag: Boolean)

/** Where pictures are recorded from: the registrations it was given. */
class DataSource {
    @JvmField val registrations = ArrayList<Array<Any?>>()

    fun register(graphic: Graphic?, draw: DrawCommand?, listener: RenderListener, target: RenderTarget?) {
        registrations.add(arrayOf(graphic, draw, listener, target))
    }
}

class PictureSystem {
    @JvmField val dataSource = DataSource()
    @JvmField val currentPicture = AtomicReference<Picture?>()
}

class Picture(@JvmField val system: PictureSystem, @JvmField val source: DataSource)

/** The host a picture is made for once it is ready. */
class RenderHost {
    @JvmField var resource: RenderResource? = null
    @JvmField var cacheTarget: RenderTarget? = null
    @JvmField var outputTarget: RenderTarget? = null
    @JvmField var picture: Picture? = null

    fun isReady(): Boolean = resource != null
}

/** A disposable that does nothing when disposed. */
class NoOpDisposable(@JvmField val kind: Int) : Disposable {
    override fun dispose() {}
}

// ---- overlay slot ----

class CompositionSlot
class SlotPlacement
class OverlayParams
class OverlayBinding(@JvmField val slot: CompositionSlot, @JvmField val placement: SlotPlacement, @JvmField val params: OverlayParams)

class OverlayHolder { @JvmField var binding: OverlayBinding? = null }

/** Clears the holder's binding when the effect leaves. */
class OverlayDisposer(@JvmField val holder: OverlayHolder, @JvmField val kind: Int) : Disposable {
    override fun dispose() {
        holder.binding = null
    }
}

// ---- lifecycle ----

/** A lifecycle owner. */
interface LifecycleHost : androidx.lifecycle.LifecycleOwner, EventHost {
    /** Its lifecycle's observers. */
    override fun observers(): ObserverRegistry = ObserverRegistry { (it as? androidx.lifecycle.LifecycleObserver)?.let(lifecycle::removeObserver) }
}

/** DisposableEffect's result that removes the observer from the owner's lifecycle. */
class BoundAction(@JvmField val kind: Int, @JvmField val owner: LifecycleHost, @JvmField val observer: androidx.lifecycle.LifecycleObserver) : Disposable {
    override fun dispose() = owner.lifecycle.removeObserver(observer)
}

// ---- navigation ----

/** A destination of the graph. */
class NavigationTarget(@JvmField val route: String)

/** Navigator.Extras. */
class NavigationExtras private constructor() {
    companion object { @JvmField val EMPTY = NavigationExtras() }
}

/** NavController.navigate(destination, args, options, extras): opens the destination's route. */
open class NavigationController : Navigation() {
    fun navigate(target: NavigationTarget, args: Bundle?, options: Any?, extras: NavigationExtras?) = navigate(target.route)
}
