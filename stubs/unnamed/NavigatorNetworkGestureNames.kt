// Stand-ins for library internals under the made-up names that small first-commit files give them: Navigation's
// activity navigator parts (NavigatorName, DestinationNavigator, ActivityDestination, ContextUnwrapper) and the
// sequence and string outlines that r8 calls on ListUtils2 and BitMath; OkHttp's HTTP/2 connection, its frame writer
// and error code (nc3, Http2FrameWriter, ai2); Compose's snapshot record of a state list (SnapshotBase, StateRecord,
// SnapshotLock) and its slot table's groups (RowTable, RowView, TableRowIterator, TableErrors, IterableMarker); a
// back gesture's callback and session (GestureCallback, CallbackOwner, GestureEvent, GestureSession, EventChannel,
// GestureEventHolder); kotlinx.coroutines' dispatchers as its delay source reads them (DelaySource, DefaultRunner,
// UiDispatcher, MainLoader, PooledDispatcher, DispatcherSet, SystemProps), handing on to the served Dispatchers; a
// drag-and-drop target's parts (DragEventListener, DragEventWrapper, DragDropOwner, ContentReceiveListener,
// ClipDataWrapper, ClipMatcherFilter); a shared engine session's parts (Session, Config, Engine, Timeline); Retrofit's
// parameter handler, request builder and parameter error (ParameterApplier, RequestBuilderState, MapCapacity) over
// OkHttp's headers (HeaderList, HeaderListBuilder, HeaderAccess); Ktor's websocket defaults as WebSocketConstants
// names them (Processor, a coroutine name; WebSocketOptions, WebSocketConfigs; ChannelBuffer).
package unnamed

import android.content.ClipData
import android.content.Context
import android.content.ContextWrapper
import android.view.DragEvent
import java.io.IOException
import java.lang.reflect.Method
import okhttp3.Headers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Writer

/** Navigation's @Navigator.Name: the name a navigator is registered under. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class NavigatorName(val value: String)

/** Navigation's Navigator in the form r8 extends: makes its destinations, navigates to one, pops its back stack. */
abstract class DestinationNavigator : Navigator() {
    abstract fun createDestination(): Destination
    abstract fun navigate(destination: Destination): Destination
    abstract fun popBackStack(): Boolean
}

/** An activity destination of a navigator; its node holds the destination's id. */
class ActivityDestination(navigator: DestinationNavigator) : Destination(navigator) {
    val node: DestinationIds get() = n
}

/** A destination's id ([a], 0 until one is given; [id] is the same) and route; [c] matches a route against it. */
class DestinationIds(@JvmField val destination: my5) {
    @JvmField var a: Int = 0
    var id: Int
        get() = a
        set(value) { a = value }
    @JvmField var route: String? = null

    /** The match of [target] on this destination's route (its arguments from the query), or null. */
    fun c(target: String): ly5? {
        val own = route ?: return null
        val arguments = RouteInfo(own, emptyList()).match(target) ?: return null
        return ly5(destination, arguments, target == own)
    }
}

/** The step from a context to the context it wraps (null past the last wrapper). */
class ContextUnwrapper(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(context: Any?): Any? = (context as? ContextWrapper)?.baseContext
}

/** generateSequence(seed, next) as r8 names it: the context, then each context it wraps. */
fun ListUtils2.Companion.generateFrom(next: (Any?) -> Any?, seed: Context): Sequence<Any> = generate(next, seed)

/** The compiler's outline that joins three pieces of a message. */
fun BitMath.Companion.concat(a: Any?, b: Any?, c: Any?): String = "$a$b$c"

/** OkHttp's HTTP/2 error code. */
enum class ai2(@JvmField val served: ErrorCode) {
    PROTOCOL_ERROR(ErrorCode.PROTOCOL_ERROR),
}

/** OkHttp's HTTP/2 frame writer: g writes a ping frame (its two payloads, and whether it acknowledges one). */
class Http2FrameWriter(@JvmField val writer: Http2Writer) {
    fun g(payload1: Int, payload2: Int, ack: Boolean) = writer.ping(ack, payload1, payload2)
}

/** OkHttp's HTTP/2 connection: its frame writer (S), and a(...) fails the connection, closing the writer. */
class nc3(@JvmField val S: Http2FrameWriter) {
    @JvmField var failure: IOException? = null

    fun a(connectionCode: ai2, streamCode: ai2, cause: IOException?) {
        failure = cause
        try {
            S.writer.goAway(0, connectionCode.served, ByteArray(0))
            S.writer.close()
        } catch (ignored: IOException) {
        }
    }
}

/** A snapshot state record: the snapshot id it was written in, copied from another record or made anew for an id. */
abstract class SnapshotBase(@JvmField var timestamp: Long) {
    abstract fun copyFrom(other: SnapshotBase)
    abstract fun withTimestamp(timestamp: Long): SnapshotBase
}

/** The value a state list's record holds. */
interface StateRecord

/** The lock that state list records copy under. */
object SnapshotLock {
    @JvmField val LOCK = Any()
}

/** Kotlin's marker for a Java collection type that Kotlin maps (KMappedMarker). */
interface IterableMarker

/** A group of a slot table, iterable over its child groups. */
interface RowView

/** A slot table: its groups, five ints a group (the fourth its size), and its version, raised on each change. */
open class RowTable(@JvmField var groups: IntArray) {
    @JvmField var version: Int = 0

    fun checkRow(row: Int) {
        if (row < 0 || row * 5 >= groups.size) throw IndexOutOfBoundsException("Invalid group index $row")
    }
}

/** The child groups of a group, from [start] until [end], each skipping the size of the one before. */
class TableRowIterator(@JvmField val table: RowTable, start: Int, @JvmField val end: Int) : Iterator<Any?> {
    private val version = table.version
    private var index = start

    override fun hasNext(): Boolean = index < end

    override fun next(): Any? {
        if (table.version != version) TableErrors.concurrentModification()
        val group = index
        index += table.groups[group * 5 + 3]
        return TableRowRange(table, group, version)
    }
}

/** The slot table's checks. */
object TableErrors {
    @JvmStatic fun concurrentModification(): Nothing = throw ConcurrentModificationException()
}

/** What a back gesture callback is registered with (a lifecycle owner). */
interface CallbackOwner

/** A back gesture's event. */
open class GestureEvent

/** A back gesture callback: told when the gesture starts, moves on, completes or is cancelled. */
abstract class GestureCallback(@JvmField val owner: CallbackOwner?, @JvmField var enabled: Boolean) {
    open fun onStart(event: GestureEvent) {}
    open fun onProgress(event: GestureEvent) {}
    open fun onComplete() {}
    open fun onCancel() {}
}

/** A progress event as a gesture session's channel carries it. */
class GestureEventHolder(@JvmField val event: GestureEvent)

/** A channel that takes events without suspending (trySend on an unlimited channel). */
class EventChannel(@JvmField val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) {
    fun offer(event: Any?): Boolean = channel.trySend(event).isSuccess
}

/** A back gesture in progress: started, then completed or cancelled; its progress events go to [events]. */
class GestureSession(@JvmField var events: EventChannel? = EventChannel()) {
    @JvmField var started = false
    @JvmField var completed = false
    @JvmField var cancelled = false

    fun start() { started = true }
    fun complete() { completed = true; events?.channel?.close() }
    fun cancel() { cancelled = true; events?.channel?.close() }
}

/** A dispatcher that delays can run on. */
open class DelaySource(@JvmField val dispatcher: CoroutineDispatcher)

/** The default executor that runs delays when the main dispatcher is not asked for. */
object DefaultRunner : DelaySource(Dispatchers.Default)

/** The main dispatcher, and its immediate form. */
class UiDispatcher(@JvmField val main: MainCoroutineDispatcher) : DelaySource(main) {
    @JvmField val immediate: UiDispatcher = if (main.immediate === main) this else UiDispatcher(main.immediate)
}

/** Loads the main dispatcher: null where the platform has none. */
object MainLoader {
    @JvmField val dispatcher: UiDispatcher? = runCatching { UiDispatcher(Dispatchers.Main) }.getOrNull()
}

/** The shared pool of the default dispatcher. */
class PooledDispatcher(dispatcher: CoroutineDispatcher) : DelaySource(dispatcher)

/** The coroutine dispatchers. */
object DispatcherSet {
    @JvmField val DEFAULT = PooledDispatcher(Dispatchers.Default)
}

/** kotlinx.coroutines' system properties, read once. */
object SystemProps {
    @JvmField val INIT: Int = Runtime.getRuntime().availableProcessors()
}

/** A drag event as a drop target gets it. */
class DragEventWrapper(@JvmField val a: DragEvent)

/** A drop target's callbacks: ended (B), dropped (G0, true when it took the drop), exited (k0), entered (o0), moved (s). */
interface DragEventListener {
    fun B(event: DragEventWrapper)
    fun G0(event: DragEventWrapper): Boolean
    fun k0(event: DragEventWrapper)
    fun o0(event: DragEventWrapper)
    fun s(event: DragEventWrapper)
}

/** A dropped clip. */
class ClipDataWrapper(@JvmField val clipData: ClipData?)

/** Content offered to a receiver: the dropped clip and its source kind. */
class ClipMatcherFilter(@JvmField val clip: ClipDataWrapper, @JvmField val source: Int)

/** What receives dragged content: entered (a), exited (b), offered content (c, which hands back what it leaves), moved
 *  (d), ended (e). */
interface ContentReceiveListener {
    fun a()
    fun b()
    fun c(content: ClipMatcherFilter): ClipMatcherFilter?
    fun d()
    fun e()
}

/** The node that owns a drop target: its content receiver. */
class DragDropOwner(@JvmField val b: ContentReceiveListener)

/** A session with a shared engine: its lock and the engine's output timeline. */
interface Session {
    fun getLock(): Any
    fun getOutputTimeline(): Timeline
}

/** An engine's configuration. */
open class Config

/** The timeline an engine puts out. */
open class Timeline

/** An engine built from a configuration (in debug mode or not). */
class Engine(@JvmField val config: Config, @JvmField val debug: Boolean) {
    @JvmField val outputTimeline = Timeline()
}

/** Retrofit's parameter handler: applies one argument of a service method to the request being built. */
abstract class ParameterApplier {
    abstract fun apply(builder: RequestBuilderState, value: Any?)
}

/** OkHttp's Headers.Builder. */
class HeaderListBuilder(@JvmField val builder: Headers.Builder = Headers.Builder())

/** Retrofit's request builder as its handlers fill it: the headers, the relative URL and the body. */
class RequestBuilderState(@JvmField var relativeUrl: String? = null) {
    @JvmField val headersBuilder = HeaderListBuilder()
    @JvmField var body: okhttp3.RequestBody? = null
}

/** OkHttp's Headers, as a service method's argument. */
class HeaderList(@JvmField val headers: Headers) {
    fun size(): Int = headers.size
}

/** OkHttp's header reads and writes. */
object HeaderAccess {
    @JvmStatic fun add(builder: HeaderListBuilder, name: String, value: String) {
        builder.builder.add(name, value)
    }
    @JvmStatic fun nameAt(headers: HeaderList, index: Int): String = headers.headers.name(index)
    @JvmStatic fun valueAt(headers: HeaderList, index: Int): String = headers.headers.value(index)
}

/** Retrofit's error for a bad argument of a service method. */
object MapCapacity {
    @JvmStatic fun parameterError(method: Method, index: Int, message: String): RuntimeException =
        IllegalArgumentException("$message (parameter #${index + 1}) for method ${method.declaringClass.simpleName}.${method.name}")
    @JvmStatic fun parameterErrorWithCause(method: Method, cause: Throwable, index: Int, message: String): RuntimeException =
        IllegalArgumentException("$message (parameter #${index + 1}) for method ${method.declaringClass.simpleName}.${method.name}", cause)
}

/** A websocket's processor coroutine, by its name. */
class Processor(@JvmField val name: String) {
    @JvmField val coroutineName = CoroutineName(name)
}

/** A websocket's options. */
open class WebSocketOptions

/** The websocket options' shared default. */
object WebSocketConfigs {
    @JvmField val companion = WebSocketOptions()
}

/** A channel's buffer: its capacity. */
class ChannelBuffer(@JvmField val capacity: Int)
