// Stand-in for Compose's shape factories under the made-up name CornerRadiusValues (hd7's other name, with the member names the files give it).
package unnamed

object CornerRadiusValues {
    @JvmField val CIRCLE: ShapeValue = hd7.a
    @JvmField val FULL_ROUND: ShapeValue = hd7.a
    @JvmField val ROUND: ShapeValue = hd7.a
    @JvmField val ROUNDED: ShapeValue = hd7.a
    @JvmField val circle: ShapeValue = hd7.a
    @JvmField val a: ShapeValue = hd7.a
    @JvmField val rounded: ShapeValue = hd7.a
    @JvmField val defaultRadius: ShapeValue = hd7.a
    @JvmField val defaultShape: ShapeValue = hd7.a
    @JvmField val none: ShapeValue = qma.a

    @JvmStatic fun rounded(): ShapeValue = hd7.a
    @JvmStatic fun a(): ShapeValue = hd7.a
    @JvmStatic fun defaultShape(): ShapeValue = hd7.a
    @JvmStatic fun full(): ShapeValue = hd7.a
    @JvmStatic fun circleShape(): ShapeValue = hd7.a
    @JvmStatic fun pill(): ShapeValue = hd7.a
    @JvmStatic fun zero(): ShapeValue = hd7.b(0f)

    @JvmStatic fun rounded(radius: Float): ShapeValue = hd7.b(radius)
    @JvmStatic fun of(radius: Float): ShapeValue = hd7.b(radius)
    @JvmStatic fun radius(radius: Float): ShapeValue = hd7.b(radius)
    @JvmStatic fun b(radius: Float): ShapeValue = hd7.b(radius)
    @JvmStatic fun all(radius: Float): ShapeValue = hd7.b(radius)
    @JvmStatic fun circular(radius: Float): ShapeValue = hd7.b(radius)
    @JvmStatic fun uniform(radius: Float): ShapeValue = hd7.b(radius)

    @JvmStatic fun topCorners(topStart: Float, topEnd: Float, defaults: Int): ShapeValue = hd7.d(topStart, topEnd, defaults)
    @JvmStatic fun partial(topStart: Float, topEnd: Float, defaults: Int): ShapeValue = hd7.d(topStart, topEnd, defaults)
    @JvmStatic fun corners(topStart: Float, topEnd: Float, defaults: Int): ShapeValue = hd7.d(topStart, topEnd, defaults)
    @JvmStatic fun of(topStart: Float, topEnd: Float, defaults: Int): ShapeValue = hd7.d(topStart, topEnd, defaults)
}
