// Stand-in for Compose's padding modifiers under the made-up name uja (NaN-free dp values; defaulted sides are passed as 0).
package unnamed

import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as ComposeModifier

/**
 * Wraps Compose's padding modifiers onto the chain; k and m ignore the defaults mask, using passed
 * values.
 */
object uja {
    @JvmStatic fun i(m: Any?, all: Float): br5 = br5.on(m, ComposeModifier.padding(all.dp))
    @JvmStatic fun j(m: Any?, horizontal: Float, vertical: Float): br5 =
        br5.on(m, ComposeModifier.padding(horizontal.dp, vertical.dp))
    @JvmStatic fun k(m: Any?, horizontal: Float, vertical: Float, defaults: Int): br5 = j(m, horizontal, vertical)
    @JvmStatic fun l(m: Any?, left: Float, top: Float, right: Float, bottom: Float): br5 =
        br5.on(m, ComposeModifier.absolutePadding(left.dp, top.dp, right.dp, bottom.dp))
    @JvmStatic fun m(m: Any?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): br5 =
        br5.on(m, ComposeModifier.padding(start.dp, top.dp, end.dp, bottom.dp))
}
