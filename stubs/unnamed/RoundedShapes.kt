// Stand-in for Compose's shape factories under the made-up name RoundedShapes (hd7's other name, with the member names the files give it).
package unnamed

object RoundedShapes {
    @JvmField val CIRCLE: ShapeValue = hd7.a
    @JvmField val pill: ShapeValue = hd7.a

    @JvmStatic fun rounded(radius: Float): ShapeValue = hd7.b(radius)
    @JvmStatic fun of(radius: Float): ShapeValue = hd7.b(radius)
    @JvmStatic fun roundedCorner(radius: Float): ShapeValue = hd7.b(radius)
    @JvmStatic fun roundedTop(topStart: Float, topEnd: Float, defaults: Int): ShapeValue = hd7.d(topStart, topEnd, defaults)
}
