// Stand-in for Compose's TweenSpec under the made-up name fo8: the real tween spec, with its duration readable.
package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

class fo8(@JvmField val durationMillis: Int, @JvmField val delayMillis: Int, @JvmField val easing: Easing?) : TweenSpec,
    DurationBasedAnimationSpec<Any?> by tween(durationMillis, delayMillis, easing ?: FastOutSlowInEasing)
