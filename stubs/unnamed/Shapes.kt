// Stand-in for Compose's shape factories under the made-up name Shapes (hd7's other name, with the member names the files give it).
package unnamed

object Shapes {
    @JvmField val CIRCLE: ShapeValue = hd7.a
    @JvmField val ROUND: ShapeValue = hd7.a
    @JvmField val circle: ShapeValue = hd7.a
    @JvmField val rounded: ShapeValue = hd7.a
    @JvmField val RECTANGLE: ShapeValue = qma.a

    @JvmStatic fun rounded(radius: Float): ShapeValue = hd7.b(radius)
    @JvmStatic fun pill(): ShapeValue = hd7.a
}
