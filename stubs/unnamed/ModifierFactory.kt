// Stand-in for Compose's size modifiers under the made-up name ModifierFactory (nw7's other name, with the member names the files give it).
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier as ComposeModifier

object ModifierFactory {
    @JvmField val c: br5 = nw7.c
    @JvmField val a: br5 = nw7.c
    @JvmField val fillMaxSize: br5 = nw7.c
    @JvmField val FILL_MAX_SIZE: br5 = nw7.c
    @JvmField val fillAll: br5 = nw7.c
    @JvmField val FILL_MAX_HEIGHT: br5 = br5(ComposeModifier.fillMaxHeight())
    @JvmField val FILL_MAX_WIDTH: br5 = br5(ComposeModifier.fillMaxWidth())
    @JvmField val fillWidth: br5 = FILL_MAX_WIDTH

    @JvmStatic fun base(m: Any?): br5 = q2bFree(m)
    @JvmStatic fun fillMaxWidth(m: Any?): br5 = nw7.d(m, 1f)
    @JvmStatic fun fillWidth(m: Any?): br5 = nw7.d(m, 1f)
    @JvmStatic fun fillMaxSize(m: Any?): br5 = br5.on(m, nw7.c)
    @JvmStatic fun fillMax(m: Any?): br5 = fillMaxSize(m)
    @JvmStatic fun fillMaxHeight(m: Any?): br5 = nw7.e(m, 1f)
    @JvmStatic fun fillHeight(m: Any?): br5 = nw7.e(m, 1f)

    @JvmStatic fun fillWidth(m: Any?, fraction: Float): br5 = nw7.d(m, fraction)
    @JvmStatic fun fillMaxWidth(m: Any?, fraction: Float): br5 = nw7.d(m, fraction)
    @JvmStatic fun d(m: Any?, fraction: Float): br5 = nw7.d(m, fraction)
    @JvmStatic fun fillFraction(m: Any?, fraction: Float): br5 = nw7.d(m, fraction)
    @JvmStatic fun fill(m: Any?, fraction: Float): br5 = nw7.d(m, fraction)
    @JvmStatic fun fillMaxWidthFraction(m: Any?, fraction: Float): br5 = nw7.d(m, fraction)
    @JvmStatic fun fraction(m: Any?, fraction: Float): br5 = nw7.d(m, fraction)
    @JvmStatic fun colorModifier(m: Any?, fraction: Float): br5 = nw7.d(m, fraction)

    @JvmStatic fun size(m: Any?, size: Float): br5 = nw7.j(m, size)
    @JvmStatic fun j(m: Any?, size: Float): br5 = nw7.j(m, size)
    @JvmStatic fun squareSize(m: Any?, size: Float): br5 = nw7.j(m, size)
    @JvmStatic fun sizeDp(m: Any?, size: Float): br5 = nw7.j(m, size)
    @JvmStatic fun withSize(m: Any?, size: Float): br5 = nw7.j(m, size)
    @JvmStatic fun inset(m: Any?, size: Float): br5 = nw7.j(m, size)
    @JvmStatic fun size(m: Any?, width: Float, height: Float): br5 = nw7.k(m, width, height)
    @JvmStatic fun dimensions(m: Any?, width: Float, height: Float): br5 = nw7.k(m, width, height)
    @JvmStatic fun sizeOf(m: Any?, width: Float, height: Float): br5 = nw7.k(m, width, height)
    @JvmStatic fun k(m: Any?, width: Float, height: Float): br5 = nw7.k(m, width, height)

    @JvmStatic fun height(m: Any?, height: Float): br5 = nw7.f(m, height)
    @JvmStatic fun f(m: Any?, height: Float): br5 = nw7.f(m, height)
    @JvmStatic fun spacedBy(m: Any?, height: Float): br5 = nw7.f(m, height)
    @JvmStatic fun fillHeight(m: Any?, height: Float): br5 = nw7.f(m, height)
    @JvmStatic fun width(m: Any?, width: Float): br5 = nw7.n(m, width)
    @JvmStatic fun n(m: Any?, width: Float): br5 = nw7.n(m, width)
    @JvmStatic fun weight(m: Any?, weight: Float): br5 = ud7.a(m, weight)

    @JvmStatic fun heightIn(m: Any?, min: Float, max: Float): br5 = nw7.g(m, min, max)
    @JvmStatic fun height(m: Any?, min: Float, max: Float, defaults: Int): br5 = nw7.h(m, min, max, defaults)
    @JvmStatic fun heightIn(m: Any?, min: Float, max: Float, defaults: Int): br5 = nw7.h(m, min, max, defaults)
    @JvmStatic fun minHeight(m: Any?, min: Float, max: Float, defaults: Int): br5 = nw7.h(m, min, max, defaults)
    @JvmStatic fun sizeIn(m: Any?, min: Float, max: Float, defaults: Int): br5 = nw7.h(m, min, max, defaults)
    @JvmStatic fun h(m: Any?, min: Float, max: Float, defaults: Int): br5 = nw7.h(m, min, max, defaults)
    @JvmStatic fun widthIn(m: Any?, min: Float, max: Float): br5 = nw7.o(m, min, max)
    @JvmStatic fun widthRange(m: Any?, min: Float, max: Float): br5 = nw7.o(m, min, max)
    @JvmStatic fun sizeBounds(m: Any?, min: Float, max: Float): br5 = nw7.o(m, min, max)
    @JvmStatic fun sizeRange(m: Any?, min: Float, max: Float): br5 = nw7.o(m, min, max)
    /**
     * The defaults mask is ignored, so a bound the caller left at its default is used as the float
     * passed in. Compose's widthIn instead treats an omitted bound as Dp.Unspecified, which leaves
     * that side unconstrained. The four-argument heightIn above does pass its mask on to nw7.h.
     */
    @JvmStatic fun widthIn(m: Any?, min: Float, max: Float, defaults: Int): br5 = nw7.o(m, min, max)
    @JvmStatic fun maxWidth(m: Any?, max: Float): br5 = nw7.o(m, Float.NaN, max)
    @JvmStatic fun widthAtMost(m: Any?, max: Float): br5 = nw7.o(m, Float.NaN, max)

    private fun q2bFree(m: Any?): br5 = if (m is br5) m else br5((m as ComposeModifier?) ?: ComposeModifier)
}
