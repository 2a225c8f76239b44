// Stand-in for Navigation Compose's default NavHost transitions (fade in and fade out over 700 ms) and animateFloatAsState's
// default spring, under the made-up name DefaultConstants.
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.IntOffset
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

object DefaultConstants {
    /** expandVertically's and shrinkVertically's default spring (StiffnessMediumLow), which the quiz card names sizeTransitionSpec. */
    @JvmField val sizeTransitionSpec: x18 = x18(1f, 400f, null)
    /** animateFloatAsState's default spec (a spring), which StudyScreens names spec. */
    @JvmField val spec: AnimationSpec<Float> = spring()
    /** animateFloatAsState's default spec, as the image studio names it. */
    @JvmField val defaultSpec: AnimationSpec<Float> = spec
    /** tween(durationMillis), as the image studio's bars take it. */
    @JvmStatic fun tweenSpec(durationMillis: Int): androidx.compose.animation.core.FiniteAnimationSpec<Any?> =
        androidx.compose.animation.core.tween(durationMillis)
    @JvmField val defaultEnter: EnterTransition = fadeIn(tween(700))
    @JvmField val defaultTransition: ExitTransition = fadeOut(tween(700))
    /** The slide transitions' default spring (IntOffset), which WaveformUiHelpers' banner names a. */
    @JvmField val a: FallbackTitle = FallbackTitle(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, IntOffset.VisibilityThreshold)
    /** tween(durationMillis), as ComposerUi's colour animations take it. */
    @JvmStatic fun <T> tween(durationMillis: Int): androidx.compose.animation.core.TweenSpec<T> =
        androidx.compose.animation.core.tween(durationMillis)
    /** animateContentSize's default spec (a spring), which ComposerUi names CONTENT_SIZE_SPEC. */
    @JvmField val CONTENT_SIZE_SPEC: AnimationSpec<Any?> = spring()
    /** The chat feedback glyph's springs (pop and exit scale, the slide offsets) and the thinking panel's size spring. */
    @JvmField val popSpring: FallbackTitle = FallbackTitle(Spring.DampingRatioMediumBouncy, Spring.StiffnessMedium, null)
    @JvmField val exitSpring: FallbackTitle = FallbackTitle(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null)
    @JvmField val offsetSpring: FallbackTitle = FallbackTitle(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, IntOffset.VisibilityThreshold)
    @JvmField val sizeSpring: FallbackTitle = FallbackTitle(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null)
}
