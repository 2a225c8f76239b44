// Stand-ins for the outside code that ClickAction's kinds name under made-up names: the one-argument
// function type (ValueCallback, p03's fullest name), Navigation's back stack (EntryStackState over a
// MutableFlowState, a StateFlow) and its back handler (NavigationHandler, EntryInfo), Compose's modifier
// chain walk (ModifierChain, DelegatingModifierNode, SemanticsProvider, NodeVector), kotlinx-serialization's
// alternative-names map (JsonNaming, JsonNamesAnnotation, EnumKind = SerialKind.ENUM, JsonSchemaException),
// the lazy list's scroll window, and Material3's sheet (SheetController, SheetPosition, SheetTask).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

/** A function of one argument (p03 and its other names). */
interface ValueCallback : SuspendFunction1

/** A back-stack entry. */
open class StackEntry(@JvmField val route: String?) {
    /** The entry's destination (here its route). */
    @JvmField val destination: Any? = route
}

/** A value that can be read and replaced as one step (MutableStateFlow). */
class MutableFlowState(initial: Any?) {
    private val flow = MutableStateFlow(initial)
    fun getValue(): Any? = flow.value
    /** Sets [value]; the first argument (the expected value) is unused, as update(null, v) sets. */
    fun updateState(expected: Any?, value: Any?): Boolean {
        flow.value = value
        return true
    }
}

/** The navigator's state: its back stack, changed under [lock]. */
open class EntryStackState(entries: List<StackEntry>) {
    @JvmField val lock: Any = Any()
    @JvmField val backStack: MutableFlowState = MutableFlowState(entries)
}

/** What the back handler shows of an entry. */
class EntryInfo(@JvmField val entry: StackEntry?)

/** The dispatcher a back handler is registered with. */
interface HandlerDispatcher {
    fun update(handler: NavigationHandler)
}

/** A back handler's registration: the dispatcher that owns it. */
class HandlerRegistration(@JvmField val owner: Any?)

/** A back handler: whether it is on, its current entry, the entries behind and ahead. */
open class NavigationHandler {
    @JvmField var enabled: Boolean = false
    @JvmField var current: EntryInfo? = null
    @JvmField var backEntries: List<*> = emptyList<Any?>()
    @JvmField var forwardEntries: List<*> = emptyList<Any?>()
    @JvmField var dispatcher: HandlerRegistration? = null
    fun setEnabled(value: Boolean) { enabled = value }
}

/** The navigation host's back handler. */
open class EntryNavigationHandler : NavigationHandler()

/** The empty list (EmptyList). */
object EmptyListValue : List<Any?> by emptyList()

/** What a semantics block writes into. */
interface SemanticsReceiver

/** A modifier node that sets semantics. */
interface SemanticsProvider {
    fun mergesDescendants(): Boolean
    fun clearsDescendants(): Boolean
    fun applySemantics(receiver: SemanticsReceiver)
}

/** A modifier node that delegates to a chain of other nodes. */
abstract class DelegatingModifierNode : ModifierNode() {
    @JvmField var delegate: ModifierNode? = null
}

/** A layout node's chain of modifier nodes. */
class ModifierChain(@JvmField val head: ModifierNode?, @JvmField val tail: ModifierNode)

/** A growable array of nodes (MutableVector). */
class NodeVector(initial: Array<ModifierNode?>) {
    private val items = ArrayList<ModifierNode>(initial.size)
    fun add(node: ModifierNode): Boolean = items.add(node)
    fun removeLastOrNull(): ModifierNode? = items.removeLastOrNull()
}

object VectorUtils {
    /** The last node of [vector], taken off it; null for none. */
    @JvmStatic fun popOrNull(vector: NodeVector?): ModifierNode? = vector?.removeLastOrNull()
}

/** Kotlin's Ref.ObjectRef. */
class ObjectHolder(@JvmField var value: Any? = null)

/** An element's alternative JSON names (JsonNames). */
interface JsonNamesAnnotation {
    fun names(): Array<String>?
}

/** kotlinx-serialization's JSON error (JsonException). */
class JsonSchemaException(message: String?) : SerializationException(message)

object JsonNaming {
    /** The naming strategy's check before names are collected; the stand-in codec has none to check. */
    @JvmStatic fun check(json: JsonCodec, descriptor: SerialDescriptor) {}

    /** A JSON error's message: at an offset of 0 or more it names the offset, else it is the message alone. */
    @JvmStatic fun buildJsonErrorMessage(offset: Int, message: String, path: Any?, input: Any?, hint: Any?): String =
        if (offset >= 0) "Unexpected JSON token at offset $offset: $message" else message
}

/** SerialKind.ENUM. */
object EnumKind {
    @JvmField val INSTANCE: SerialKind = SerialKind.ENUM
}

object MapUtils {
    @JvmStatic fun getValue(key: Any?, map: Map<*, *>): Any? = (map as Map<Any?, Any?>).getValue(key)
}

/** A state read for the scroll window's snapshot. */
interface SnapshotSource {
    fun getValue(): Any?
}

/** The window's bounds, a state. */
interface ScrollWindowState {
    fun getValue(): Any?
}
class ScrollWindowOwner(@JvmField val windowState: Any?)
class ScrollWindow(@JvmField val owner: ScrollWindowOwner)
open class WindowSnapshot
open class WindowBounds
class WindowInfo(@JvmField val bounds: WindowBounds?, @JvmField val snapshot: WindowSnapshot?)
class ScrollWindowResult(@JvmField val window: ScrollWindow, @JvmField val snapshot: WindowSnapshot?, @JvmField val info: WindowInfo)

/** A source of requests. */
interface Repository

/** A repository's state for one request. */
class StateFlowHolder(@JvmField val repository: Repository, @JvmField val initial: Any?, @JvmField val params: RequestParams) {
    /** The value pushed to the holder's flow. */
    @JvmField val flow: HolderFlow = HolderFlow(initial)
    /** The value its flow holds, as a disposal removes it. */
    @JvmField val values: HolderValues = HolderValues(flow)
}

/** A bottom sheet's anchored positions. */
enum class SheetPosition { Hidden, Expanded, PartiallyExpanded }

/** The sheet's swipe state: where it stands and which moves it accepts. */
class SheetSwipeState(@JvmField val confirmChange: Function1<Any?, Any?>) {
    @JvmField var current: SheetPosition = SheetPosition.Hidden
}

/** A bottom sheet's state (SheetState). */
class SheetController(@JvmField val swipeState: SheetSwipeState)

/** The sheet's moves, launched; kind 7 takes it to its half-open position. */
class SheetTask(private val sheet: SheetController, private val completion: Any?, private val kind: Int) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        sheet.swipeState.current = SheetPosition.PartiallyExpanded
        return Unit
    }
}
