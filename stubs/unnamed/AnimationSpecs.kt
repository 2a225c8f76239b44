// Stand-in for Compose's animation-spec builders under the made-up name AnimationSpecs; wwa does the work.
package unnamed

import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.ui.unit.IntSize

object AnimationSpecs {
    /** spring() with its defaults, RenderMessage's chevron rotation spec. */
    @JvmField val DEFAULT: x18 = wwa.c(0f, 0f, null, 7)
    /** The message row's swipe offset and quote badge scale springs: spring() with its defaults. */
    @JvmField val offsetSpec: x18 = wwa.c(0f, 0f, null, 7)
    @JvmField val scaleSpec: x18 = wwa.c(0f, 0f, null, 7)
    /** expandVertically's and shrinkVertically's default size spring (StiffnessMediumLow). */
    @JvmField val standard: EasingSpec = EasingSpec(androidx.compose.animation.core.spring(stiffness = androidx.compose.animation.core.Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold))
    /** spring(dampingRatio, stiffness, visibilityThreshold) with wwa.c's defaults mask. */
    @JvmStatic fun create(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): x18 =
        wwa.c(dampingRatio, stiffness, visibilityThreshold, defaults)
    /** tween(durationMillis, delayMillis, easing) with its defaults mask. */
    @JvmStatic fun tween(durationMillis: Int, defaults: Int, easing: androidx.compose.animation.core.Easing?): fo8 =
        fo8(durationMillis, 0, easing)
    /** infiniteRepeatable(animation, repeatMode) with its defaults mask. */
    @JvmStatic fun infiniteRepeatable(animation: androidx.compose.animation.core.DurationBasedAnimationSpec<Any?>,
                                      repeatMode: androidx.compose.animation.core.RepeatMode, defaults: Int) =
        androidx.compose.animation.core.infiniteRepeatable(animation, repeatMode)
    /** infiniteRepeatable as the live voice screen names it. */
    @JvmStatic fun repeatable(animation: androidx.compose.animation.core.DurationBasedAnimationSpec<Any?>,
                              repeatMode: androidx.compose.animation.core.RepeatMode, defaults: Int) =
        infiniteRepeatable(animation, repeatMode, defaults)
    /** fadeIn(animationSpec), fadeOut(animationSpec), scaleIn and scaleOut(scale, transformOrigin, animationSpec), as ch2 and jk2 record them. */
    @JvmStatic fun fadeIn(spec: Any?, defaults: Int): EnterAnim = EnterAnim(listOf("fadeIn"))
    @JvmStatic fun fadeOut(spec: Any?, defaults: Int): ExitAnim = ExitAnim(listOf("fadeOut"))
    @JvmStatic fun scaleIn(initialScale: Float, origin: TransformOrigin, spec: Any?): EnterAnim = EnterAnim(listOf("scaleIn"))
    @JvmStatic fun scaleOut(targetScale: Float, origin: TransformOrigin, spec: Any?): ExitAnim = ExitAnim(listOf("scaleOut"))
}
