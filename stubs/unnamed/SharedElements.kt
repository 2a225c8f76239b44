// Stand-in for Compose animation's shared-transition internals (SharedTransitionScope's elements, their
// match state and modifiers) under the made-up names ActiveStateTracker uses; the fades and the default
// bounds spring are the served androidx.compose.animation ones. Nothing is measured or drawn.
@file:OptIn(ExperimentalSharedTransitionApi::class)

package unnamed

import androidx.collection.MutableScatterMap
import androidx.compose.animation.BoundsTransform
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import kotlinx.coroutines.CoroutineScope

/** LookaheadScope's coordinate conversion, which the shared-transition scope hands on to. */
interface CoordinateMapper {
    fun convert(coords: LayoutCoords): LayoutCoords
    fun distance(source: LayoutCoords, target: LayoutCoords): Long
}

/** LayoutCoordinates under a made-up name. */
interface LayoutCoords : LayoutCoordinates

/** The coroutine scope the shared-transition scope runs its animations in. */
interface ScopeHandle : CoroutineScope

/** The snapshot observer that watches the elements' states. */
class StateRegistry {
    @JvmField val observer = SnapshotStateObserver { it() }
}

/** The elements by key, as a snapshot state map; currentRecord is its current contents. */
class ObservableMap {
    @JvmField val state = SnapshotStateMap<Any?, TrackedElement>()
    fun currentRecord(): Record = Record(state.toMap())
    class Record(@JvmField val map: Map<Any?, TrackedElement>)
}

/** A shared element's content state (SharedContentState): its key and its current config. */
class TransitionStateHolder(@JvmField val key: Any?) {
    @JvmField val state = MutableValueHolder<Any?>(TransitionDefaults.DEFAULT)
}

enum class TransitionDefaults { DEFAULT }

/** AnimatedVisibilityScope: the enter/exit transition the element is shown through. */
interface VisibilityScope {
    fun transition(): VisibilityTransition
}

class VisibilityTransition(@JvmField val real: Transition<EnterExitState>)

class EnterSpec(@JvmField val real: EnterTransition)
class ExitSpec(@JvmField val real: ExitTransition)

/** fadeIn and fadeOut; mask bit 1 leaves the spec at its default. */
object Transitions {
    @JvmStatic fun fadeInSpec(spec: FiniteAnimationSpec<Float>?, mask: Int): EnterSpec =
        EnterSpec(if (spec == null || mask and 1 != 0) fadeIn() else fadeIn(spec))

    @JvmStatic fun fadeOutSpec(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitSpec =
        ExitSpec(if (spec == null || mask and 1 != 0) fadeOut() else fadeOut(spec))

    /** fadeIn(animationSpec) as a served EnterTransition; a null spec is the default. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun fadeIn(spec: Any?, mask: Int): androidx.compose.animation.EnterTransition =
        if (spec == null) fadeIn() else fadeIn(spec as FiniteAnimationSpec<Float>)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun fadeOut(spec: Any?, mask: Int): androidx.compose.animation.ExitTransition =
        if (spec == null) fadeOut() else fadeOut(spec as FiniteAnimationSpec<Float>)

    /** expandVertically(animationSpec) */
    @JvmStatic fun expandVertically(spec: EasingSpec, mask: Int): androidx.compose.animation.EnterTransition =
        androidx.compose.animation.expandVertically(spec.real)

    /** shrinkVertically(animationSpec) */
    @JvmStatic fun shrinkVertically(spec: EasingSpec, mask: Int): androidx.compose.animation.ExitTransition =
        androidx.compose.animation.shrinkVertically(spec.real)
}

/** A map that caches one value per key (ScatterMap). */
class ScatterCache {
    private val map = MutableScatterMap<Any?, Any?>()
    fun get(key: Any?): Any? = map[key]
    fun put(key: Any?, value: Any?) { map[key] = value }
}

interface BoundsTransition : BoundsTransform

object SharedDefaults {
    /** The resize modes, by scale and then alignment. */
    @JvmField val resizeCache = ScatterCache()

    /** The default bounds transform: a medium-low spring over the bounds. */
    @JvmField val defaultBounds: BoundsTransition = object : BoundsTransition {
        override fun createAnimationSpec(initialBounds: Rect, targetBounds: Rect): FiniteAnimationSpec<Rect> =
            spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = Rect.VisibilityThreshold)
    }
}

interface ScaleKind : ContentScale

object ScaleDefaults {
    @JvmField val FIT: ScaleKind = object : ScaleKind, ContentScale by ContentScale.Fit {}
}

/** The scale-to-bounds resize mode. */
class ScaledResize

enum class ClipMode { BOUNDS, OVERLAY }

object Modifiers {
    /** Appends [element] to [modifier]'s chain. */
    @JvmStatic fun chain(modifier: androidx.compose.ui.Modifier, element: androidx.compose.ui.Modifier): UiModifier = br5.on(modifier, element)
}

/** The empty modifier. */
class BaseModifier private constructor() : yq5() {
    companion object {
        @JvmField val INSTANCE = BaseModifier()
    }
}

/** The shared-bounds modifier element: the element's holder, transition, clip and bounds transform. */
class SharedBoundsElement(
    @JvmField val holder: TransitionStateHolder,
    @JvmField val transition: VisibilityTransition,
    @JvmField val clip: ClipMode,
    @JvmField val scope: CoordinateMapper,
    @JvmField val renderInOverlay: Boolean,
    @JvmField val bounds: BoundsTransition,
) : androidx.compose.ui.Modifier.Element

/** The shared-visibility modifier element: the fades and resize mode it is shown with. */
class SharedVisibilityElement(
    @JvmField val visibilityScope: VisibilityScope,
    @JvmField val enter: EnterSpec,
    @JvmField val exit: ExitSpec,
    @JvmField val holder: TransitionStateHolder,
    @JvmField val resize: ScaledResize,
) : androidx.compose.ui.Modifier.Element

/** One place a shared element is shown: where it is laid out and whether it is the visible one. */
class ElementEntry(private val target: LayoutCoords, @JvmField val visible: Boolean) {
    fun target(): LayoutCoords = target
}

enum class RequestMode { NoRequest, Requested }

/** A lookahead layout request: its mode, the generation it was made in, its counter and its value. */
class LayoutRequest(@JvmField var counter: Any?, @JvmField var state: Any?) {
    @JvmField var mode: RequestMode = RequestMode.NoRequest
    @JvmField var generation: Int = 0
}

/**
 * A shared element (one key): the places it is shown. It has a match when it is shown in more than one
 * place, one visible and one not; it is showing while its visible place is attached, and pending while
 * its layout request stands.
 */
class TrackedElement(@JvmField val key: Any?, @JvmField val request: LayoutRequest) {
    private val entries = ArrayList<ElementEntry>()
    private var matched = false

    fun children(): List<ElementEntry> = entries
    fun add(entry: ElementEntry) { entries.add(entry) }

    fun refresh() {
        matched = entries.size > 1 && entries.any { it.visible } && entries.any { !it.visible }
    }

    fun hasMatch(): Boolean = matched
    fun isShowing(): Boolean = entries.any { it.visible && it.target().isAttached }
    fun isPending(): Boolean = request.mode != RequestMode.NoRequest
}

object ElementConstants {
    /** The generation a request starts in. */
    const val value: Int = 0
}

/** The value that stands for none. */
object NoValue
