// Stand-in for Compose's spring animation specs under the made-up name SpringConstants (spring() with its defaults).
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

object SpringConstants {
    @JvmField val DEFAULT_SPEC: AnimationSpec<Float> = spring()
    @JvmField val ENTER_SPEC: AnimationSpec<Float> = spring()
    @JvmField val EXIT_SPEC: AnimationSpec<Float> = spring()
    /** The chat options popover's fade and scale springs. */
    @JvmField val historySpec: AnimSpec = AnimSpec(spring())
    @JvmField val fadeSpec: AnimSpec = AnimSpec(spring())
    @JvmField val scaleSpec: AnimSpec = AnimSpec(spring())
}
