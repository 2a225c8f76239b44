// Stand-in for Compose's shape factories under the made-up name CornerRadiusValues (hd7's other name, with the member names the files give it).
package unnamed

object CornerRadiusValues {
    @JvmField val CIRCLE: gd7 = hd7.a
    @JvmField val FULL_ROUND: gd7 = hd7.a
    @JvmField val ROUND: gd7 = hd7.a
    @JvmField val ROUNDED: gd7 = hd7.a
    @JvmField val circle: gd7 = hd7.a
    @JvmField val a: gd7 = hd7.a
    @JvmField val rounded: gd7 = hd7.a
    @JvmField val defaultRadius: gd7 = hd7.a
    @JvmField val defaultShape: gd7 = hd7.a
    @JvmField val none: gd7 = qma.a

    @JvmStatic fun rounded(): gd7 = hd7.a
    @JvmStatic fun a(): gd7 = hd7.a
    @JvmStatic fun defaultShape(): gd7 = hd7.a
    @JvmStatic fun full(): gd7 = hd7.a
    @JvmStatic fun circleShape(): gd7 = hd7.a
    @JvmStatic fun pill(): gd7 = hd7.a
    @JvmStatic fun zero(): gd7 = hd7.b(0f)

    @JvmStatic fun rounded(radius: Float): gd7 = hd7.b(radius)
    @JvmStatic fun of(radius: Float): gd7 = hd7.b(radius)
    @JvmStatic fun radius(radius: Float): gd7 = hd7.b(radius)
    @JvmStatic fun b(radius: Float): gd7 = hd7.b(radius)
    @JvmStatic fun all(radius: Float): gd7 = hd7.b(radius)
    @JvmStatic fun circular(radius: Float): gd7 = hd7.b(radius)
    @JvmStatic fun uniform(radius: Float): gd7 = hd7.b(radius)

    @JvmStatic fun topCorners(topStart: Float, topEnd: Float, defaults: Int): gd7 = hd7.d(topStart, topEnd, defaults)
    @JvmStatic fun partial(topStart: Float, topEnd: Float, defaults: Int): gd7 = hd7.d(topStart, topEnd, defaults)
    @JvmStatic fun corners(topStart: Float, topEnd: Float, defaults: Int): gd7 = hd7.d(topStart, topEnd, defaults)
    @JvmStatic fun of(topStart: Float, topEnd: Float, defaults: Int): gd7 = hd7.d(topStart, topEnd, defaults)
}
