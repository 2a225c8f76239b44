// Stand-ins for the library internals that ResumableTask's cases 0 to 16 run, under the made-up names that file gives them:
// - 0, 1: an interaction source's emit (Compose foundation's MutableInteractionSource and Interaction, served);
// - 2: Glance's ActionCallbackBroadcastReceiver body: mutableActionParametersOf() (MutableParams, its map of key to value),
//   ActionParameters.Key (ParamKey), ToggleableStateKey (ToggleKeys.checked) and ActionCallback (served);
// - 3: a scrollable's fling (ScrollingLogic: ScrollNode), the packed Velocity (PackedVelocity, VelocityMath) and its
//   orientation (ScrollOrientation, the layouts' Orientation);
// - 4, 6: withFrameMillis / withFrameNanos on the context's MonotonicFrameClock (FrameClocks, FrameAction, FrameActionAdapter),
//   InfiniteAnimationPolicy's key (AnimationPolicy.Key, served), a popup that follows its anchor (AnchoredPopupView), a node's state
//   collected into a consumer (StateHolderNode, StateForwarder, StateConsumer);
// - 5: a host used under a scope: its usage counter and current token, released on cancellation;
// - 7: an image painter's request rebuilt and executed (AsyncImagePainter, ImageRequest.Builder, Scale, ImageLoader.execute,
//   SuccessResult / ErrorResult, the painter's State.Success / State.Error) over the image stand-ins of ImageRequests.kt;
// - 8: a press-and-drag gesture over a PointerInputScope (served);
// - 9: WorkManager's constraint controller track() flow: the tracker (ConditionTracker), its listener, Logger and
//   ConstraintsState (served);
// - 10: Material3's TooltipState (served) shown or dismissed as requested;
// - 11, 12, 14, 15: kotlinx-coroutines flows collected into collectors and producer channels (served);
// - 13: ktor's webSocketSession: the call's body read as a DefaultClientWebSocketSession (served), the session handed on,
//   then held until its outgoing channel closes;
// - 16: an event receiver and its pending event.
package unnamed

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.ContentScale
import androidx.core.graphics.drawable.toBitmap
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ToggleableStateKey
import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.ConstraintsState
import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.body
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.TypeInfo
import io.ktor.websocket.Frame
import io.ktor.websocket.WebSocketSession
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.full.starProjectedType
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Cases 0, 1.
typealias InteractionEmitter = androidx.compose.foundation.interaction.MutableInteractionSource
typealias InteractionStart = androidx.compose.foundation.interaction.Interaction
typealias InteractionEnd = androidx.compose.foundation.interaction.Interaction

// Case 2.
typealias ParamKey = ActionParameters.Key<Any>
typealias WidgetActionCallback = androidx.glance.appwidget.action.ActionCallback
/** mutableActionParametersOf(): the parameters' map, filled from the broadcast's bundle. */
class MutableParams { @JvmField val map = androidx.glance.action.mutableActionParametersOf() }
object ActionParams { @JvmStatic fun newMutable(): MutableParams = MutableParams() }
object ToggleKeys { @JvmField val checked: ActionParameters.Key<Boolean> = ToggleableStateKey }

// Case 3.
typealias ScrollOrientation = Orientation
/** A scrollable node's fling logic: its direction, its axis and the fling of an amount along that axis. */
interface ScrollNode {
    fun isReversed(): Boolean
    val orientation: Orientation
    suspend fun flingBy(amount: Float)
}
/** A boxed Velocity: x in the high 32 bits, y in the low 32 bits, each a float's bits. */
class PackedVelocity(@JvmField val value: Long)
object VelocityMath {
    @JvmStatic fun xOf(velocity: Long): Float = Float.fromBits((velocity ushr 32).toInt())
    @JvmStatic fun yOf(velocity: Long): Float = Float.fromBits(velocity.toInt())
    @JvmStatic fun times(factor: Float, velocity: Long): Long =
        ((factor * xOf(velocity)).toRawBits().toLong() shl 32) or ((factor * yOf(velocity)).toRawBits().toLong() and 0xFFFFFFFFL)
}

// Cases 4, 6.
/** The frame callback of withFrameNanos {} / withFrameMillis {}: an empty body, the wait being the point. */
class FrameAction(@Suppress("UNUSED_PARAMETER") kind: Int) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {}
}
/** withFrameMillis' adapter: the frame's time in nanoseconds handed on in milliseconds. */
class FrameActionAdapter(@Suppress("UNUSED_PARAMETER") kind: Int, private val action: (Long) -> Unit) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = action(frameTimeNanos / 1_000_000L)
}
object FrameClocks {
    /** The context's MonotonicFrameClock (it fails when the context has none). */
    @OptIn(ExperimentalComposeApi::class)
    @JvmStatic fun of(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}
suspend fun <R> MonotonicFrameClock.withFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
/** InfiniteAnimationPolicy's context key (the served one). */
object AnimationPolicy { @JvmField val Key = androidx.compose.ui.platform.InfiniteAnimationPolicy.Key }
object AnimationPolicySupport {
    @JvmStatic fun reportUnsupported() {
        Log.w("Popup", "An infinite animation policy is in the context: the popup stops following its anchor")
    }
}
/** A popup window's view that follows its anchor: the anchor's last screen position and the window's re-placement. */
open class AnchoredPopupView(context: Context, @JvmField val anchorView: View) : FrameLayout(context) {
    @JvmField val locationBuffer = IntArray(2)
    open fun updatePosition() = requestLayout()
}
/** A node that may hold a state to observe. */
interface StateHolderNode { fun stateOrNull(): Any? }
typealias ValueSink = Function1<Any?, Any?>
typealias StateConsumer = ValueSink
/** A flow collector that hands each value to a one-argument function. */
class ValueForwarder(private val sink: ValueSink, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) { sink(value) }
}
typealias StateForwarder = ValueForwarder

// Case 5.
interface HostScope
class UsageCounter {
    private val count = AtomicInteger()
    fun increment(): Int = count.incrementAndGet()
    fun decrement(): Int = count.decrementAndGet()
}
/** How many users a host has, and the token of the latest one. */
class UsageTracker {
    @JvmField val counter = UsageCounter()
    @JvmField val current = AtomicReference<UsageToken?>(null)
}
open class TrackedHost { @JvmField val tracker = UsageTracker() }
class UsageToken(@JvmField val tracker: UsageTracker, @JvmField val counter: UsageCounter)
/** On cancellation: the use ends, its count taken back and its token withdrawn. */
class ReleaseHandler(@Suppress("UNUSED_PARAMETER") kind: Int, @JvmField val scope: HostScope, @JvmField val host: TrackedHost) :
    (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        val tracker = host.tracker
        tracker.counter.decrement()
        tracker.current.set(null)
    }
}

// Case 7.
/** Coil's Scale. */
enum class ScaleMode { FILL, FIT }
/** What the request's caller set (DefinedRequestOptions): null where unset. */
class ExplicitOptions(@JvmField val sizeResolver: Any?, @JvmField val scale: ScaleMode?, @JvmField val precision: PrecisionMode?)
/** ImageRequest.newBuilder(): a copy of [base] whose target, size, scale and precision may be set again. */
class LoadRequestBuilder(private val base: ImageLoadRequest) {
    @JvmField var target: Any? = null
    @JvmField var resolvedLifecycle: Any? = null
    @JvmField var resolvedSizeResolver: Any? = null
    @JvmField var resolvedScale: ScaleMode? = null
    @JvmField var sizeResolver: Any? = base.explicitOptions.sizeResolver
    @JvmField var scale: ScaleMode? = base.explicitOptions.scale
    @JvmField var precision: PrecisionMode? = base.explicitOptions.precision

    fun build(): ImageLoadRequest = BuiltLoadRequest(base, target, ExplicitOptions(sizeResolver, scale, precision))
}
private class BuiltLoadRequest(private val base: ImageLoadRequest, @JvmField val target: Any?,
                               override val explicitOptions: ExplicitOptions) : ImageLoadRequest {
    override val memoryCachePolicy: CachePolicy get() = base.memoryCachePolicy
}
/** ContentScale.Inside beside ImageRequests.kt's fit and crop. */
private val insideScale = ContentScaleSpec(ContentScale.Inside)
val ContentScales.inside: ContentScaleSpec get() = insideScale
/** The image loader (ImageLoader.execute). */
interface ImageFetcher { suspend fun execute(request: ImageLoadRequest): LoadResult }
sealed interface LoadResult
class LoadSuccess(@JvmField val image: Drawable) : LoadResult
class LoadError(@JvmField val drawable: Drawable?) : LoadResult
/** The load launched for a request: the loader's execute. */
class LoadTask(private val loader: ImageFetcher, private val request: ImageLoadRequest, @Suppress("UNUSED_PARAMETER") kind: Int) {
    suspend fun invoke(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope): LoadResult = loader.execute(request)
}
/** The painter's target and size source for a request (kind 5). */
class PainterTarget(@JvmField val painter: RemoteImagePainter, @Suppress("UNUSED_PARAMETER") kind: Int)
class PainterSizeResolver(@JvmField val painter: RemoteImagePainter, @Suppress("UNUSED_PARAMETER") kind: Int)
class LoadedPainterState(@JvmField val painter: Painter, @JvmField val result: LoadSuccess)
class FailedPainterState(@JvmField val painter: Painter?, @JvmField val result: LoadError)
/** AsyncImagePainter: its loader (a state), its content scale and a drawable as a painter. */
open class RemoteImagePainter(@JvmField val loaderState: MutableState<Any?>, @JvmField val contentScale: Any?) {
    fun toPainter(image: Drawable): Painter = when (image) {
        is BitmapDrawable -> BitmapPainter(image.bitmap.asImageBitmap())
        is ColorDrawable -> ColorPainter(Color(image.color))
        else -> BitmapPainter(image.toBitmap(maxOf(image.intrinsicWidth, 1), maxOf(image.intrinsicHeight, 1)).asImageBitmap())
    }
}

// Case 8.
typealias GestureScope = PointerInputScope
object GestureActions {
    /** A handle's press and drag: each move is consumed (GestureTarget carries no callbacks to hand them to). */
    @JvmStatic suspend fun perform(@Suppress("UNUSED_PARAMETER") target: GestureTarget, scope: PointerInputScope) =
        scope.detectDragGestures { change, _ -> change.consume() }
}

// Case 9.
typealias ProducerChannel = ProducerScope<Any?>
typealias WorkLogger = androidx.work.Logger
typealias ConditionState = ConstraintsState
typealias ConditionUnmet = ConstraintsState.ConstraintsNotMet
object ConditionMet { @JvmField val INSTANCE: ConstraintsState = ConstraintsState.ConstraintsMet }
object TrackerTags { @JvmField val TAG: String = WorkLogger.tagWithPrefix("ConstraintTracker") }
/** ConstraintTracker: its listeners under a lock, the state last read, and the tracking of the system state. */
abstract class ConditionTracker {
    @JvmField val lock = Any()
    @JvmField val listeners = LinkedHashSet<ConditionListener>()
    @JvmField var currentState: Any? = null
    abstract fun readState(): Any?
    abstract fun startTracking()
    abstract fun stopTracking()
}
/** BaseConstraintController: a tracker, which of its states hold a job back, and the reason it gives. */
abstract class ConditionMonitor(@JvmField val tracker: ConditionTracker) {
    abstract fun isConstrained(value: Any?): Boolean
    abstract fun reason(): Int
}
/** The track() flow's listener: each new state sent as met or not met. */
class ConditionListener(private val monitor: ConditionMonitor, private val producer: ProducerChannel) : ConstraintListener<Any?> {
    override fun onConstraintChanged(newValue: Any?) {
        producer.trySend(if (monitor.isConstrained(newValue)) ConditionUnmet(monitor.reason()) else ConditionMet.INSTANCE)
    }
}
/** Once the flow closes: the listener removed, and tracking stopped when it was the last. */
class RemoveListenerAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val monitor: ConditionMonitor,
                           private val listener: ConditionListener) : () -> Unit {
    override fun invoke() {
        val tracker = monitor.tracker
        synchronized(tracker.lock) {
            if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) tracker.stopTracking()
        }
    }
}
object ChannelAwait {
    @JvmStatic suspend fun awaitClose(producer: ProducerChannel, action: () -> Unit) = producer.awaitClose(action)
}

// Case 10.
typealias InputPriority = MutatePriority
/** Whether the tooltip is asked to show. */
interface VisibilityRequest { fun isRequested(): Boolean }
/** Material3's TooltipState, handed on. */
@OptIn(ExperimentalMaterial3Api::class)
class TooltipController(private val state: TooltipState) {
    fun isVisible(): Boolean = state.isVisible
    suspend fun show(priority: MutatePriority) = state.show(priority)
    fun dismiss() = state.dismiss()
}

// Cases 11, 12, 14, 15.
typealias ChangeFlow = Flow<Any?>
typealias EventStream = Flow<Any?>
typealias ChannelSource = Flow<Any?>
typealias BufferedFlow = Flow<Any?>
typealias StreamCollector = FlowCollector<Any?>
typealias CollectorSink = FlowCollector<Any?>
object FlowCollection {
    @JvmStatic suspend fun collectAll(flow: Flow<Any?>, collector: FlowCollector<Any?>) = flow.collect(collector)
}
/** A channel flow's collectTo: each value sent to the producer's channel. */
suspend fun Flow<Any?>.produceInto(channel: ProducerChannel) = collect { channel.send(it) }
suspend fun Flow<Any?>.collectInto(collector: FlowCollector<Any?>) = collect(collector)

// Case 13.
typealias SocketSession = DefaultClientWebSocketSession
typealias SessionResultImpl = CompletableDeferred<SocketSession>
/** The web socket's response and its call. */
class SocketResponse(private val response: HttpResponse) { fun call(): HttpClientCall = response.call }
/** The body's type: its class, whether it may be null, and its full type where one could be built. */
class BodyType(type: KClass<*>, @JvmField val nullable: Boolean, kotlinType: KType?) {
    @JvmField val info = TypeInfo(type, kotlinType)
}
suspend fun HttpClientCall.receive(type: BodyType): Any? = if (type.nullable) bodyNullable(type.info) else body(type.info)
/** The session's connection (the session delegates to it) and its outgoing frames. */
val DefaultClientWebSocketSession.connection: WebSocketSession get() = this
fun WebSocketSession.outgoing(): SendChannel<Frame> = outgoing
class ReflectionFactory { fun classFor(type: Class<*>): KClass<*> = type.kotlin }
object ReflectionSupport {
    @JvmField val factory = ReflectionFactory()
    @JvmStatic fun typeFor(type: Class<*>): KType = type.kotlin.starProjectedType
}
object Signals { @JvmStatic fun newSignal(): CompletableDeferred<Unit> = CompletableDeferred() }
/** The outgoing channel's close: the signal completed, or failed with the close's cause. */
class SignalCompleter(private val signal: CompletableDeferred<Unit>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (cause != null) signal.completeExceptionally(cause) else signal.complete(Unit)
    }
}

// Case 16.
interface PendingEvent
interface EventReceiver { suspend fun receive(event: PendingEvent) }
