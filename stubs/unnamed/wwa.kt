// Stand-in for Compose's animation-spec builders (tween, infiniteRepeatable, spring) under the made-up name wwa;
// each [defaults] mask marks the parameters left at their defaults.
package unnamed

import androidx.compose.animation.core.Easing

object wwa {
    /** tween(durationMillis, delayMillis = 0, easing); bit 2 leaves the easing at FastOutSlowIn. */
    @JvmStatic fun d(durationMillis: Int, defaults: Int, easing: Easing?): fo8 =
        fo8(durationMillis, 0, if (defaults and 4 != 0) null else easing)
    /** infiniteRepeatable(animation, repeatMode); bit 1 leaves the mode at Restart. */
    @JvmStatic fun b(animation: fo8, repeatMode: q87?, defaults: Int): fm3 =
        fm3(animation, if (defaults and 2 != 0 || repeatMode == null) q87.Restart else repeatMode)
    /** spring(dampingRatio, stiffness, visibilityThreshold); bit 0 leaves the ratio at 1, bit 1 the stiffness at 1500. */
    @JvmStatic fun c(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): x18 =
        x18(if (defaults and 1 != 0) 1f else dampingRatio, if (defaults and 2 != 0) 1500f else stiffness,
            if (defaults and 4 != 0) null else visibilityThreshold)
}
