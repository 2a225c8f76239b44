// Stand-ins for outside code that small first-commit files call, under
// the made-up names those files give them: an int's bytes in an array (Bytes), Guava's checkArgument (Validate), a
// view's styleable marker (Styleable), and the Compose, paging and lifecycle pieces named below, each with only the
// members those files use.
package unnamed

/** Reads and writes an int as four bytes at an offset, low byte first (IndexPermutation's header). */
object Bytes {
    @JvmStatic fun readInt(offset: Int, bytes: ByteArray): Int =
        (0 until 4).fold(0) { acc, i -> acc or ((bytes[offset + i].toInt() and 255) shl (8 * i)) }

    @JvmStatic fun writeInt(value: Int, offset: Int, bytes: ByteArray) {
        for (i in 0 until 4) bytes[offset + i] = (value ushr (8 * i)).toByte()
    }
}

/** checkArgument: fails when the condition does not hold. */
object Validate {
    @JvmStatic fun require(condition: Boolean) = kotlin.require(condition) { "invalid argument" }
}

/** A view that takes styled attributes (BaseView). */
interface Styleable

/** A load state's projection (BaseStateFlow.project). */
interface StateProjection

/** The empty, terminal state flow (BaseStateFlow.EMPTY): it projects to nothing. */
class EmptyState : BaseStateFlow() {
    override fun project(value: StateValue?): StateProjection? = null
}

/** A composite node's child (CompositeNode.children). */
open class ChildNode

/** A back gesture's event, handed to a scope's onEnter/onExit (DisposableScope). */
open class h40

/** A scope's child: e() detaches it, f() sets whether it is on, g is whether it asks to be on. */
open class r66 {
    @JvmField var g: Boolean = true
    open fun e() {}
    open fun f(@Suppress("UNUSED_PARAMETER") on: Boolean) {}
}

/** Fails on an element that a scope can't close (DisposableScope.dispose). */
object Preconditions3 {
    @JvmStatic fun d(): Nothing = throw IllegalArgumentException()
}

/** Compose's defaultMinSize node: keeps the two minimum sizes (the recording renderer measures nothing). */
class DefaultMinSizeNode : ModifierNode() {
    lateinit var minWidth: Dp
    lateinit var minHeight: Dp
}

/** The float Animatable as DelayedPulseCoroutine names it. */
typealias gk = Animatable

/** Animatable.animateTo(target, spec) with its default-argument mask: the served Animatable runs the spec. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
suspend fun Animatable.a(target: Float, spec: Any?, initialVelocity: Any?, mask: Int) {
    animatable.animateTo(target, spec as androidx.compose.animation.core.AnimationSpec<Float>)
}

/** A modifier built from a suspending block (FlowBindings.adapt), recorded with the block. */
class StateAdapter(body: SuspendFunction2) : br5(UiElement("StateAdapter", body))

/** A composable's source and shape (ContentInvoker). */
interface m56
interface r97

/** The composable that ContentInvoker restarts: recorded with what it is handed. */
object wva {
    @JvmStatic fun b(source: m56?, fillEnabled: Boolean, shape: r97?, clip: Boolean, durationMillis: Long, progress: Float,
                     modifier: Any?, composer: ya1, @Suppress("UNUSED_PARAMETER") changed: Int) {
        UiNode.emit(composer, "wva", modifier, null, mapOf("source" to source, "fillEnabled" to fillEnabled, "shape" to shape,
            "clip" to clip, "durationMillis" to durationMillis, "progress" to progress), null)
    }
}

/** A renderer's parameters and the scope its content gets (ContentRenderer). */
interface RendererParams
interface RenderScope

/** The renderer composable that ContentRenderer calls: recorded with what it is handed. */
object RendererHost {
    fun render(holder: MutableHolder?, modifier: Any?, params: RendererParams?, enabled: Boolean, offset: Long,
               composer: ComposerHandle, @Suppress("UNUSED_PARAMETER") changed: Int) {
        UiNode.emit(composer, "RendererHost", modifier, null,
            mapOf("holder" to holder, "params" to params, "enabled" to enabled, "offset" to offset), null)
    }
}

/** A box layout's horizontal placement and content alignment (BoxLayoutContent). */
interface HorizontalPlacement
interface ContentAlignment

/** The box layout composable that BoxLayoutContent restarts: recorded with what it is handed. */
object LayoutComposables {
    @JvmStatic fun layout(modifier: Any?, horizontal: HorizontalPlacement?, vertical: cw5<*>?, alignment: ContentAlignment?,
                          measurePolicy: LayoutPolicy?, containerSize: Long, alpha: Float, shape: CachedLambda?,
                          composer: ya1, @Suppress("UNUSED_PARAMETER") changed: Int) {
        UiNode.emit(composer, "LayoutComposables.layout", modifier, null, mapOf("horizontal" to horizontal,
            "vertical" to vertical, "alignment" to alignment, "measurePolicy" to measurePolicy,
            "containerSize" to containerSize, "alpha" to alpha, "shape" to shape), null)
    }
}

/** The semantics properties a child semantics element carries (ChildSemanticsElement). */
interface ChildSemanticsProperties

/** Compose's child semantics node: keeps the properties; no layout tree stands behind it in the recording renderer. */
class ChildSemanticsNode : ModifierNode() {
    var value: ChildSemanticsProperties? = null
    /** The node's layout node: the node itself here. */
    fun requireLayoutNode(): ChildSemanticsNode = this
    /** Asks for the semantics to be read again: nothing reads them here. */
    fun invalidateSemantics() {}
}

/** A drag's progress: the animatable whose value runs from 0 to 1 (DragOffsetUpdater); PainterSource is its other name. */
open class DragProgress(@JvmField val animatable: androidx.compose.animation.core.Animatable<Float, *>)
class PainterSource(animatable: androidx.compose.animation.core.Animatable<Float, *>) : DragProgress(animatable)

/** A layer's clip shape (DragOffsetUpdater); ShapeProvider is its other name. */
interface ClipShape
interface ShapeProvider : ClipShape

/** Compose's graphics layer scope as a layer block writes it: the layer's properties, its packed size and density. */
open class LayerScope(@JvmField var density: androidx.compose.ui.unit.Density, @JvmField var size: Long) {
    /** A scope kept for reuse (BlockGraphicsLayerModifier): density 1, size 0 until set. */
    constructor() : this(androidx.compose.ui.unit.Density(1f), 0L)
    var translationY: Float = 0f
    var shadowElevation: Float = 0f
    @JvmField var shape: ClipShape? = null
    @JvmField var clip: Boolean = false
    fun setShape(value: ClipShape?) { shape = value }
    fun setClip(value: Boolean) { clip = value }
    fun toPx(dp: Float): Float = dp * density.density
    /** Back to the defaults before the scope is used again. */
    fun reset() {
        translationY = 0f; shadowElevation = 0f; shape = null; clip = false
        density = androidx.compose.ui.unit.Density(1f); size = 0L
    }
}

/**
 * Compose's ModifierNodeElement under the made-up name gr5: a served element whose node is an ar5; the files name
 * their inspector properties on an ao3, which the served InspectorInfo gets.
 */
abstract class gr5 : androidx.compose.ui.node.ModifierNodeElement<ar5>() {
    open fun inspectableProperties(info: ao3) {}

    override fun androidx.compose.ui.platform.InspectorInfo.inspectableProperties() {
        val info = ao3()
        inspectableProperties(info)
        name = info.a
        value = info.b
        for ((key, v) in info.c.entries) properties[key] = v
    }
}

/** Compose's Modifier.Node under the made-up name ar5. */
abstract class ar5 : ModifierNode()

/** Compose's InspectorInfo as the elements write it: a its name, b its value, c its named properties. */
class ao3 {
    @JvmField var a: String? = null
    @JvmField var b: Any? = null
    @JvmField val c = Properties()

    class Properties {
        val entries = LinkedHashMap<String, Any?>()
        /** Names a property's value. */
        fun b(value: Any?, name: String) { entries[name] = value }
    }
}

/** A finite animation spec (animateContentSize's). */
interface aq2

/** Compose's animateContentSize node: keeps the spec (the recording renderer animates no size). */
class hw7(@JvmField var b: aq2) : ar5()

/** kotlinx.coroutines' Symbol under the made-up name dj4: a named marker object. */
class dj4(@JvmField val symbol: String, @JvmField val kind: Int) {
    override fun toString(): String = "<$symbol>"
}

/** kotlinx.coroutines' ConcurrentLinkedListNode under the made-up name nc1: a is the offset of its next link. */
open class nc1 {
    @Volatile @JvmField var next: Any? = null

    companion object {
        @JvmField val a: Long = wt.a.objectFieldOffset(nc1::class.java.getDeclaredField("next"))
    }
}

/** kotlinx.coroutines' Segment under the made-up name qk7: d its id, d() whether it is removed, e() removes it. */
abstract class qk7(@JvmField val d: Long) : nc1() {
    abstract fun d(): Boolean
    open fun e() {}
}

/** The JVM's Unsafe (a), as the channel code reaches it. */
object wt {
    @JvmField val a: sun.misc.Unsafe =
        sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
}

/** Compose's Brush under the made-up name ad0 (f08, the solid colour, is one). */
interface ad0

/**
 * Compose's border node under the made-up name ea0: its width (z), brush (A) and shape (B); C is its draw cache,
 * whose P0() drops what was drawn (nothing is drawn in the recording renderer).
 */
class ea0(@JvmField var z: Float, @JvmField var A: ad0, @JvmField var B: ns7) : ar5() {
    @JvmField val C = DrawCache()

    class DrawCache {
        fun P0() {}
    }
}

/** Compose's node helpers under the made-up name m4b: h is a node's layout node, whose H() asks for a new layout; i
 *  its owner (requireOwner), which no node has here, as nothing attaches nodes to an owner. */
object m4b {
    @JvmStatic fun h(node: ar5): LayoutNodeRef = LayoutNodeRef(node)
    @JvmStatic fun i(node: ar5): ne = throw IllegalStateException("This node does not have an owner.")

    class LayoutNodeRef(@JvmField val node: ar5) {
        fun H() {}
        /** The node's layout direction. */
        @JvmField val W: vx4 = vx4.Ltr
    }

    /** requireCoordinator(node, kind): the node's coordinator, whose r1() (invalidateLayer) asks for a redraw; nothing draws here. */
    @JvmStatic fun f(node: Any?, kind: Int): CoordinatorRef = CoordinatorRef(node)

    class CoordinatorRef(@JvmField val node: Any?) {
        fun r1() {}
    }
}

/** Compose's NestedScrollConnection under the made-up name b06. */
interface b06

/** Compose's NestedScrollDispatcher under the made-up name e06: its node (a), parent (b), scope lookup (c) and scope (d). */
class e06 {
    @JvmField var a: i06? = null
    @JvmField var b: Any? = null
    @JvmField var c: Function0<Any?> = qia.a
    @JvmField var d: kotlinx.coroutines.CoroutineScope? = null
}

/** Compose's nested-scroll node under the made-up name i06: its connection (b), dispatcher (n) and parent (s). */
class i06(@JvmField var b: b06, dispatcher: e06?) : ar5() {
    @JvmField var n: e06 = dispatcher ?: e06()
    @JvmField var s: Any? = null
}

/** A dispatcher's scope lookup while no node is bound: none. */
object qia {
    @JvmField val a: Function0<Any?> = { null }
}

/** A bound dispatcher's scope lookup: the node's parent nested-scroll scope, none in the recording renderer. */
class gn3(@JvmField val node: Any?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = null
}

/** A fling's second argument, which the fling lambda ignores (FlingSuspendLambda). */
interface hu1

/**
 * Compose's ScrollingLogic under the made-up name qc: S is its resolved fling behaviour ([behavior] as the sized fling
 * reads it), [orientation] its axis, and [toFloat] turns a velocity when the scroll runs reversed.
 */
open class qc {
    @JvmField var S: Fling? = null
    @JvmField var orientation: ShapeRef = ShapeRef.Vertical
    @JvmField var reverseDirection: Boolean = false

    val behavior: Fling
        get() = S ?: run {
            ValueUtils.throwUninitialized("resolvedFlingBehavior")
            throw NullPointerException()
        }

    fun toFloat(value: Float): Float = if (reverseDirection) -value else value

    /** FlingBehavior.performFling(scope, initialVelocity): the velocity left over. */
    fun interface Fling {
        fun a(scope: Any?, velocity: Float, continuation: kotlin.coroutines.Continuation<Any?>): Any?

        /** performFling in a fling's scroll scope, as Kotlin callers name it. */
        suspend fun FlingScopeImpl.performFling(velocity: Float): Float =
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { a(this, velocity, it) } as Float
    }
}

/** The scroll scope a fling runs in: the scrolling logic and the scope it scrolls through. */
class FlingScopeImpl(@JvmField val kind: Int, @JvmField val logic: qc, @JvmField val scope: Any?)

/**
 * Material3's switch thumb node under the made-up name zh8: its offset (A) and size (B) animatables, once made, whether
 * motion snaps (z) and its animation spec (s).
 */
class zh8 : ar5() {
    @JvmField var A: gk? = null
    @JvmField var B: gk? = null
    @JvmField var z: Boolean = false
    @JvmField var s: androidx.compose.animation.core.AnimationSpec<Float> = androidx.compose.animation.core.spring()
}

/** Animatable.animateTo(target, spec). */
suspend fun Animatable.a(target: Float, spec: androidx.compose.animation.core.AnimationSpec<Float>) {
    animatable.animateTo(target, spec)
}

/** Compose's AnchoredDragScope under the name AnimateOffsetContinuation gives it: zc. */
typealias AnchorDragScope = zc

/** An anchored draggable's anchor value (AnimateOffsetContinuation). */
interface AnchorValue

/** Compose's DraggableAnchors (Anchors in OffsetState): the anchor keys with their positions, NaN for a value with no anchor. */
class AnchorSet(@JvmField val keys: List<Any?>, @JvmField val positions: FloatArray) {
    fun positionOf(value: Any?): Float = keys.indexOf(value).let { if (it == -1) Float.NaN else positions[it] }
}

/** Compose's AnchoredDraggableState as the offset animation reads it: its drag state's offset, NaN until first laid out. */
class AnchoredDraggableState<T> {
    @JvmField val dragState = DragState()

    class DragState {
        @JvmField val offset = Offset()
    }

    class Offset {
        @JvmField var current: Float = Float.NaN
        fun value(): Float = current
    }
}

/** A Parcelable that a payload wrapper carries (k2b.parcelFromBytes, WrappedParcelable). */
interface ParcelPayload : android.os.Parcelable

/** A result set once (Play services' task completion source); the flag is what it was made with. */
class SettableResult(@JvmField val flag: Boolean) {
    @JvmField var done: Boolean = false
    @JvmField var value: Any? = null

    fun complete(result: Any?) {
        check(!done) { "result already set" }
        value = result
        done = true
    }
}

/** Play services' Preconditions.checkNotNull. */
object ArgChecks {
    @JvmStatic fun <T> notNull(value: T?): T = requireNotNull(value) { "null reference" }
}

/** Coil's Precision under the made-up name gp6 (ImageLoadParams); PrecisionMode is it. */
interface gp6

/** Coil's CachePolicy under the name ImageLoadParams gives it; CachePolicy is it. */
interface LoadMode

/** The platform's fling physics (OverScroller's): scroll friction and the deceleration rate ln(0.78) / ln(0.9). */
object PhysicsConstants {
    @JvmField val BASE_FRICTION: Float = android.view.ViewConfiguration.getScrollFriction()
    @JvmField val DECELERATION_RATE: Float = (Math.log(0.78) / Math.log(0.9)).toFloat()
    @JvmField val DECELERATION_RATE_MINUS_ONE: Float = DECELERATION_RATE - 1f
}

/** EdgeEffect's distance, which API 31 adds. */
object EdgeEffectApi31 {
    @JvmStatic fun getDistance(edgeEffect: android.widget.EdgeEffect): Float = edgeEffect.distance
}

/** Kotlin's IntRange under the made-up name vo3: start..endInclusive. */
data class vo3(override val start: Int, override val endInclusive: Int) : ClosedRange<Int>, Iterable<Int> {
    override fun iterator(): Iterator<Int> = (start..endInclusive).iterator()
}

/** Compose's SnapshotMutationPolicy under the made-up name xz6 (a pz7); R is structural equality, L another policy that a restored state names (ParcelableCreator, its policy 0). */
open class xz6 : pz7 {
    companion object {
        @JvmField val R = xz6()
        @JvmField val L = xz6()
    }
}

/** AccessibilityNodeInfoCompat: the platform node info it wraps (AccessibilityDelegateHelper, RecyclerItemAccessibilityDelegate). */
open class NodeInfoWrapper(@JvmField val info: android.view.accessibility.AccessibilityNodeInfo)

/** AccessibilityNodeProviderCompat: the platform provider it wraps. */
open class NodeProviderHolder(@JvmField val provider: android.view.accessibility.AccessibilityNodeProvider?, @JvmField val kind: Int)

/** AccessibilityActionCompat under the made-up name s5: a is the platform action, command what perform runs (none: false). */
open class s5 @JvmOverloads constructor(@JvmField val a: Any?, @JvmField val command: ((android.view.View, android.os.Bundle?) -> Boolean)? = null) {
    fun perform(view: android.view.View, arguments: android.os.Bundle?): Boolean = command?.invoke(view, arguments) ?: false
}

/** AccessibilityDelegateCompat's adapter under the made-up name k5: the platform delegate that hands each call to the helper. */
class k5(private val helper: AccessibilityDelegateHelper) : android.view.View.AccessibilityDelegate() {
    /** The helper it hands each call to (TableIterator reads it back). */
    @JvmField val a: AccessibilityDelegateHelper = helper
    override fun dispatchPopulateAccessibilityEvent(host: android.view.View, event: android.view.accessibility.AccessibilityEvent): Boolean =
        helper.dispatchPopulateEvent(host, event)
    override fun getAccessibilityNodeProvider(host: android.view.View): android.view.accessibility.AccessibilityNodeProvider? =
        helper.getNodeProvider(host)?.provider
    override fun onInitializeAccessibilityEvent(host: android.view.View, event: android.view.accessibility.AccessibilityEvent) =
        helper.initializeEvent(host, event)
    override fun onInitializeAccessibilityNodeInfo(host: android.view.View, info: android.view.accessibility.AccessibilityNodeInfo) =
        helper.initializeNodeInfo(host, NodeInfoWrapper(info))
    override fun onPopulateAccessibilityEvent(host: android.view.View, event: android.view.accessibility.AccessibilityEvent) =
        helper.populateEvent(host, event)
    override fun onRequestSendAccessibilityEvent(host: android.view.ViewGroup, child: android.view.View,
                                                 event: android.view.accessibility.AccessibilityEvent): Boolean =
        helper.requestSendEvent(host, child, event)
    override fun performAccessibilityAction(host: android.view.View, action: Int, args: android.os.Bundle?): Boolean =
        helper.performAction(host, action, args)
    override fun sendAccessibilityEvent(host: android.view.View, eventType: Int) = helper.sendEvent(host, eventType)
    override fun sendAccessibilityEventUnchecked(host: android.view.View, event: android.view.accessibility.AccessibilityEvent) =
        helper.sendEventUnchecked(host, event)
}

/** Compose's KeyboardActions as the IME action runner reads it: the send action (ImeActionHandler). */
class KeyboardActionSet(@JvmField val onSend: p03?)

/** Compose's FocusOwnerImpl under the made-up name iv2 (a focus manager, fv2): moveFocus finds no target, as no focus
 *  tree stands here. */
open class iv2 : fv2 {
    /** The root focus target (rootFocusNode), which RootFocusElement hands on. */
    @JvmField val c = uv2()
    open fun moveFocus(direction: Int, wrapAround: Boolean): Boolean = false
}
