// Stand-in for Compose's SpringSpec under the made-up name x18: the real spring spec, with its parts readable
// (FallbackTitle is its other name).
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring

open class x18(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float, @JvmField val visibilityThreshold: Any?) :
    FiniteAnimationSpec<Any?> by spring(dampingRatio, stiffness, visibilityThreshold)
