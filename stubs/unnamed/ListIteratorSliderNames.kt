// Stand-ins for library internals under the made-up names that small first-commit files use: a collection library's
// transformed list iterators (pl8, c9b, h85, i85, FunctionListIterator, MappingListIterator and the element functions
// of TransformedList), Kotlin's read-only list iterator base (BaseIterator, ReadOnlyList, ElementAccess), a value stack's
// parts (StackOps and the types its constructor takes), a sparse array and its iterator's parts (dp4, a18, hpa; wk8 and my5 are in NavGraphNames.kt)
// and Compose material's slider state (SliderState, PackedIntPair, MutableIntHolder, FloatRange, Interpolation).
package unnamed

/** The function that TransformedList kind 0 maps each element through. */
fun interface ElementFunction { fun apply(value: Any?): Any? }

/** The function that TransformedList kind 1 maps each element through. */
fun interface ElementMapping { fun apply(value: Any?): Any? }

/** The function that TransformedList kind 2 maps each element through. */
fun interface ElementTransform { fun apply(value: Any?): Any? }

/** A transforming iterator: each element of the backing iterator [n] goes through [b]; removal goes to the backing one. */
/** (It implements no Iterator itself, so that a Java subclass may implement the raw one.) */
abstract class pl8(@JvmField val n: MutableIterator<Any?>, @JvmField val mode: Int) {
    abstract fun b(element: Any?): Any?
    open fun hasNext(): Boolean = n.hasNext()
    open fun next(): Any? = b(n.next())
    open fun remove() = n.remove()
}

/** A list iterator over a TransformedList's source that maps each element through the list's function. */
abstract class MappedListIterator(@JvmField val list: TransformedList, iterator: MutableListIterator<Any?>, mode: Int) :
    pl8(iterator, mode), MutableListIterator<Any?> {
    private val source get() = n as MutableListIterator<Any?>
    override fun hasNext(): Boolean = super.hasNext()
    override fun next(): Any? = super.next()
    override fun remove() = super.remove()
    override fun hasPrevious(): Boolean = source.hasPrevious()
    override fun previous(): Any? = b(source.previous())
    override fun nextIndex(): Int = source.nextIndex()
    override fun previousIndex(): Int = source.previousIndex()
    override fun add(element: Any?) = throw UnsupportedOperationException()
    override fun set(element: Any?) = throw UnsupportedOperationException()
}

/** TransformedList kind 0's iterator: maps through its ElementFunction. */
class FunctionListIterator(list: TransformedList, iterator: MutableListIterator<Any?>, mode: Int) :
    MappedListIterator(list, iterator, mode) {
    override fun b(element: Any?): Any? = (list.f as ElementFunction).apply(element)
}

/** TransformedList kind 1's iterator: maps through its ElementMapping. */
class MappingListIterator(list: TransformedList, iterator: MutableListIterator<Any?>, mode: Int) :
    MappedListIterator(list, iterator, mode) {
    override fun b(element: Any?): Any? = (list.f as ElementMapping).apply(element)
}

/** The element function of the transformed lists h85 and i85. */
fun interface c9b { fun zza(value: Any?): Any? }

/** A transformed list (random access): element i is [s] applied to the source's element i. */
open class h85(@JvmField val items: List<Any?>, @JvmField val s: c9b) : java.util.AbstractList<Any?>() {
    override fun get(index: Int): Any? = s.zza(items[index])
    override val size: Int get() = items.size
}

/** The sequential form of [h85]. */
open class i85(items: List<Any?>, s: c9b) : h85(items, s)

/** Kotlin's iterator base of its read-only collections: removal is unsupported. */
abstract class BaseIterator(@JvmField val kind: Int) {
    open fun remove(): Unit = throw UnsupportedOperationException("Operation is not supported for read-only collection")
}

/** A read-only list as ListItemIterator walks it. */
interface ReadOnlyList {
    fun size(): Int
    fun get(index: Int): Any?
}

/** The iterators' failure when no element is left. */
object ElementAccess {
    @JvmStatic fun noSuchElement(): Nothing = throw NoSuchElementException()
}

/** A stack of values: push keeps the current one, pop brings back the last kept, peek reads the current. */
interface StackOps {
    fun push(value: Any?)
    fun pop()
    fun peek(): Any?
}

/** The types of ValueStack's three-argument constructor: its first value, its current value and its history. */
interface StackSource
interface StackValue
interface StackHistory

/** A Kotlin class's mutable-iterator marker. */
interface dp4

/** The deleted-slot marker of [a18]; [b] reads the value under a key. */
object hpa {
    @JvmField val a: Any = Any()

    /** The value that [array] holds under [key], or null. */
    @JvmStatic fun b(array: a18, key: Int): Any? {
        for (i in 0 until array.f()) if (array.a[i] == key) return array.s[i]
        return null
    }
}

/** A sparse array: keys [a], values [s], size [c]; a deleted value is [hpa.a] and [b] says some are left to drop. */
open class a18 {
    @JvmField var a: IntArray = IntArray(0)
    @JvmField var s: Array<Any?> = arrayOfNulls(0)
    @JvmField var b: Boolean = false
    @JvmField var c: Int = 0

    private fun gc() {
        var kept = 0
        for (i in 0 until c) {
            if (s[i] !== hpa.a) {
                a[kept] = a[i]
                s[kept] = s[i]
                kept++
            }
        }
        for (i in kept until c) s[i] = null
        c = kept
        b = false
    }

    /** The number of values. */
    fun f(): Int { if (b) gc(); return c }

    /** The value at position [index]. */
    fun g(index: Int): Any? { if (b) gc(); return s[index] }

    /** The key at position [index]. */
    fun d(index: Int): Int { if (b) gc(); return a[index] }
}

/** A packed pair of ints (the high 32 bits and the low 32). */
class PackedIntPair(@JvmField val packed: Long)

/** An int state as the slider names it. */
open class MutableIntHolder(initial: Int) : Counter(initial)

/** A closed range of floats. */
class FloatRange(@JvmField val min: Float, @JvmField val max: Float)

/** Linear interpolation. */
object Interpolation {
    @JvmStatic fun lerp(start: Float, stop: Float, fraction: Float): Float = start + (stop - start) * fraction
}

/** Compose material's slider state: its size, its value in [range] in [steps] steps, and the callbacks it calls. */
open class SliderState(
    initial: Float = 0f,
    @JvmField val range: FloatRange = FloatRange(0f, 1f),
    @JvmField val steps: Int = 0,
    @JvmField var onValueChange: SuspendFunction1? = null,
    @JvmField var onStateChanged: Callback? = null,
    @JvmField var onDragFinished: Callback? = null,
) {
    @JvmField val widthState = MutableIntHolder(0)
    @JvmField val heightState = MutableIntHolder(0)
    @JvmField val valueState = MutableFloatHolder(initial)

    fun updateValue(value: Float) { valueState.value = value }
    fun resetValue(value: Float) { valueState.value = value }
}

/** A decay animation of one float (FlingCurve): its velocity and position at a time in nanoseconds, the time it
 *  takes to slow to a velocity, the velocity below which it stops, and where it comes to rest. */
interface DecayAnimation {
    fun velocityAtTime(initialVelocity: Float, playTimeNanos: Long): Float
    fun positionAtTime(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float
    fun timeAtVelocity(initialVelocity: Float): Long
    fun getInitialVelocity(): Float
    fun decayedPosition(initialValue: Float, initialVelocity: Float): Float
}

/** The screen density as FlingCurve takes it. */
interface Scale : Density

/** A fling's state at a velocity: that velocity, the distance it goes and its duration in milliseconds. */
class FlingSnapshot(@JvmField val velocity: Float, @JvmField val distance: Float, @JvmField val durationMillis: Long)

/** The fling's deceleration exponent: ln(0.78) / ln(0.9). */
object FlingConstants {
    @JvmField val DECELERATION: Float = (Math.log(0.78) / Math.log(0.9)).toFloat()
}

/** The fling's spline table, which FlingCurve reads and does not use. */
object FlingTables {
    @JvmField val TABLE: FloatArray = FloatArray(0)
}

/** A listener and the handler it is called on. */
class ListenerEntry(@JvmField val handler: android.os.Handler, @JvmField val listener: Listener)

/** A listener that also hears of progress and errors. */
interface ProgressListener {
    fun onProgress(requestId: Any?, handler: Any?, progress: Int)
    fun onError(requestId: Any?, handler: Any?, error: Exception)
}

/** Tells a listener of a broadcaster's progress, where it hears of progress. */
class ProgressRunnable(@JvmField val args: ListenerBroadcaster, @JvmField val listener: Listener,
                       @JvmField val progress: Int, @JvmField val kind: Int) : Runnable {
    override fun run() { (listener as? ProgressListener)?.onProgress(args.requestId, args.handler, progress) }
}

/** Tells a listener of a broadcaster's error, where it hears of errors. */
class ErrorRunnable(@JvmField val args: ListenerBroadcaster, @JvmField val listener: Listener,
                    @JvmField val error: Exception, @JvmField val kind: Int) : Runnable {
    override fun run() { (listener as? ProgressListener)?.onError(args.requestId, args.handler, error) }
}

/** A predicate over one value (Guava's Predicate, as AudioPassthroughPredicate implements it). */
interface Predicate {
    fun apply(obj: Any?): Boolean
}

/** A media format as the track selector reads it: its channel count (-1 when unknown) and sample MIME type. */
open class Format(@JvmField val channelCount: Int = -1, @JvmField val sampleMimeType: String? = null)

/** The track selector's parameters that AudioPassthroughPredicate reads: whether audio channel counts are constrained. */
open class PlaybackParameters(@JvmField val constrainAudioChannelCount: Boolean = true)

/** The track selector's state: its spatializer (API 32 and up) and the audio attributes of playback. */
open class TrackSelectorState(
    @JvmField val spatializer: ProfileInfo? = null,
    @JvmField val audioAttributes: android.media.AudioAttributes? = null,
)

/** The platform spatializer as the track selector asks it; [supported] when it spatializes at any level. */
open class ProfileInfo(private val spatializer: android.media.Spatializer?) {
    @JvmField val supported: Boolean =
        spatializer != null && spatializer.immersiveAudioLevel != android.media.Spatializer.SPATIALIZER_IMMERSIVE_LEVEL_NONE

    fun isAvailable(): Boolean = spatializer?.isAvailable == true
    fun isEnabled(): Boolean = spatializer?.isEnabled == true

    /** Whether the spatializer can render [format]'s channels under [audioAttributes] (false for a channel count it has
     *  no output mask for). */
    fun canBeSpatialized(audioAttributes: android.media.AudioAttributes?, format: Format): Boolean {
        val s = spatializer ?: return false
        val mask = when (format.channelCount) {
            1 -> android.media.AudioFormat.CHANNEL_OUT_MONO
            2 -> android.media.AudioFormat.CHANNEL_OUT_STEREO
            4 -> android.media.AudioFormat.CHANNEL_OUT_QUAD
            6 -> android.media.AudioFormat.CHANNEL_OUT_5POINT1
            8 -> android.media.AudioFormat.CHANNEL_OUT_7POINT1_SURROUND
            else -> return false
        }
        val audioFormat = android.media.AudioFormat.Builder()
            .setEncoding(android.media.AudioFormat.ENCODING_PCM_16BIT).setChannelMask(mask).build()
        return s.canBeSpatialized(audioAttributes ?: android.media.AudioAttributes.Builder().build(), audioFormat)
    }
}

/** The composition-local key and the mutation policy of a provided value, as ProvidedValueHolder types them. */
interface Label
interface Hint

/** A value provided to a composition local (ProvidedValueHolder.build): its local, policy, whether null was meant,
 *  its state or compute function, the value itself, whether it is dynamic, and whether it may be given to a local. */
class ProvidedValue(
    @JvmField val label: Label?,
    @JvmField val hint: Hint?,
    @JvmField val required: Boolean,
    @JvmField val errorText: Function1<*, *>?,
    @JvmField val options: Any?,
    @JvmField val multiline: Boolean,
    @JvmField val valid: Boolean,
)

/** The failure that a ResourceException wraps. */
open class ErrorCause(message: String? = null, cause: Throwable? = null) : Exception(message, cause)

/** A realtime channel's event kind (BroadcastEvent): handles a message, and tells whether a message is of its kind. */
interface s17 {
    fun a(channel: q17, message: j27, continuation: zg1): Any?
    fun b(message: j27): Boolean
}

/** A realtime channel, as an event reads it: its callback manager. */
open class q17(@JvmField val h_2: dc2)

/** A realtime message: its topic, its event and its payload's fields. */
open class j27(@JvmField val a: String, @JvmField val b: String, @JvmField val c: Map<String, Any?>)

/** A channel's callback manager: the callbacks by event name, swapped whole. */
open class dc2 {
    @JvmField val B: java.util.concurrent.atomic.AtomicReference<rh6> = java.util.concurrent.atomic.AtomicReference(rh6())
}

/** The callbacks by event name (a persistent map). */
open class rh6(private val entries: Map<String, v3> = emptyMap()) {
    fun get(key: Any?): Any? = entries[key]
}

/** The callbacks of one event name (a persistent list). */
open class v3(private val items: List<Any?> = emptyList()) : Iterable<Any?> {
    override fun iterator(): Iterator<Any?> = items.iterator()
}

/** Media3's DataSource as CountingDataSource wraps it: opens a spec, reads bytes, closes; its URI and response headers. */
interface ByteStreamSource {
    @Throws(java.io.UnsupportedEncodingException::class, SourceOpenException::class, SourceAccessException::class)
    fun open(dataSpec: SourceSpec): Long
    @Throws(ReleaseException::class, ConnectionCloseException::class, CacheCloseException::class, StreamCloseException::class,
        FileCloseException::class)
    fun close()
    fun getUri(): android.net.Uri?
    fun getResponseHeaders(): Map<String, List<String>>
    fun addTransferListener(transferListener: TransferMonitor)
    fun read(buffer: ByteArray, offset: Int, length: Int): Int
}

/** Media3's DataSpec: the URI to open. */
open class SourceSpec(@JvmField val uri: android.net.Uri)

/** Media3's TransferListener, told of a data source's transfers. */
interface TransferMonitor

/** The failures a data source's open and close declare (Media3's data source, HTTP, cache, content and file ones). */
open class SourceOpenException(message: String? = null) : java.io.IOException(message)
open class SourceAccessException(message: String? = null) : java.io.IOException(message)
open class ReleaseException(message: String? = null) : java.io.IOException(message)
open class ConnectionCloseException(message: String? = null) : java.io.IOException(message)
open class CacheCloseException(message: String? = null) : java.io.IOException(message)
open class StreamCloseException(message: String? = null) : java.io.IOException(message)
open class FileCloseException(message: String? = null) : java.io.IOException(message)

/** Media3's MediaItem parts that MediaItemInfo holds and compares: its DRM/ads playback properties and live settings. */
open class PlaybackProperties
open class LiveConfiguration

/** An immutable list (Guava's ImmutableList, which it hands on to), with its builder. */
open class ImmutableSeq(private val items: List<Any?>) : java.util.AbstractList<Any?>() {
    override fun get(index: Int): Any? = items[index]
    override val size: Int get() = items.size

    companion object {
        @JvmStatic fun builder(): ImmutableSeqBuilder = ImmutableSeqBuilder()
    }
}

class ImmutableSeqBuilder {
    private val items = com.google.common.collect.ImmutableList.builder<Any>()
    fun add(item: Any): ImmutableSeqBuilder { items.add(item); return this }
    fun build(): ImmutableSeq = ImmutableSeq(items.build())
}

/** Media3's MimeTypes.normalizeMimeType, as far as MediaItemInfo needs it: a MIME type in lower case. */
object MimeTypeUtil {
    @JvmStatic fun normalize(mimeType: String?): String? = mimeType?.lowercase(java.util.Locale.ROOT)
}

/** Media3's subtitle configuration of a media item, its builder and the built form. */
open class SubtitleConfiguration(
    @JvmField val uri: android.net.Uri?, @JvmField val mimeType: String?, @JvmField val language: String?,
    @JvmField val selectionFlags: Int, @JvmField val roleFlags: Int, @JvmField val label: String?, @JvmField val id: String?,
)

class SubtitleConfigurationBuilder {
    @JvmField var uri: android.net.Uri? = null
    @JvmField var mimeType: String? = null
    @JvmField var language: String? = null
    @JvmField var selectionFlags: Int = 0
    @JvmField var roleFlags: Int = 0
    @JvmField var label: String? = null
    @JvmField var id: String? = null
}

class SubtitleConfigurationImpl(b: SubtitleConfigurationBuilder) :
    SubtitleConfiguration(b.uri, b.mimeType, b.language, b.selectionFlags, b.roleFlags, b.label, b.id)

/** RecyclerView's default item animator as ItemAnimatorRunnable drives it: the pending moves, changes and additions,
 *  the running animations of each kind, and their durations (the served DefaultItemAnimator's). */
open class ListItemAnimator {
    private val defaults = androidx.recyclerview.widget.DefaultItemAnimator()
    @JvmField val movesList = ArrayList<ArrayList<MoveEntry>>()
    @JvmField val changesList = ArrayList<ArrayList<ChangeEntry>>()
    @JvmField val additionsList = ArrayList<ArrayList<ItemHolder>>()
    @JvmField val moveAnimations = ArrayList<ItemHolder?>()
    @JvmField val changeAnimations = ArrayList<ItemHolder?>()
    @JvmField val addAnimations = ArrayList<ItemHolder?>()
    @JvmField var moveDuration: Long = defaults.moveDuration
    @JvmField var changeDuration: Long = defaults.changeDuration
    @JvmField var addDuration: Long = defaults.addDuration
}

/** A list item's view holder. */
open class ItemHolder(itemView: android.view.View) : q47(itemView)

/** A pending move of a holder's view from one position to another. */
class MoveEntry(@JvmField val holder: ItemHolder, @JvmField val fromX: Int, @JvmField val fromY: Int,
                @JvmField val toX: Int, @JvmField val toY: Int)

/** A pending change: the old holder fades out towards the new place, the new one fades in. */
class ChangeEntry(@JvmField val oldHolder: ItemHolder?, @JvmField val newHolder: ItemHolder?, @JvmField val fromX: Int,
                  @JvmField val fromY: Int, @JvmField val toX: Int, @JvmField val toY: Int)

/** A move's end: a cancelled move puts the view back in place; the holder leaves the running moves. */
class MoveAnimationListener(private val owner: ListItemAnimator, private val holder: ItemHolder, private val deltaX: Int,
                            private val view: android.view.View, private val deltaY: Int,
                            private val animation: android.view.ViewPropertyAnimator) : android.animation.AnimatorListenerAdapter() {
    override fun onAnimationCancel(animator: android.animation.Animator) {
        if (deltaX != 0) view.translationX = 0f
        if (deltaY != 0) view.translationY = 0f
    }
    override fun onAnimationEnd(animator: android.animation.Animator) {
        animation.setListener(null)
        owner.moveAnimations.remove(holder)
    }
}

/** A change's end, for its old holder (kind 0) or its new one: the view is reset and its holder leaves the running
 *  changes. */
class ChangeAnimationListener(private val owner: ListItemAnimator, private val change: ChangeEntry,
                              private val animation: android.view.ViewPropertyAnimator, private val view: android.view.View,
                              private val kind: Int) : android.animation.AnimatorListenerAdapter() {
    override fun onAnimationEnd(animator: android.animation.Animator) {
        animation.setListener(null)
        view.alpha = 1f
        view.translationX = 0f
        view.translationY = 0f
        owner.changeAnimations.remove(if (kind == 0) change.oldHolder else change.newHolder)
    }
}

/** An addition's end: a cancelled one shows the view whole; the holder leaves the running additions. */
class AddAnimationListener(private val owner: ListItemAnimator, private val holder: ItemHolder,
                           private val view: android.view.View,
                           private val animation: android.view.ViewPropertyAnimator) : android.animation.AnimatorListenerAdapter() {
    override fun onAnimationCancel(animator: android.animation.Animator) { view.alpha = 1f }
    override fun onAnimationEnd(animator: android.animation.Animator) {
        animation.setListener(null)
        owner.addAnimations.remove(holder)
    }
}

/** Compose's SnapshotMutationPolicy as a saved state's creator reads it (xz6 is one). */
interface pz7

/** A view's saved state (AbsSavedState) as the parcel creators make it: the state it saved over, if any. */
abstract class r0(@JvmField val superState: android.os.Parcelable?) : android.os.Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeParcelable(superState, flags)
    }
}

/** The empty saved state (AbsSavedState.EMPTY_STATE, [n]). */
class s0 private constructor() : r0(null) {
    companion object {
        @JvmField val n: s0 = s0()
    }
}

/** A view's saved state read back from a parcel: the state it saved over. */
open class rj8(parcel: android.os.Parcel, loader: ClassLoader?) :
    r0(parcel.readParcelable<android.os.Parcelable>(loader))

/** Protobuf's ByteString as ConfigMessage2 names it: a run of bytes ([EMPTY] the empty one). */
open class ByteString(bytes: ByteArray) : ByteData(bytes) {
    companion object {
        @JvmField val EMPTY: ByteString = ByteString(ByteArray(0))
    }
}

/** A protobuf-lite repeated field as ConfigMessage2 types it (ProtoLists.EMPTY_LIST is one). */
interface ItemList : os9

/** Protobuf-lite's RawMessageInfo and a message's builder, under the names ConfigMessage2 gives them. */
class RawMessageInfo(defaultInstance: is9, info: String, objects: Array<Any?>) : ht9(defaultInstance, info, objects)
class DefaultInstanceBuilder(defaultInstance: is9) : lc9(defaultInstance)

/** The message and enum types that ConfigMessage2's field table names, and its value parser. */
class SubMessageType
class NestedConfig
class ConfigEntry
class ConfigOption
class ConfigItem
object ValueParser
