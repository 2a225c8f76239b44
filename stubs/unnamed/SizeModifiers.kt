// Stand-in for Compose's modifier factories under the made-up name SizeModifiers: other names for the ones in nw7, uja, aqa, fx9,
// cza and iw9, with the member names the files give them.
package unnamed

object SizeModifiers {
    @JvmField val FILL_SIZE: br5 = nw7.c
    @JvmField val fillMaxSize: br5 = nw7.c
    @JvmField val fillSizeElement: br5 = nw7.c
    @JvmField val fillHeightElement: br5 = ModifierFactory.FILL_MAX_HEIGHT

    @JvmStatic fun defaultMinSize(m: Any?, width: Float, height: Float): br5 = nw7.k(m, width, height)
    @JvmStatic fun fillMaxSize(m: Any?): br5 = br5.on(m, nw7.c)
    @JvmStatic fun fillMaxWidth(m: Any?): br5 = nw7.d(m, 1f)
    @JvmStatic fun fillMaxWidth(m: Any?, fraction: Float): br5 = nw7.d(m, fraction)
    @JvmStatic fun fillWidth(m: Any?, fraction: Float): br5 = nw7.d(m, fraction)
    @JvmStatic fun fillWidthFraction(m: Any?, fraction: Float): br5 = nw7.d(m, fraction)
    @JvmStatic fun height(m: Any?, height: Float): br5 = nw7.f(m, height)
    @JvmStatic fun maxWidth(m: Any?, width: Float): br5 = nw7.n(m, width)
    @JvmStatic fun minHeight(m: Any?, min: Float, max: Float, defaults: Int): br5 = nw7.h(m, min, max, defaults)
    @JvmStatic fun size(m: Any?, size: Float): br5 = nw7.j(m, size)
    @JvmStatic fun width(m: Any?, width: Float): br5 = nw7.n(m, width)
    @JvmStatic fun widthIn(m: Any?, min: Float, max: Float): br5 = nw7.o(m, min, max)
    /** heightIn(min, max) with its defaults mask (the branch comparison toggles and button leave both unset). */
    /** wrapContentWidth() and wrapContentHeight(). */
    @JvmStatic fun wrapWidth(m: Any?): br5 = br5.on(m, UiElement("wrapContentWidth"))
    @JvmStatic fun wrapHeight(m: Any?): br5 = br5.on(m, UiElement("wrapContentHeight"))
    @JvmStatic fun wrapContent(m: Any?, min: Float, defaults: Int): br5 =
        nw7.g(m, if (defaults and 1 != 0) Float.NaN else min, Float.NaN)
}
