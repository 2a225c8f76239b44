// Stand-ins for library internals that the core coroutine pieces use under made-up names: kotlinx.coroutines'
// Mutex (LockHolder), flow collectors and their stop signal (FlowSink, FlowEmitter, StopCollectionException,
// AbortException), a producer scope (es6), DataStore's read retry (RequestSource, RequestFlowFetcher, RetryOutcome,
// RetryException, FloatPairMath), Compose's press interaction and its delay (HeldValue, GestureNode, DelayConstants),
// a zoom controller (ScaleController), a continuation slot's launcher (BlockLauncher, CancelCallback), a tree
// walker's interface (TreeNavigator, Direction), WorkManager's logger and delay (Log, Delay), a bit set's parts
// (BitIndexSource) and a plain reference cell (Ref).
package unnamed

import androidx.compose.foundation.interaction.Interaction
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex

/** A scope that runs its blocks one at a time. */
interface ExclusiveScope

/** kotlinx.coroutines' Mutex. */
open class LockHolder : Mutex by Mutex() {
    /** The owner that holds the lock, as the owner updater ([E]) sets it. */
    @Volatile @JvmField var owner: Any? = null

    /** unlock(owner) */
    fun b(owner: Any?) = unlock(owner)

    companion object {
        /** The updater of the lock's owner. */
        @JvmField val E: java.util.concurrent.atomic.AtomicReferenceFieldUpdater<LockHolder, Any?> =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(LockHolder::class.java, Any::class.java, "owner")
    }
}

/** The builders' receiver made for an owner. */
fun CoroutineLauncher(owner: Any?): CoroutineLauncher = CoroutineLauncher()

/** Where a read takes its first value from, and how a failed read is restored. */
interface RequestSource {
    suspend fun first(): Any?
    fun restore(value: Any?, retried: Boolean): Int
    /** The read itself (RequestContinuation is its frame). */
    suspend fun request(value: Any?): Any?
}

/** A read's value, its hash and the hash of the refreshed read. */
data class RetryOutcome(val value: Any?, val hash: Int, val variant: Int)

/** A read that must be retried. */
open class RetryException(message: String? = null) : Exception(message)

/** One fetch from a request source. */
open class RequestFlowFetcher(@JvmField val label: Int, @JvmField val owner: Any?, @JvmField val request: RequestSource) {
    suspend fun fetch(): Any? = request.first()
}

object FloatPairMath {
    suspend fun runSuspended(fetcher: RequestFlowFetcher): Any? = fetcher.fetch()
}

/** A producer's sink: the state it writes and the context it runs in. */
open class es6(@JvmField val state: cw5<*>, @JvmField val context: CoroutineContext)

interface ScaleState {
    fun applyScale(zoom: Float)
}

interface ScaleAnimator {
    suspend fun scaleTo(zoom: Float)
}

/** A zoomable target: its scale state and its animator. */
interface ScaleController {
    val scaleState: ScaleState
    val scaleAnimator: ScaleAnimator
}

/** Launches a session's block. */
interface BlockLauncher {
    fun launch(block: Function2<Any?, Any?, Any?>)
}

/** Runs when a parked session is cancelled. */
open class CancelCallback(@JvmField val launcher: BlockLauncher, @JvmField val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {}
}

/** Moves between positions; -1 is no position. */
interface TreeNavigator {
    fun next(position: Int): Int
    fun previous(position: Int): Int
    fun lookAhead(position: Int): Int
    fun lookBack(position: Int): Int
}

enum class Direction { INVARIANT, IN, OUT }

/** Ends a flow early without an error. */
open class AbortException : CancellationException("Flow was aborted")

/** Ends a collection once its value is found. */
open class StopCollectionException(@JvmField val owner: Any?) : CancellationException("Flow was aborted")

/** A press interaction. */
interface HeldValue : Interaction

/** Where the current presses are kept. */
open class GestureNode {
    @JvmField var primaryValue: HeldValue? = null
    @JvmField var secondaryValue: HeldValue? = null
    // A drag node's gesture slots (ActionFunctionRef case 1): the slots, the gesture under way and the pending slot.
    @JvmField var slots: ObjectMap = ObjectMap()
    @JvmField var activeGesture: Any? = null
    @JvmField var pendingSlot: AtomicClosure? = null
    open fun startGesture() { activeGesture = Unit }
    open fun finishGesture() { activeGesture = null }
    open fun getCoroutineScope(): kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined)
}

object DelayConstants {
    @JvmField val DELAY_MILLIS: Long = android.view.ViewConfiguration.getTapTimeout().toLong()
}

/** The collector a flow is handed to. */
interface FlowSink : FlowCollector<Any?>

/** Hands each value on to [sink]. */
open class FlowEmitter(@JvmField val sink: FlowSink, @JvmField val tag: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = sink.emit(value)
}

@Suppress("UNCHECKED_CAST")
suspend fun bt2<*>.a(collector: FlowCollector<Any?>) = (this as Flow<Any?>).collect(collector)

/** WorkManager's logger. */
object Log {
    private val logger = LogSink()
    fun f(): LogSink = logger

    /** Logs an error with its cause. */
    @JvmStatic fun error(message: String?, t: Throwable?) {
        android.util.Log.e("Log", message ?: "", t)
    }

    class LogSink {
        fun e(tag: String, message: String, t: Throwable?) {
            android.util.Log.e(tag, message, t)
        }
    }
}

object Delay {
    suspend fun wait(millis: Long) = kotlinx.coroutines.delay(millis)
}

/** A mutable cell. */
open class Ref<T>(@JvmField var value: T)

/** The parts of a bit set: explicit values, then two 64-bit masks from [baseOffset]. */
open class BitIndexSource(
    @JvmField val baseOffset: Long,
    @JvmField val words: List<Long>?,
    @JvmField val lowerBits: Long,
    @JvmField val upperBits: Long,
)

/** How an aggregate combines its sources. */
interface Aggregate

/** What keeps an aggregate's updates in step. */
interface AggregateSynchronizer

/** Where an aggregate runs. */
interface AggregateContext {
    /** Loads a font now (the async font loader's blocking load): no font is loaded here. */
    fun loadBlocking(font: ItemSource): Any? = null
}

/** A state built from several sources. */
interface AggregateState {
    val value: Any?
}

/** An aggregate's value as reported, and whether its collection was still active. */
data class StateSnapshot(val value: Any?, val active: Boolean)

/** Room's SQLiteTransactionType. */
enum class gl8 { DEFERRED, IMMEDIATE, EXCLUSIVE }

/** Room's transactor: [b] tells whether a transaction is open, [a] runs a block in one of the given type. */
interface hl8 {
    fun b(): Boolean
    suspend fun <R> a(type: gl8, block: suspend hl8.() -> R): R
}

/** Reads the changed tables inside a transaction. */
interface ln8 {
    suspend fun a(transactor: hl8): Set<*>
}

/** Glance's widget manager parts: the platform AppWidgetManager and the stored set of this app's providers. */
open class WidgetProviderRegistry(context: android.content.Context) {
    @JvmField val appWidgetManager: android.appwidget.AppWidgetManager = android.appwidget.AppWidgetManager.getInstance(context)
    @JvmField val store = ProviderStore
}

/** The stored provider class names (Glance keeps them in a DataStore). */
object ProviderStore {
    @Volatile var providers: Set<String> = emptySet()
        private set

    suspend fun update(transform: suspend (Set<String>) -> Set<String>): Set<String> {
        providers = transform(providers)
        return providers
    }
}

/** Asks each of the app's widget providers to update (the platform's APPWIDGET_UPDATE broadcast). */
object WidgetRefresher {
    fun refreshAll(context: android.content.Context) {
        val manager = android.appwidget.AppWidgetManager.getInstance(context)
        for (info in manager.installedProviders) {
            if (info.provider.packageName != context.packageName) continue
            val ids = manager.getAppWidgetIds(info.provider)
            context.sendBroadcast(
                android.content.Intent(android.appwidget.AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .setComponent(info.provider)
                    .putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_IDS, ids),
            )
        }
    }
}

/** kotlin.jvm.internal.Ref.ObjectRef: a captured variable's cell. */
open class ImageQuota {
    @JvmField var element: Any? = null
    /** A position in a text, -1 while none is set. */
    @JvmField var start: Int = -1
    /** kotlin.jvm.internal.Ref.IntRef's int, which the box placement reads. */
    @JvmField var value: Int = 0
}

/** The scope a settings write runs under. */
interface EmitterScope

/** Runs [block] where the caller suspends. */
suspend fun <T> runSuspended(block: suspend () -> T): T = block()

/** A settings write: the request source's first value goes into the captured cell. */
open class SettingsWriteCoroutine(
    @JvmField val payload: ImageQuota,
    @JvmField val pendingValue: RequestSource,
    @JvmField val scope: EmitterScope?,
    @JvmField val owner: Any?,
    @JvmField val enabled: Boolean,
) {
    suspend operator fun invoke() {
        payload.element = pendingValue.first()
    }
}

/** ktor's JSON body decoding: its codec and the stream decode of a body into a sequence of values. */
interface ResponseDecoder {
    val json: JsonCodec
    fun decodeStream(payload: Any?, serializer: kotlinx.serialization.KSerializer<*>, charset: java.nio.charset.Charset): Any?
}

/** The serializer for [type] from the codec's module. */
fun serializerFor(module: kotlinx.serialization.modules.SerializersModule, type: TypeInfo): kotlinx.serialization.KSerializer<Any?> =
    SerializerLookup.serializer(module, type)

/** A converted body: what decodes it when asked, and the context it carries. */
open class ConvertedBody(@JvmField val producer: () -> Any?, @JvmField val context: Any?)

/** Gives the context a converted body carries for a charset. */
interface ContextHandler {
    fun wrap(charset: java.nio.charset.Charset): Any?
}
