// Stand-ins for outside code that the animation, gesture and insets files name under made-up names:
// androidx.core's window-insets animation compat (its callback LookupSubtable, BoundsCompat as AnimationBounds, Insets as
// InsetValues, the platform bounds' builder BoundsCompat, the impl base k49, the API 30 impl j49 and
// PlatformAnimationImpl over a platform animation, the older impl h49, its apply-insets listener g49, and fd, which makes
// the platform animation), and Compose's fling: FlingBehavior (or2), the decay spec it holds (is1), the scroll motion
// duration scale (t52) and the fling body (vu1), which hand on to the served Compose animation; a pager's animated scroll
// (PagerController, PagerScrollHelper, ValueAnimations), a seekable transition (SeekableState, TransitionController,
// TransitionUpdate), the scrolling logic's fling over a packed velocity (SizeOwner, SizeAnimationInput) and a keyframes
// spec's vectors, tables and spline (AnimVector, DurationVectorSpec, KeyframeEntry, SortedIntList, IntKeyMap, ArcCurve).
package unnamed

import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsAnimation
import android.view.animation.Interpolator
import android.view.animation.PathInterpolator
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.generateDecayAnimationSpec
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs

/** WindowInsetsAnimationCompat.Callback: its dispatch mode and the four hooks an insets animation reaches. */
abstract class LookupSubtable(@JvmField val dispatchMode: Int) {
    open fun onPrepare(animation: InsetsAnimationCompat) {}
    open fun onStart(animation: InsetsAnimationCompat, bounds: AnimationBounds): AnimationBounds = bounds
    abstract fun onProgress(insets: InsetsCompat, running: List<InsetsAnimationCompat>): InsetsCompat
    open fun onEnd(animation: InsetsAnimationCompat) {}
}

/** An insets animation's bounds: the insets at its lower and upper end (InsetValues), read from the platform bounds. */
class AnimationBounds(@JvmField val lower: Any?, @JvmField val upper: Any?) {
    constructor(bounds: WindowInsetsAnimation.Bounds) :
        this(InsetValues.of(bounds.lowerBound), InsetValues.of(bounds.upperBound))
}

/** Insets as four sides, turned back into the platform's Insets. */
class InsetValues(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) {
    fun toPlatform(): android.graphics.Insets = android.graphics.Insets.of(left, top, right, bottom)

    companion object {
        @JvmStatic fun of(insets: android.graphics.Insets): InsetValues =
            InsetValues(insets.left, insets.top, insets.right, insets.bottom)
    }
}

/** Builds the platform's animation bounds. */
object BoundsCompat {
    /** The platform bounds exist from API 30 on, where the callback that builds them runs: nothing to check. */
    @JvmStatic fun ensureSupported() {}

    @JvmStatic fun create(lower: android.graphics.Insets, upper: android.graphics.Insets): WindowInsetsAnimation.Bounds =
        WindowInsetsAnimation.Bounds(lower, upper)
}

/** An insets animation's impl: its fraction, which the running frames set. */
abstract class k49 {
    abstract fun getFraction(): Float
    abstract fun setFraction(fraction: Float)
}

/** The API 30 impl over a platform animation; [h] sets a view's platform callback over a compat one. */
open class j49(@JvmField val animation: WindowInsetsAnimation) : k49() {
    override fun getFraction(): Float = animation.fraction
    override fun setFraction(fraction: Float) = animation.setFraction(fraction)

    companion object {
        @JvmStatic fun h(view: View, callback: LookupSubtable?) =
            view.setWindowInsetsAnimationCallback(if (callback == null) null else InsetsAnimationCallback(callback))
    }
}

/** The API 30 impl as the platform callback makes it for an animation it meets. */
class PlatformAnimationImpl(animation: WindowInsetsAnimation) : j49(animation)

/** The impl below API 30: the animation's types, curve and length, and the fraction set on it. */
class h49(@JvmField val typeMask: Int, @JvmField val interpolator: Interpolator?, @JvmField val durationMillis: Long) : k49() {
    private var fraction = 0f
    override fun getFraction(): Float = fraction
    override fun setFraction(fraction: Float) { this.fraction = fraction }

    companion object {
        /** The curve the older dispatch runs insets changes on: a plain one. */
        @JvmField val e: PathInterpolator = PathInterpolator(0f, 0f, 1f, 1f)
    }
}

/** The older dispatch's apply-insets listener: hands the insets on to the view; it animates nothing. */
class g49(@JvmField val view: View, @JvmField val callback: LookupSubtable) : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets = v.onApplyWindowInsets(insets)
}

/** Makes a platform insets animation. */
object fd {
    @JvmStatic fun b(typeMask: Int, interpolator: Interpolator?, durationMillis: Long): WindowInsetsAnimation =
        WindowInsetsAnimation(typeMask, interpolator, durationMillis)
}

/** Compose's FlingBehavior: flings in a scroll scope from a velocity and answers the velocity left over. */
interface or2 {
    fun a(scope: zi7, velocity: Float, continuation: zg1): Any?
}

/** A decay animation spec over a float decay ([a]). */
open class is1(@JvmField val a: FloatDecayAnimationSpec)

/** The motion duration scale that a fling runs under. */
open class t52(override val scaleFactor: Float) : MotionDurationScale

/**
 * The fling body: decays from [velocity] with the behaviour's spec, scrolls by each frame's change, stops where the
 * scroll no longer takes it, and answers the velocity left.
 */
class vu1(
    private val velocity: Float,
    private val behavior: ScrollFlingBehavior,
    private val scope: zi7,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    suspend fun run(): Float {
        if (abs(velocity) <= 1f) return velocity
        var left = velocity
        var previous = 0f
        AnimationState(0f, velocity).animateDecay(behavior.holder.a.generateDecayAnimationSpec()) {
            val delta = value - previous
            val taken = scope.a(delta)
            previous = value
            left = this.velocity
            if (abs(delta - taken) > 0.5f) cancelAnimation()
        }
        return left
    }
}

// ---- a pager's animated scroll (AnimateScrollSuspend) ----

/** The scroll scope an animated scroll runs in (Compose's ScrollScope). */
typealias ScrollContext = zi7

/** The animation spec an animated scroll runs on. */
typealias ScrollAnimationSpec = androidx.compose.animation.core.AnimationSpec<Float>

/** A page index state that the pager's scroll sets (the target page). */
class PageIndexState(initial: Int) : Counter(initial) {
    fun setValue(page: Int) = setIntValue(page)
}

/**
 * A pager's state as its animated scroll reads it: the page count, how many pages show at once, one page's size with
 * its spacing, the current page and the target page that a scroll records.
 */
open class PagerController(@JvmField val pageCount: Int, @JvmField val visiblePages: Int, @JvmField val pageSizeWithSpacing: Float) {
    @JvmField var currentPage: Int = 0
    @JvmField val targetPage = PageIndexState(0)

    /** The page an index means: within the pager's pages. */
    fun resolvePage(index: Int): Int = if (pageCount <= 0) 0 else index.coerceIn(0, pageCount - 1)
}

/**
 * The pager's animated-scroll scope: each frame's change folds through the scroll scope it holds (FloatDecay), and it
 * reads and snaps the pager's pages.
 */
class PagerScrollHelper(scope: zi7, @JvmField val pager: PagerController, @JvmField val kind: Int) : FloatDecay(scope) {
    fun lastVisibleItemIndex(): Int = minOf(pager.currentPage + pager.visiblePages, pager.pageCount) - 1

    fun snapToItem(index: Int) {
        pager.currentPage = pager.resolvePage(index)
    }

    fun calculateDistanceTo(index: Int): Float = (index - pager.currentPage) * pager.pageSizeWithSpacing
}

/** The pager's defaults object, which the animated scroll reads and does not use. */
object wc6 {
    @JvmField val a: Any = Any()
}

object ValueAnimations {
    /** animate(initialValue, targetValue, animationSpec, block) with its defaults mask (4: no initial velocity). */
    suspend fun animateFloat(initial: Float, target: Float, spec: ScrollAnimationSpec, block: Function2<Any?, Any?, Any?>, defaults: Int) {
        androidx.compose.animation.core.animate(initial, target, 0f, spec) { value, velocity -> block.invoke(value, velocity) }
    }
}

// ---- a seekable transition's snap (SnapToTargetAction) ----

/**
 * A seekable transition's state: its current and target states, the fraction it has run, the last frame's time and the
 * animation it runs.
 */
open class SeekableState(initial: Any?) {
    @JvmField val currentState = MutableValueHolder<Any?>(initial)
    @JvmField val targetState = MutableValueHolder<Any?>(initial)
    @JvmField var fraction: Float = 0f
    @JvmField var lastFrameNanos: Long = Long.MIN_VALUE
    @JvmField var animation: kotlinx.coroutines.Job? = null

    fun cancelAnimation() {
        animation?.cancel()
        animation = null
    }

    fun updateFraction(value: Float) {
        fraction = value
    }

    fun onTargetChanged(target: Any?) {
        targetState.value = target
    }

    /** Runs the fraction from where it stands to the end. */
    suspend fun animateToTarget() {
        androidx.compose.animation.core.animate(fraction, 1f) { value, _ -> fraction = value }
    }
}

/** The transition a seekable state drives: its target, play time, the fraction code it was reset with, and its end. */
open class TransitionController {
    @JvmField var target: Any? = null
    @JvmField var playTimeNanos: Long = 0L
    @JvmField var resetFraction: Float = 0f
    @JvmField var finished: Boolean = false

    fun setTargetState(target: Any?) {
        this.target = target
        finished = false
    }

    fun setPlayTime(nanos: Long) {
        playTimeNanos = nanos
    }

    fun setFraction(fraction: Float) {
        resetFraction = fraction
    }

    fun finish() {
        finished = true
    }
}

/** The snap's body in its own scope: the snap itself (SnapToTargetAction's other mode). */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun TransitionUpdate(
    state: SeekableState,
    target: Any,
    transition: TransitionController,
    completion: Any?,
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { SnapToTargetAction(state, target, transition, 1).invoke() }

// ---- a fling over a packed velocity (SizeAnimationContinuation) ----

/** The scrolling logic that flings (Compose's ScrollingLogic, qc). */
typealias SizeOwner = qc

/** The nested scroll scope a fling scrolls through (zc). */
typealias SizeAnimationInput = zc

// ---- a keyframes spec (TimedCurveInterpolator) ----

/** An animation vector (Compose's AnimationVector): its components, and a new zeroed one of its shape. */
open class AnimVector(size: Int) : VectorValue() {
    private val values = FloatArray(size)

    fun getSize(): Int = values.size
    operator fun get(index: Int): Float = values[index]
    operator fun set(index: Int, value: Float) {
        values[index] = value
    }
    fun newVector(): AnimVector = AnimVector(values.size)

    override fun equals(other: Any?): Boolean = other is AnimVector && values.contentEquals(other.values)
    override fun hashCode(): Int = values.contentHashCode()
}

/** A vectorized animation spec of fixed length: value and velocity at a play time. */
interface DurationVectorSpec {
    fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector
    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector
    fun getDelayMillis(): Int
    fun getDurationMillis(): Int
}

/** An easing curve (Compose's Easing). */
interface EasingCurve : EasingFunction

/** A keyframe: its value and the easing of the span it starts (null: the spec's default). */
class KeyframeEntry(@JvmField val value: AnimVector, @JvmField val easing: EasingCurve?)

/** A sorted list of ints (the keyframes' times): [content] in order, [size] of them. */
open class SortedIntList(values: IntArray) {
    @JvmField val content: IntArray = values.sortedArray()
    @JvmField val size: Int = content.size

    fun get(index: Int): Int = content[index]
}

/** A map keyed by ints (keyframes by time). */
open class IntKeyMap {
    @JvmField protected val entries = HashMap<Int, Any?>()

    fun get(key: Int): Any? = entries[key]
}

class MutableIntKeyMap : IntKeyMap() {
    fun set(key: Int, value: Any?) {
        entries[key] = value
    }
}

object FloatMath {
    /** (end - start) * fraction + base: a point on the way from start to end, measured from base. */
    @JvmStatic fun interpolate(end: Float, start: Float, fraction: Float, base: Float): Float = (end - start) * fraction + base
}

/**
 * One piece of the keyframes' spline over a pair of components, from (x1, y1) at time1 to (x2, y2) at time2. It is
 * built straight (the spec asks for mode 0 alone), with its slope in centerX and centerY as the spec reads it.
 */
class ArcSegment(
    @JvmField val time1: Float,
    @JvmField val time2: Float,
    @JvmField val x1: Float,
    @JvmField val y1: Float,
    @JvmField val x2: Float,
    @JvmField val y2: Float,
) {
    @JvmField val isLinear: Boolean = true
    @JvmField val oneOverDeltaTime: Float = if (time2 > time1) 1f / (time2 - time1) else 0f
    @JvmField val centerX: Float = (x2 - x1) * oneOverDeltaTime
    @JvmField val centerY: Float = (y2 - y1) * oneOverDeltaTime
    @JvmField var sinAngle: Float = 0f
    @JvmField var cosAngle: Float = 0f
    @JvmField val ellipseA: Float = 0f
    @JvmField val ellipseB: Float = 0f

    /** Places the point at a time: a straight piece has no angle to move. */
    fun setPoint(time: Float) {}
    fun getDX(): Float = centerX
    fun getDY(): Float = centerY
}

/** The keyframes' spline: for each span between two times, one segment per pair of components. */
class ArcCurve(modes: IntArray, times: FloatArray, values: Array<FloatArray>) {
    @JvmField val modes: IntArray = modes
    @JvmField val arcs: Array<Array<ArcSegment>> = Array(maxOf(times.size - 1, 0)) { i ->
        Array(values[i].size / 2) { k ->
            ArcSegment(times[i], times[i + 1], values[i][2 * k], values[i][2 * k + 1], values[i + 1][2 * k], values[i + 1][2 * k + 1])
        }
    }
}

object SplineDefaults {
    @JvmField val EMPTY_MODES = IntArray(0)
    @JvmField val EMPTY_TIMES = FloatArray(0)
    @JvmField val EMPTY_SPLINE = ArcCurve(EMPTY_MODES, EMPTY_TIMES, emptyArray())
}
