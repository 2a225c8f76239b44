// Stand-ins for outside code that the welcome screen (WelcomeScreen) names under made-up names: Compose's Constraints
// readers (le1), its Brush factories (c8b, handing on to Brushes) and the Brush itself (e65).
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Constraints

/** Stand-in for Compose's Constraints getters under the made-up name le1, over the served Constraints; an le1 is the
 *  boxed Constraints ([a] packed as the served one), as a measure lambda gets it. */
class le1(@JvmField val a: Long) {
    companion object {
        /** Constraints.maxWidth */
        @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth
        /** Constraints.maxHeight */
        @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight
        /** Constraints.minWidth */
        @JvmStatic fun j(constraints: Long): Int = Constraints(constraints).minWidth
        /** Constraints.minHeight */
        @JvmStatic fun i(constraints: Long): Int = Constraints(constraints).minHeight
    }
}

/** Stand-in for Compose's Brush under the made-up name e65: holds the served Brush. */
class e65(@JvmField val brush: Brush)

/** Stand-in for Compose's Brush factories under the made-up name c8b. */
object c8b {
    /** Brush.radialGradient(colorStops, center, radius) */
    @JvmStatic fun S0(stops: Array<dd6>, center: Long, radius: Float): e65 =
        e65(Brushes.radial(Array(stops.size) { Pair(stops[it].b as Float, stops[it].n as u51) }, center, radius))
    /** Brush.verticalGradient(colors, startY, endY) with its defaults mask */
    @JvmStatic fun V0(colors: List<*>, startY: Float, endY: Float, defaults: Int): e65 =
        e65(Brushes.verticalGradient(colors, startY, endY, defaults))
    /** The default that TypeSystemContext's plugin config starts from. */
    @JvmField val L = z56()
}
