// Stand-ins for Kotlin's bound function reference (kotlin.jvm.internal.FunctionReferenceImpl) under the made-up name
// FunctionReference (w13 holds it), and for the KFunction type a remembered reference is held as, ActionHolder
// (bp4 is its other name).
package unnamed

/** A reference to a member of [receiver]: its arity, owner, name and JVM signature. */
open class FunctionReference(arity: Int, flags: Int, owner: Class<*>, receiver: Any?, name: String, signature: String) :
    w13(arity, flags, owner, receiver, name, signature)

/** Stand-in for Kotlin's kotlin.reflect.KFunction under the made-up name ActionHolder (bp4 extends it). */
interface ActionHolder

// The outside code that ActionFunctionRef's and ViewModelCallAdapter's other cases reach (the merged references
// of libraries the app ships): plain stand-ins with the members those cases use.

/** Kotlin's Intrinsics (kotlin.jvm.internal) under the made-up name Intrinsics: equality that takes nulls. */
object Intrinsics {
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b
}

/** kotlin.collections' collectionSizeOrDefault under the made-up name IterableUtils. */
object IterableUtils {
    @JvmStatic fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = (items as? Collection<*>)?.size ?: default
}

/** Kotlin's Ref.ObjectRef: a cell a lambda writes its result into. */
class ObjectRef {
    @JvmField var element: Any? = null
}

/** kotlinx.coroutines' CoroutineStart under the made-up name StartMode. */
object StartMode {
    @JvmField val UNDISPATCHED: kotlinx.coroutines.CoroutineStart = kotlinx.coroutines.CoroutineStart.UNDISPATCHED
}

/** A package access policy's host: the package of an object, the resolver that judges it, and whether restricted access is allowed. */
open class PolicyHost(@JvmField val config: PolicyConfig) {
    open fun packageIdOf(value: Any?): PackageId? = null
    open fun allowsRestricted(): Boolean = false
}
class PolicyConfig(@JvmField val resolver: Any?)
data class PackageId(@JvmField val name: String) {
    /** Its qualified name (kotlin-reflect's FqName). */
    @JvmField val fqName: FqNameRef = FqNameRef(name)
    /** The package [child] within this one. */
    fun child(child: Name): PackageId = PackageId(if (name.isEmpty()) child.value else name + "." + child.value)
}
object Policies {
    @JvmField val readOnlyPackages: MutableSet<PackageId> = HashSet()
    @JvmField val mutablePackages: MutableSet<PackageId> = HashSet()
}
enum class AccessLevel { READ_ONLY, MUTABLE }
open class PolicyResult(private val restricted: Boolean) {
    fun isRestricted(): Boolean = restricted
    companion object { @JvmField val IGNORE = PolicyResult(false) }
}
data class AccessDecision(@JvmField val level: AccessLevel, @JvmField val restricted: Boolean)

/** Compose's open-addressed object map (ScatterMap): slot values and the control bytes, eight to a long. */
class ObjectMap {
    @JvmField var values: Array<Any?> = arrayOfNulls(0)
    @JvmField var keys: LongArray = LongArray(0)
    fun clear() { values = arrayOfNulls(0); keys = LongArray(0) }
}
/** A gesture slot's pending work. */
class AtomicClosure
/** Cleans one gesture slot up (a launched body; nothing runs between frames here). */
class SlotCleanup(@Suppress("UNUSED_PARAMETER") node: Any?, @Suppress("UNUSED_PARAMETER") slot: AtomicClosure?,
    @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** An event sink. */
interface EventHandler { fun dispatch(event: ChatEvent) }
/** A continuation handed to a sync call. */
interface Continuation2
/** A sync service. */
interface SyncService { fun sync(continuation: Continuation2): Any? }
/** A key-value store's lookup by key. */
interface StorageRepository { fun lookup(key: String): Any? }
/** A name-keyed repository. */
interface LibraryRepository { fun findByName(name: Name): Any? }
data class Name(@JvmField val value: String) {
    /** Whether it is a special name, written in angle brackets. */
    @JvmField val isSpecial: Boolean = value.startsWith("<")
}
/** A repository's flow read through a converter. */
class ConvertedFlow(@JvmField val source: LibraryRepository, @JvmField val converter: CastConverter)

/** Room's multi-instance invalidation: an observer's table ids and names, and the client that broadcasts them. */
class CounterEntry(@JvmField val ids: IntArray, @JvmField val values: Array<Any?>, @JvmField val single: Set<String>,
    @JvmField val owner: Observer)
class Observer(@JvmField val observer: Any?)
class InvalidationClient(@JvmField val remote: Remote?, @JvmField val observerId: Int) {
    @JvmField val closed = java.util.concurrent.atomic.AtomicBoolean(false)
}
interface Remote {
    @Throws(android.os.RemoteException::class)
    fun broadcast(tables: Array<String>, observerId: Int)
}
/** kotlin.collections' set builder (createSetBuilder/build) under the made-up names SetCollector and SetCollectors. */
class SetCollector : java.util.LinkedHashSet<Any?>()
object SetCollectors {
    @JvmStatic fun build(set: SetCollector): Set<Any?> = set
}

/** A native chat provider's stream of one request. */
interface NativeChatProvider { fun stream(request: ChatRequest, continuation: kotlin.coroutines.Continuation<*>): Any? }
class ChatRequest

/** Compose's focus state as a pinning or interactive node reads it (AuthState: whether it is focused). */
interface AuthState {
    fun isLoggedIn(): Boolean
    fun isAuthenticated(): Boolean = isLoggedIn()
}
/** Compose's observeReads(node, block). */
object ReadObserver {
    @JvmStatic fun observeReads(node: Any?, block: Function0<*>) { block.invoke() }
}
/** The block a node's observeReads runs: it reads the pinnable container into the cell (none here). */
class ObserveReadsBlock(@JvmField val kind: Int, @JvmField val cell: ObjectRef, @JvmField val node: Any?) : Function0<Any?> {
    override fun invoke(): Any? = Unit
}
/** A layout node's coordinates. */
interface NodeCoordinates { fun isAttached(): Boolean }
/** Compose's FocusInteraction.Focus and .Unfocus under the made-up names StartInteraction and EndInteraction. */
open class StartInteraction
class EndInteraction(@JvmField val focus: StartInteraction)
/** Kotlinx serialization's element marker: whether the element read is a required nullable one. */
class ElementMarker { @JvmField var nullableRequired: Boolean = false }

/** A source streamed by key (ActionFunctionRef case 4). */
interface StreamSource { fun stream(key: String): Any? }
/** A settings entry looked up by its key (ActionFunctionRef case 5): the key itself stands for it here. */
object ChatSettings {
    @JvmStatic fun fromKey(key: String): Any? = key
}
/** Compose's LazyLayoutPinnedItemList: the items pinned so that they stay composed. */
class PinnedItemList {
    @JvmField val pinnedItems: MutableList<PinnedItem> = ArrayList()
}
/** A node that pins its item while focused (Compose's focusable pinning). */
open class PinningNode {
    @JvmField var pinnedItem: PinnedItem? = null
    open fun isAttached(): Boolean = false
}
/** A focusable node: its focus callback, pinned item, coordinates and the focus interactions it emits. */
open class InteractiveNode {
    @JvmField var onStateChanged: Function1<Any?, Any?>? = null
    @JvmField var pinnedItem: PinnedItem? = null
    @JvmField var coordinates: NodeCoordinates? = null
    @JvmField var holder: MutableHolder? = null
    @JvmField var activeInteraction: StartInteraction? = null
    open fun isAttached(): Boolean = false
    open fun getCoroutineScope(): kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined)
    open fun notifyCoordinatesObserver() {}
    open fun emitInteraction(holder: MutableHolder, interaction: Any?) {}
}
/** kotlin.ranges' IntProgressionIterator under the made-up name IntStepIterator. */
class IntStepIterator(first: Int, private val last: Int, private val step: Int) {
    @JvmField var hasNext: Boolean = if (step > 0) first <= last else first >= last
    private var next = if (hasNext) first else last
    fun next(): Int {
        val value = next
        if (value == last) { if (!hasNext) throw NoSuchElementException(); hasNext = false } else next += step
        return value
    }
}
/** kotlin.internal's getProgressionLastElement under the made-up name ProgressionMath. */
object ProgressionMath {
    @JvmStatic fun lastElement(start: Int, end: Int, step: Int): Int {
        fun mod(a: Int, b: Int): Int { val m = a % b; return if (m >= 0) m else m + b }
        return when {
            step > 0 -> if (start >= end) end else end - mod(mod(end, step) - mod(start, step), step)
            step < 0 -> if (start <= end) end else end + mod(mod(start, -step) - mod(end, -step), -step)
            else -> throw IllegalArgumentException("Step is zero.")
        }
    }
}

/** The layout node a focusable node asks to read its semantics again (nothing is cached here). */
object SemanticsNodeRef {
    @JvmStatic fun invalidateSemantics() {}
}
