// Stand-ins for Compose runtime and UI internals, Kotlin's collection helpers, AndroidX lifecycle's saved-state pieces,
// androidx.core's window-insets setters and Material3's alert-dialog defaults, under the made-up names that the
// files (ThemeHolder, VisibilityUtils, ScaledEffect, ComposeLayouts, OverlayVisibilityState, LifecycleAttachment,
// SpanIndex, MovableContentFixup, RowLayoutFactory, HashTableSetView, ArrayIndexEmitter, ComposeViewHost) give them.
// Each is written from those callers.
package unnamed

import androidx.compose.ui.node.invalidateMeasurementForSubtree
import androidx.compose.ui.node.requireView
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.SavedStateHandle
import androidx.savedstate.SavedStateRegistry

// ThemeHolder: a holder of a theme (y38), built beside a list of one ia5 over the fixed alignments and a stability
// value (m50.a); no other file names these, so they hold only what ThemeHolder hands them.

/** The theme ThemeHolder holds. */
open class y38

/** A value built over the fixed alignments (Alignment.Companion, ef3). */
class ia5(@JvmField val alignments: ef3)

/** The stability value ThemeHolder reads. */
object m50 {
    @JvmField val a: Int = 0
}

// VisibilityUtils: Compose text's selection registrar local (compositionLocalOf { null }) and hasSelection.

/** The default of a composition local: kind 1 is null (no registrar where nothing provides one). */
class DefaultProvider(@JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = null
}

/** The selection registrar: the selections it holds (its subselections). */
interface VisibilityTarget {
    fun range(): VisibilityRange?
}

/** The registrar's selections by selectable id: contains tells whether one is selected. */
interface VisibilityRange {
    fun contains(id: Long): Boolean
}

// ScaledEffect: a draw lambda that draws a value clamped into its range.

/** A float range (ClosedFloatingPointRange) that ScaledEffect clamps its amount into. */
class UnitScale(override val start: Float, override val endInclusive: Float) : ClosedFloatingPointRange<Float> {
    override fun lessThanOrEquals(a: Float, b: Float): Boolean = a <= b
}

/** What ScaledEffect draws: the clamped value, its range and the mode. */
class ScaledDraw(@JvmField val value: Float, @JvmField val scale: UnitScale, @JvmField val mode: Int)

/** Draws a ScaledDraw into a draw scope: the recording renderer draws nothing, so the scope is only handed on. */
object Drawer {
    @JvmStatic fun draw(scope: DrawScope, item: ScaledDraw) {}
}

// ComposeLayouts: Material3's AlertDialog with its defaults (shape, icon colour, DialogProperties()).

/** DialogProperties, by the constructor's default mask. */
class PaddingSpec(@JvmField val mask: Int) : ContentStyle

/** The alert dialog's tokens (DialogTokens): the container shape and the icon colour's role. */
object ThemeTokens {
    @JvmField val SHAPE: ShapeToken = ShapeToken.CornerExtraLarge
    @JvmField val BORDER_COLOR: ColorRoleToken = ColorRoleToken.Secondary
}

/** The current colour scheme's colour for a role. */
object ColorResolver {
    @JvmStatic fun resolve(token: ColorRoleToken, c: Composer): Long = ColorSchemes.fromToken(token, c)
}

/** AlertDialog as ComposeLayouts calls it: Composables.drawList, with the composer as the screens hand it on. */
object ComposableCardKt {
    @JvmStatic fun drawList(onDismissRequest: Callback?, confirmButton: a13, modifier: Modifier2?, dismissButton: TwoArgFunction?,
                            title: TwoArgFunction?, text: TwoArgFunction?, shape: SurfaceShape?, containerColor: Long,
                            iconContentColor: Long, titleContentColor: Long, textContentColor: Long, properties: ContentStyle?,
                            composer: Composer, changed: Int, changed1: Int) =
        Composables.drawList(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
            iconContentColor, titleContentColor, textContentColor, properties, composer as ya1, changed, changed1)
}

/** ComposeLayouts.renderLayout's restart. */
class RenderLayoutRestart(private val onAction: Callback?, private val componentProvider: CachedLambda?,
                          private val modifier: Modifier2?, private val top: SuspendFunction2?,
                          private val center: SuspendFunction2?, private val bottom: SuspendFunction2?,
                          private val shape: SurfaceShape?, private val backgroundColor: Long, private val borderColor: Long,
                          private val accentColor: Long, private val textColor: Long, private val padding: PaddingSpec?,
                          private val mask: Int) : a13 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeLayouts.renderLayout(onAction, componentProvider, modifier, top, center, bottom, shape, backgroundColor,
            borderColor, accentColor, textColor, padding, composer as Composer, p0b.b(mask or 1))
        return Unit
    }
}

// OverlayVisibilityState: an infinite transition (its animations, running and refresh states, start time) and the
// effect that would advance its animations each frame.

/** A growable array (MutableVector) of the transition's animations. */
class ActionList(@JvmField var content: Array<AnimationState?>) {
    @JvmField var size: Int = 0

    /** Removes the animation if it is held, the ones after it moving down. */
    fun remove(element: AnimationState?): Boolean {
        val index = (0 until size).firstOrNull { content[it] == element } ?: return false
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return true
    }
}

/** The transition's frame loop (the LaunchedEffect body of kind 26): the recording renderer has no frame clock, so
 *  there are no frames to advance the animations on and the effect ends at once. */
class ScopedSuspendTask(@JvmField val override: MutableValueHolder<*>?, @JvmField val owner: OverlayVisibilityState,
                        @JvmField val continuation: Any?, @JvmField val kind: Int) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** OverlayVisibilityState.RenderContent's restart (kind 14). */
class RenderUpdate(private val owner: OverlayVisibilityState, private val changed: Int, private val kind: Int) : a13 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        owner.RenderContent(composer as Composer, p0b.b(this.changed or 1))
        return Unit
    }
}

// LifecycleAttachment: SavedStateHandleController's pieces over the served saved-state classes.

/** A saved-state provider, as the served registry takes it. */
fun interface StateProvider : SavedStateRegistry.SavedStateProvider

/** The SavedStateHandle whose provider LifecycleAttachment registers. */
class StateHandle(@JvmField val real: SavedStateHandle) {
    @JvmField val impl: Impl = Impl(real)

    class Impl(real: SavedStateHandle) {
        @JvmField val provider: StateProvider = StateProvider { real.savedStateProvider().saveState() }
    }
}

/** The saved-state registry the handle's provider is registered with. */
class SavedStateStore(@JvmField val real: SavedStateRegistry) {
    fun registerProvider(key: String, provider: StateProvider) = real.registerSavedStateProvider(key, provider)
}

/** The lifecycle the attachment observes. */
interface LifecycleHandle {
    fun addObserver(observer: LifecycleObserver)
}

/** check()'s failure. */
open class StateChecks : Checks()

/** require()'s failure. */
open class ErrorUtils : Checks()

// SpanIndex: the composer's pending keys (Pending): its entries, their node positions by location in an int-keyed map,
// and the lazily built key map.

/** An entry of the pending list (KeyInfo): its location [key] and its node count [length]. */
class SpanEntry(@JvmField val key: Int, @JvmField val length: Int)

/** An entry's place (GroupInfo): its index in the list, its node position [start] and its node count [firstOffset]. */
class DistanceScore(@JvmField val index: Int, @JvmField var start: Int, @JvmField var firstOffset: Int)

/** SpanIndex's lazy key map (kind 23): the entries grouped by their key, in list order. */
class IndexedThunk(private val owner: SpanIndex, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        val map = LinkedHashMap<Int, MutableList<SpanEntry>>()
        for (item in owner.items) {
            val entry = item as SpanEntry
            map.getOrPut(entry.key) { ArrayList() }.add(entry)
        }
        return map
    }
}

/**
 * An int-keyed map (IntObjectMap) kept as an open-addressed table that callers scan themselves: [metadata] holds one
 * control byte a slot, eight to a long, lowest first (0x80 an empty slot, 0xFF the end marker at index [capacity],
 * below 0x80 a full slot holding the low seven bits of its key's hash); [keys] and [values] sit at the slot's index.
 * The array has the length that a scan of (length - 2) whole groups and seven slots of the last covers.
 */
open class IntTable internal constructor() {
    @JvmField var capacity: Int = 0
    @JvmField var size: Int = 0
    @JvmField var metadata: LongArray = LongArray(0)
    @JvmField var keys: IntArray = IntArray(0)
    @JvmField var values: Array<Any?> = arrayOfNulls(0)

    init {
        allocate(7)
    }

    protected fun allocate(newCapacity: Int) {
        capacity = newCapacity
        metadata = LongArray(((newCapacity + 15) and 7.inv()) shr 3) { EMPTY_GROUP }
        setControl(newCapacity, SENTINEL)
        keys = IntArray(newCapacity)
        values = arrayOfNulls(newCapacity)
    }

    protected fun control(index: Int): Int = ((metadata[index shr 3] ushr ((index and 7) shl 3)) and 0xFFL).toInt()

    protected fun setControl(index: Int, value: Int) {
        val shift = (index and 7) shl 3
        metadata[index shr 3] = (metadata[index shr 3] and (0xFFL shl shift).inv()) or (value.toLong() shl shift)
    }

    protected fun hash(key: Int): Int {
        val scrambled = key * -862048943
        return scrambled xor (scrambled shl 16)
    }

    /** The slot that holds [key], or -1. */
    protected fun find(key: Int): Int {
        var index = (hash(key) ushr 7) % capacity
        repeat(capacity) {
            val c = control(index)
            if (c == EMPTY) return -1
            if (c < EMPTY && keys[index] == key) return index
            index = (index + 1) % capacity
        }
        return -1
    }

    fun get(key: Int): Any? {
        val index = find(key)
        return if (index < 0) null else values[index]
    }

    fun containsKey(key: Int): Boolean = find(key) >= 0

    companion object {
        const val EMPTY = 0x80
        const val SENTINEL = 0xFF
        const val EMPTY_GROUP = -0x7f7f7f7f7f7f7f80L
    }
}

/** MutableIntObjectMap: [put] adds or replaces, growing the table past seven eighths full. */
class MutableIntTable : IntTable() {
    fun put(key: Int, value: Any?) {
        val found = find(key)
        if (found >= 0) {
            values[found] = value
            return
        }
        if ((size + 1) * 8 > capacity * 7) {
            val oldKeys = keys
            val oldValues = values
            val oldCapacity = capacity
            val full = BooleanArray(oldCapacity) { control(it) < EMPTY }
            allocate(oldCapacity * 2 + 1)
            size = 0
            for (i in 0 until oldCapacity) if (full[i]) insert(oldKeys[i], oldValues[i])
        }
        insert(key, value)
    }

    private fun insert(key: Int, value: Any?) {
        val h = hash(key)
        var index = (h ushr 7) % capacity
        while (control(index) != EMPTY) index = (index + 1) % capacity
        setControl(index, h and 0x7f)
        keys[index] = key
        values[index] = value
        size++
    }
}

// MovableContentFixup: a change operation of the composer's change list (Operation), its arguments, and the
// movable-content names it reads. The recording composer keeps no slot table and no change list of its own.

/** An operation of the change list: [ints] int and [objects] object arguments; [d] applies it. */
abstract class ChangeOperation(@JvmField val ints: Int, @JvmField val objects: Int, @JvmField val flags: Int) {
    abstract fun d(arguments: OperationArguments, applier: NodeApplier, slots: SlotTableWriter,
                   rememberTracker: RememberTracker, errorContext: OperationContext)
}

/** An operation's object arguments, read by index. */
class OperationArguments(@JvmField val values: Array<Any?>) {
    fun d(index: Int): Any? = values[index]
}

/** The slot table's writer (SlotWriter). */
open class SlotTableWriter

/** The remember manager an operation reports remembered and forgotten values to. */
interface RememberTracker

/** The context an operation's errors are reported in. */
interface OperationContext

/** A movable content's state reference (MovableContentStateReference). */
open class MovableContentRef

/** A movable content's holder (MovableContent). */
open class MovableContentHolder

/** The composition that owns a movable content: [m] resolves a reference's state (movableContentStateResolve). */
interface CompositionOwner {
    fun m(reference: MovableContentRef): Any?
}

/** composeRuntimeError: an IllegalStateException of the message. */
object RuntimeErrors {
    @JvmStatic fun b(message: String): Nothing = throw IllegalStateException(message)
}

// RowLayoutFactory: a lazy grid's line factory: the span sizes of each line, and one item a slot of the line.

/** Makes a line of items. */
interface LayoutStrategy {
    fun createRows(index: Int, items: ItemCollection, crossAxisSizes: IntArray): RowResult
}

/** The grid's span resolver. */
interface SpanResolver

/** The grid's layout parameters. */
open class yx1

/** The items of a line: [count] of them. */
class ItemCollection(@JvmField val count: Int)

/** The measure policy the items of one line share. */
class GridLineMeasurePolicy(@JvmField val resolver: SpanResolver?, @JvmField val layoutParams: yx1?)

/** One item of a line. */
class RowItem(@JvmField val line: Int, @JvmField val items: ItemCollection, @JvmField val index: Int, @JvmField val layoutParams: yx1?,
              @JvmField val crossAxisSize: Int, @JvmField val wrapContent: Boolean, @JvmField val policy: GridLineMeasurePolicy,
              @JvmField val span: Int)

/** A line's items. */
class RowResult(@JvmField val items: List<RowItem>)

/** Collects a line's items (buildList). */
class RowBuilders {
    private val items = ArrayList<RowItem>()
    fun add(item: RowItem) { items.add(item) }
    fun build(): RowResult = RowResult(items)
}

object RowLists {
    @JvmStatic fun builder(): RowBuilders = RowBuilders()
}

// HashTableSetView and ArrayIndexEmitter: a hash set kept as an open-addressed table (a scatter set) that its view
// probes itself, with its elements linked in the order they were added; the view's iterator, Kotlin's collection
// markers and its toArray helpers; the sequence scope the emitter yields into.

/**
 * A hash set as an open-addressed table. [metadata] holds one control byte a slot, eight to a long, lowest first:
 * 0x80 an empty slot, 0xFE a removed one, 0xFF the end marker at index [capacity], below 0x80 a full slot holding the
 * low seven bits of its element's hash; the seven bytes after the marker repeat the first seven, so that eight bytes
 * read from any slot up to the marker wrap round. An element's probe starts at its hash shifted right by seven, masked
 * by [capacity] (two to a power, less one), reads eight slots a step and moves on by a growing multiple of eight.
 * [elements] holds each element at its slot; [offsets] links the slots in the order they were added (the next slot in
 * bits 31 to 61, the previous one in bits 0 to 30, Int.MAX_VALUE for none), from [startIndex].
 */
class OpenHashSet {
    @JvmField var capacity: Int = 0
    @JvmField var size: Int = 0
    @JvmField var metadata: LongArray = LongArray(0)
    @JvmField var elements: Array<Any?> = arrayOfNulls(0)
    @JvmField var offsets: LongArray = LongArray(0)
    @JvmField var startIndex: Int = NONE
    private var endIndex: Int = NONE
    private var removed: Int = 0

    /** The elements by slot, as the emitter reads them. */
    val keys: Array<Any?> get() = elements

    init {
        allocate(7)
    }

    private fun allocate(newCapacity: Int) {
        capacity = newCapacity
        metadata = LongArray(((newCapacity + 15) and 7.inv()) shr 3) { EMPTY_GROUP }
        writeControl(newCapacity, SENTINEL)
        elements = arrayOfNulls(newCapacity)
        offsets = LongArray(newCapacity) { link(NONE, NONE) }
        startIndex = NONE
        endIndex = NONE
        size = 0
        removed = 0
    }

    private fun writeControl(index: Int, value: Int) {
        val shift = (index and 7) shl 3
        metadata[index shr 3] = (metadata[index shr 3] and (0xFFL shl shift).inv()) or (value.toLong() shl shift)
    }

    private fun setControl(index: Int, value: Int) {
        writeControl(index, value)
        if (index < CLONED) writeControl(capacity + 1 + index, value)
    }

    private fun group(probeIndex: Int): Long {
        val shift = (probeIndex and 7) shl 3
        val low = metadata[probeIndex shr 3] ushr shift
        return if (shift == 0) low else low or (metadata[(probeIndex shr 3) + 1] shl (64 - shift))
    }

    private fun hash(element: Any?): Int {
        val scrambled = (element?.hashCode() ?: 0) * -862048943
        return scrambled xor (scrambled shl 16)
    }

    /** The slot that holds [element], or -1. */
    fun findElementIndex(element: Any?): Int {
        val hash = hash(element)
        val h2 = hash and 0x7f
        var probeIndex = (hash ushr 7) and capacity
        var probeOffset = 0
        while (true) {
            val g = group(probeIndex)
            val m = (h2 * 0x0101010101010101L) xor g
            var candidates = m.inv() and (m - 0x0101010101010101L) and HIGH_BITS
            while (candidates != 0L) {
                val slot = ((java.lang.Long.numberOfTrailingZeros(candidates) shr 3) + probeIndex) and capacity
                if (elements[slot] == element) return slot
                candidates = candidates and (candidates - 1)
            }
            if (g and (g.inv() shl 6) and HIGH_BITS != 0L) return -1
            probeOffset += 8
            probeIndex = (probeIndex + probeOffset) and capacity
        }
    }

    /** The first empty or removed slot on [hash]'s probe. */
    private fun findFreeSlot(hash: Int): Int {
        var probeIndex = (hash ushr 7) and capacity
        var probeOffset = 0
        while (true) {
            val g = group(probeIndex)
            val free = g and (g.inv() shl 7) and HIGH_BITS
            if (free != 0L) return ((java.lang.Long.numberOfTrailingZeros(free) shr 3) + probeIndex) and capacity
            probeOffset += 8
            probeIndex = (probeIndex + probeOffset) and capacity
        }
    }

    fun contains(element: Any?): Boolean = findElementIndex(element) >= 0

    /** Adds [element]; false when it was there. */
    fun add(element: Any?): Boolean {
        if (findElementIndex(element) >= 0) return false
        if ((size + removed + 1) * 8 > capacity * 7) grow()
        val hash = hash(element)
        val slot = findFreeSlot(hash)
        if (controlAt(slot) == DELETED) removed--
        setControl(slot, hash and 0x7f)
        elements[slot] = element
        offsets[slot] = link(NONE, endIndex)
        if (endIndex == NONE) startIndex = slot else offsets[endIndex] = link(slot, previous(offsets[endIndex]))
        endIndex = slot
        size++
        return true
    }

    fun plusAssign(element: Any?) {
        add(element)
    }

    private fun controlAt(index: Int): Int = ((metadata[index shr 3] ushr ((index and 7) shl 3)) and 0xFFL).toInt()

    private fun grow() {
        val order = ArrayList<Any?>(size)
        var index = startIndex
        while (index != NONE) {
            order.add(elements[index])
            index = next(offsets[index])
        }
        allocate(if (size * 2 > capacity) capacity * 2 + 1 else capacity)
        for (element in order) add(element)
    }

    /** Removes the element at [slot]. */
    fun removeElementAt(slot: Int) {
        size--
        removed++
        setControl(slot, DELETED)
        elements[slot] = null
        val prev = previous(offsets[slot])
        val nextSlot = next(offsets[slot])
        if (prev == NONE) startIndex = nextSlot else offsets[prev] = link(nextSlot, previous(offsets[prev]))
        if (nextSlot == NONE) endIndex = prev else offsets[nextSlot] = link(next(offsets[nextSlot]), prev)
        offsets[slot] = link(NONE, NONE)
    }

    fun remove(element: Any?): Boolean {
        val slot = findElementIndex(element)
        if (slot < 0) return false
        removeElementAt(slot)
        return true
    }

    /** Keeps only the elements that [elements] holds. */
    fun retainAll(elements: Collection<*>): Boolean {
        val before = size
        var index = startIndex
        while (index != NONE) {
            val nextSlot = next(offsets[index])
            if (!elements.contains(this.elements[index])) removeElementAt(index)
            index = nextSlot
        }
        return before != size
    }

    fun clear() {
        allocate(capacity)
    }

    /** The elements in the order they were added. */
    fun inOrder(): List<Any?> {
        val out = ArrayList<Any?>(size)
        var index = startIndex
        while (index != NONE) {
            out.add(elements[index])
            index = next(offsets[index])
        }
        return out
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenHashSet || other.size != size) return false
        return inOrder().all { other.contains(it) }
    }

    override fun hashCode(): Int = inOrder().sumOf { it?.hashCode() ?: 0 }

    override fun toString(): String = inOrder().joinToString(", ", "[", "]")

    companion object {
        const val NONE = Int.MAX_VALUE
        const val SENTINEL = 0xFF
        const val DELETED = 0xFE
        const val CLONED = 7
        const val EMPTY_GROUP = -0x7f7f7f7f7f7f7f80L
        const val HIGH_BITS = -0x7f7f7f7f7f7f7f80L

        @JvmStatic fun link(next: Int, previous: Int): Long = (next.toLong() shl 31) or previous.toLong()
        @JvmStatic fun next(link: Long): Int = ((link shr 31) and 0x7fffffffL).toInt()
        @JvmStatic fun previous(link: Long): Int = (link and 0x7fffffffL).toInt()
    }
}

/** HashTableSetView's iterator: the set's elements in the order they were added; remove takes the last one out. */
class SetViewIterator(private val view: HashTableSetView) : MutableIterator<Any?> {
    private var index = view.table.startIndex
    private var last = -1

    override fun hasNext(): Boolean = index != OpenHashSet.NONE

    override fun next(): Any? {
        if (index == OpenHashSet.NONE) throw NoSuchElementException()
        last = index
        index = OpenHashSet.next(view.table.offsets[last])
        return view.table.elements[last]
    }

    override fun remove() {
        check(last >= 0) { "Call next() before removing element from the iterator." }
        view.table.removeElementAt(last)
        last = -1
    }
}

/** Kotlin's marker of a read-only collection mapped to a Java one (KMappedMarker). */
interface CollectionMarker

/** Kotlin's marker of a mutable set (KMutableSet). */
interface SetMarker

/** Kotlin's collection toArray (CollectionToArray): the elements in iteration order. */
object ArrayConversions {
    @JvmStatic fun toArray(collection: Collection<*>): Array<Any?> {
        val out = arrayOfNulls<Any?>(collection.size)
        var i = 0
        for (element in collection) out[i++] = element
        return out
    }

    @JvmStatic fun toTypedArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
        val size = collection.size
        @Suppress("UNCHECKED_CAST")
        val out = if (array.size >= size) array
        else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
        var i = 0
        for (element in collection) out[i++] = element
        if (out.size > size) out[size] = null
        return out
    }
}

/** The scope a sequence builder yields into (SequenceScope). */
interface EmitScope<T> {
    suspend fun emit(value: Any?)
}

/** Where the emitter keeps the index of the element it yields. */
class OutputCursor {
    @JvmField var index: Int = 0
}

// ComposeViewHost: a window-insets modifier node: its base, the insets holder of a view (Recomposer, a name the file
// gives WindowInsetsHolder) and androidx.core's ViewCompat setters that the holder registers through.

/** A modifier node that reads window insets: [sizeMeasurer] the insets it reads; [refresh] asks for a new measure. */
abstract class ComposeHostBase(@JvmField var sizeMeasurer: IntrinsicSizeMeasurer?) : ModifierNode() {
    fun refresh() = invalidateMeasurementForSubtree()
}

/** The window insets of one view: one holder a view, shared by the nodes on it, which [refCount] counts; the first
 *  attached registers [attachListener] as the view's insets listener and attach listener. */
class Recomposer internal constructor() {
    @JvmField var refCount: Int = 0
    @JvmField var insets: androidx.core.view.WindowInsetsCompat? = null
    @JvmField val attachListener: InsetsListener = InsetsListener(this)

    fun attachTo(view: android.view.View) {
        if (refCount == 0) {
            ViewListenerBinder.setListener(view, attachListener)
            if (view.isAttachedToWindow) view.requestApplyInsets()
            view.addOnAttachStateChangeListener(attachListener)
        }
        refCount++
    }

    /** Keeps the insets the view is handed and asks for them again once it is attached. */
    class InsetsListener(private val holder: Recomposer) : androidx.core.view.OnApplyWindowInsetsListener,
        android.view.View.OnAttachStateChangeListener {
        override fun onApplyWindowInsets(view: android.view.View, insets: androidx.core.view.WindowInsetsCompat):
            androidx.core.view.WindowInsetsCompat {
            holder.insets = insets
            return insets
        }
        override fun onViewAttachedToWindow(view: android.view.View) = view.requestApplyInsets()
        override fun onViewDetachedFromWindow(view: android.view.View) {}
    }

    companion object {
        /** The holders by view. */
        @JvmField val viewMap: java.util.WeakHashMap<android.view.View, Recomposer> = java.util.WeakHashMap()
    }
}

object RecomposerProvider {
    @JvmStatic fun getOrCreate(view: android.view.View): Recomposer =
        synchronized(Recomposer.viewMap) { Recomposer.viewMap.getOrPut(view) { Recomposer() } }
}

/** requireView: the view a node's owner is. */
object ComposeViewUtils {
    @JvmStatic fun getView(node: androidx.compose.ui.node.DelegatableNode): android.view.View =
        node.requireView()
}

/** ViewCompat's map of views' property animators, which the file touches before a ViewCompat call. */
object ViewTags {
    @JvmField val registry: java.util.WeakHashMap<android.view.View, Any?> = java.util.WeakHashMap()
}

/** ViewCompat.setOnApplyWindowInsetsListener. */
object ViewListenerBinder {
    @JvmStatic fun setListener(view: android.view.View, listener: androidx.core.view.OnApplyWindowInsetsListener?) =
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener)
}

/** ViewCompat.setWindowInsetsAnimationCallback. */
object ViewCallbackBinder {
    @JvmStatic fun setCallback(view: android.view.View, callback: androidx.core.view.WindowInsetsAnimationCompat.Callback?) =
        androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view, callback)
}
