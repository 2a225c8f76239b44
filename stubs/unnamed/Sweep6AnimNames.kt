// Stand-ins for outside code that the animation, gesture and insets files of sweep 6 name under made-up names:
// androidx.core's window-insets animation compat (its callback LookupSubtable, BoundsCompat as AnimationBounds, Insets as
// InsetValues, the platform bounds' builder BoundsCompat, the impl base k49, the API 30 impl j49 and
// PlatformAnimationImpl over a platform animation, the older impl h49, its apply-insets listener g49, and fd, which makes
// the platform animation), and Compose's fling: FlingBehavior (or2), the decay spec it holds (is1), the scroll motion
// duration scale (t52) and the fling body (vu1), which hand on to the served Compose animation.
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
