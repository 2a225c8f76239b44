// Stand-in for Compose's enter/exit transition builders (fadeIn, fadeOut, scaleIn, scaleOut, togetherWith), under the made-up name TransitionSpecs;
// each [defaults] mask marks the parameters left at their defaults.
package unnamed

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.togetherWith

object TransitionSpecs {
    /** fadeIn(animationSpec, initialAlpha); bit 1 leaves the alpha at 0. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun fadeIn(spec: Any?, defaults: Int): EnterTransition =
        androidx.compose.animation.fadeIn(spec as FiniteAnimationSpec<Float>)
    /** fadeOut(animationSpec, targetAlpha); bit 1 leaves the alpha at 0. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun fadeOut(spec: Any?, defaults: Int): ExitTransition =
        androidx.compose.animation.fadeOut(spec as FiniteAnimationSpec<Float>)
    /** scaleIn(animationSpec, initialScale, transformOrigin) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun scaleIn(initialScale: Float, origin: TransformOrigin, spec: Any?): EnterTransition =
        androidx.compose.animation.scaleIn(spec as FiniteAnimationSpec<Float>, initialScale, origin.real)
    /** scaleOut(animationSpec, targetScale, transformOrigin) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun scaleOut(targetScale: Float, origin: TransformOrigin, spec: Any?): ExitTransition =
        androidx.compose.animation.scaleOut(spec as FiniteAnimationSpec<Float>, targetScale, origin.real)
    /** enter togetherWith exit. */
    @JvmStatic fun combine(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit
}
