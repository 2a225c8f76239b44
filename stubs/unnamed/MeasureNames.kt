// Stand-ins for the Compose layout internals that the measure files (SwitchableMeasurePolicy, FocusMoveHandler,
// MeasureScopeDelegate, BaselinePaddingNode, MeasuredLazyPage, LayoutCoordinator) name under made-up names: Material3's SliderState (sx7),
// the slider's parts (ExcludeFromSdk) and their layout-id reader (h8a), the slider's placement (ys2), kotlin's
// first-match failure (p75; et1 in et1.java), a view-interop focus node (xu2) with its enter/exit scope (tm0), its view (f8b),
// the Android focus helpers (cv2) and the focus tree's readers (j8b), a pager's measured page (jg5), LayoutDirection
// (ContentDirection), an intrinsic measure's result (SimpleLayoutResult), a minimum-size node's pieces
// (LocalConsumerNode, LayoutNodeModifier, LocalReader, InteractiveSizeLocals, CenteredPlacement), kotlin's EmptyMap,
// and LayoutCoordinator's bounds animation (below). The recording layer measures and lays out nothing: these carry what the files compute.
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import kotlin.math.roundToInt

/** Material3's SliderState: its value between [start] and [end], its steps (b) and their tick fractions (C), its
 *  orientation (I), and the width (D) and height (E) its measure policy writes. */
open class sx7(@JvmField var value: Float, @JvmField val b: Int, private val start: Float, private val end: Float,
               @JvmField val I: ShapeRef) {
    @JvmField val C: FloatArray = if (b == 0) FloatArray(0) else FloatArray(b + 2) { it.toFloat() / (b + 1) }
    @JvmField val D: je6 = je6(0)
    @JvmField val E: je6 = je6(0)

    /** coercedValueAsFraction: where the value stands between start and end, from 0 to 1. */
    /** dispatchRawDelta: a drag's pixels move the value by the track's width, and nothing is measured here. */
    fun b(delta: Float) {}

    fun c(): Float = if (end == start) 0f else ((value.coerceIn(minOf(start, end), maxOf(start, end)) - start) / (end - start)).coerceIn(0f, 1f)
}

/** A slider's parts, as their layout ids tag them. */
enum class ExcludeFromSdk { THUMB, TRACK }

/** Modifier.layoutId's reader: a measurable's layout id, from its parent data. */
object h8a {
    @JvmStatic fun a(measurable: cg5): ExcludeFromSdk? = measurable.J() as? ExcludeFromSdk
}

/** The slider's placement: the track at its offset, the thumb at [thumbX] and [thumbY]'s value. */
class ys2(private val track: PlaceableResult, private val trackX: Int, private val trackY: Int,
          private val thumb: PlaceableResult, private val thumbX: Int, private val thumbY: v47) : p03 {
    override fun invoke(p1: Any?): Any? {
        (p1 as? PlacementScope)?.place(track, trackX, trackY)
        (p1 as? PlacementScope)?.place(thumb, thumbX, thumbY.b)
        return Unit
    }
}

/** first { }'s failure: no element matched (z97 throws it). */
object p75 {
    @JvmStatic fun b(message: String): Nothing = z97.j(message)
}

/** The focus node of a view embedded in a composition (its focus group). */
open class xu2 : ar5()

/** A focus enter/exit scope: the requested direction (a) and whether the change is cancelled (b). */
open class tm0(@JvmField val a: Int) {
    @JvmField var b: Boolean = false
}

/** The embedded view of an interop node: none is attached to a layout node here. */
object f8b {
    @JvmStatic fun a(node: xu2): View = throw IllegalStateException("Could not fetch interop view")
}

/** Compose's focus direction as Android's (c) and an Android view's focus request (b). */
object cv2 {
    @JvmStatic fun c(direction: Int): Int? = when (direction) {
        1 -> View.FOCUS_FORWARD
        2 -> View.FOCUS_BACKWARD
        3 -> View.FOCUS_LEFT
        4 -> View.FOCUS_RIGHT
        5 -> View.FOCUS_UP
        6 -> View.FOCUS_DOWN
        else -> null
    }

    @JvmStatic fun b(view: View, direction: Int?, rect: Rect?): Boolean =
        if (direction == null) view.requestFocus() else view.requestFocus(direction, rect)
}

/** The focus tree's active node under a root (a), none as no node takes focus here, and a node's bounds (b). */
object j8b {
    @JvmStatic fun a(root: uv2): uv2? = null
    @JvmStatic fun b(node: uv2): u37 = u37(0f, 0f, 0f, 0f)
}

/** A pager's measured page: its offset (j), which a scroll delta moves (a). */
open class jg5(@JvmField var j: Int) {
    open fun a(delta: Int) {
        j += delta
    }
}

/** LayoutDirection as MeasureScopeDelegate names it; LayoutDirection's values are it. */
interface ContentDirection

/** A failed argument check. */
object ArgumentErrors {
    @JvmStatic fun raise(message: String): Nothing = um3.a(message)
}

/** An intrinsic measure's layout result: its size, lines and rulers; intrinsics never place, so it places nothing. */
open class SimpleLayoutResult(width: Int, height: Int, alignmentLines: Map<*, *>, @JvmField val rulers: p03?,
                              @JvmField val kind: Int) : LayoutResult(width, height, alignmentLines, { _: Any? -> Unit })

/** A node that reads composition locals. */
interface LocalConsumerNode : CompositionLocalConsumerModifierNode

/** A layout node's measure (LayoutModifierNode's measure, which ey4 adds the intrinsics to). */
interface LayoutNodeModifier {
    fun measure_3p2s80s(measureScope: MeasuredLayoutFactory, measurable: MeasurableChildren, constraints: Long): LayoutResult
}

/** currentValueOf: a local's value where the node stands. */
object LocalReader {
    @JvmStatic fun read(node: LocalConsumerNode, local: fc2): Any? = node.currentValueOf(local.real)
}

/** An alignment line along the width. */
class HorizontalOffsetKey(@JvmField val name: String)

/** An alignment line along the height. */
class VerticalOffsetKey(@JvmField val name: String)

/** The minimum interactive size (48 dp where nothing provides another) and the lines a node grown to it reports. */
object InteractiveSizeLocals {
    @JvmField val MIN_SIZE: fc2 = fc2 { DpValue(48f) }
    @JvmField val HORIZONTAL_OFFSET: HorizontalOffsetKey = HorizontalOffsetKey("MinimumSizeLeft")
    @JvmField val VERTICAL_OFFSET: VerticalOffsetKey = VerticalOffsetKey("MinimumSizeTop")
}

/** Places one child in the middle of a layout of the given size. */
class CenteredPlacement(private val width: Int, private val height: Int, private val placeable: PlaceableResult) : p03 {
    override fun invoke(p1: Any?): Any? {
        (p1 as? PlacementScope)?.place(placeable, ((width - placeable.width) / 2f).roundToInt(),
            ((height - placeable.height) / 2f).roundToInt())
        return Unit
    }
}

/** kotlin.collections.EmptyMap (ef2). */
object EmptyMap {
    @JvmField val INSTANCE: ef2 = ef2.b
}

// LayoutCoordinator's bounds animation (a shared element's): no animation runs here, so each animated value is its
// target at once.

/** Compose's Rect as the bounds animation holds it; translate is u37's. */
open class LayoutBounds(a: Float, b: Float, c: Float, d: Float) : u37(a, b, c, d) {
    fun translate(offset: Long): LayoutBounds = j(offset).let { LayoutBounds(it.a, it.b, it.c, it.d) }
}

/** Compose's Transition as the bounds animation walks it: its target state, its parent and where it now stands. */
open class NodeChain(initial: Any?, @JvmField val parent: NodeChain?) {
    @JvmField val targetState: MutableValueHolder<Any?> = MutableValueHolder(initial)
    @JvmField val stateSource: TransitionStateSource = TransitionStateSource(initial)
}

/** A transition's current state. */
open class TransitionStateSource(@JvmField var current: Any?) {
    fun currentState(): Any? = current
}

/** A hint the bounds animation hands on with its input. */
interface LayoutOptions

/** Transition.DeferredAnimation: animate(transitionSpec, targetValueByState) gives the animated value's state, here
 *  the value for the transition's target state. */
open class DeferredAnimation(@JvmField val transition: NodeChain) {
    fun create(transitionSpec: p03, input: Any?, hint: LayoutOptions?, targetValueByState: p03): ReadableStateValue =
        object : ReadableStateValue {
            override val value: Any? get() = targetValueByState.invoke(transition.targetState.value)
        }
}

/** The bounds animation's lambdas: kind 1 its spec (transitionSpec), kind 0 the bounds for a state (targetValueByState). */
class LayoutCallback(private val owner: LayoutCoordinator, private val kind: Int) : p03 {
    override fun invoke(p1: Any?): Any? = when {
        kind == 1 -> owner.defaultSpec
        p1 == owner.node.targetState.value -> owner.pendingEnd
        else -> owner.pendingStart
    }
}

/** An animation spec. */
interface AnimationSpecState

/** An animation spec as a bounds transform makes it. */
interface AnimationSpecGenerator : AnimationSpecState

/** A spring spec: its damping ratio, stiffness and visibility threshold. */
class SpringSpecOf(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float, @JvmField val threshold: Any?) :
    AnimationSpecGenerator

/** The bounds animation's first spec, before a bounds transform picks one (the default spring). */
object AnimationSpecStates {
    @JvmField val INITIAL: AnimationSpecState = SpringSpecOf(1f, 1500f, null)
}

/** spring(dampingRatio, stiffness, visibilityThreshold) with its defaults mask (1 dampingRatio, 2 stiffness). */
object MapCollectors {
    @JvmStatic @JvmName("create\$default")
    fun createDefault(dampingRatio: Float, stiffness: Float, threshold: Any?, mask: Int): AnimationSpecGenerator =
        SpringSpecOf(if (mask and 1 != 0) 1f else dampingRatio, if (mask and 2 != 0) 1500f else stiffness, threshold)
}

/** LinearEasing. */
object Interpolators {
    @JvmField val LINEAR: Any = androidx.compose.animation.core.LinearEasing
}

/** snap(): the value moves at once. */
object ImmediateSpec : AnimationSpecGenerator

/** The bounds transform's default choice (index 0). */
object IndexDefaults {
    @JvmField val DEFAULT: IndexHolder = IndexHolder(0)
}
