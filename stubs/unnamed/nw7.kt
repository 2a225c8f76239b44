// Stand-in for Compose's size modifiers (fillMaxWidth, size, height, width, heightIn, widthIn, ...) under the made-up name nw7.
package unnamed

import androidx.compose.foundation.layout.*
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as ComposeModifier

object nw7 {
    /** fillMaxSize(), kept as a ready value. */
    @JvmField val c: br5 = br5(ComposeModifier.fillMaxSize())

    @JvmStatic fun d(m: Any?, fraction: Float): br5 = br5.on(m, ComposeModifier.fillMaxWidth(fraction))
    @JvmStatic fun e(m: Any?, fraction: Float): br5 = br5.on(m, ComposeModifier.fillMaxHeight(fraction))
    @JvmStatic fun j(m: Any?, size: Float): br5 = br5.on(m, ComposeModifier.size(size.dp))
    @JvmStatic fun k(m: Any?, width: Float, height: Float): br5 = br5.on(m, ComposeModifier.size(width.dp, height.dp))
    @JvmStatic fun f(m: Any?, height: Float): br5 = br5.on(m, ComposeModifier.height(height.dp))
    @JvmStatic fun n(m: Any?, width: Float): br5 = br5.on(m, ComposeModifier.width(width.dp))
    @JvmStatic fun g(m: Any?, min: Float, max: Float): br5 = br5.on(m, ComposeModifier.heightIn(min.dp, max.dp))
    /**
     * The defaults mask is ignored in this stub, so both bounds are used as given, whereas
     * Compose's heightIn uses Dp.Unspecified for a defaulted one.
     */
    @JvmStatic fun h(m: Any?, min: Float, max: Float, defaults: Int): br5 = g(m, min, max)
    @JvmStatic fun o(m: Any?, min: Float, max: Float): br5 = br5.on(m, ComposeModifier.widthIn(min.dp, max.dp))
    @JvmStatic fun a(m: Any?, minWidth: Float, minHeight: Float): br5 =
        br5.on(m, ComposeModifier.defaultMinSize(minWidth.dp, minHeight.dp))
}
