// Stand-in for Navigation Compose's default NavHost transitions (fade in and fade out over 700 ms), under the made-up name DefaultConstants.
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

object DefaultConstants {
    @JvmField val defaultEnter: EnterTransition = fadeIn(tween(700))
    @JvmField val defaultTransition: ExitTransition = fadeOut(tween(700))
}
