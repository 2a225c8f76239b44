// Stand-in for Compose's shape factories under the made-up name Shapes (hd7's other name, with the member names the files give it).
package unnamed

object Shapes {
    @JvmField val CIRCLE: gd7 = hd7.a
    @JvmField val ROUND: gd7 = hd7.a
    @JvmField val circle: gd7 = hd7.a
    @JvmField val rounded: gd7 = hd7.a
    @JvmField val RECTANGLE: gd7 = qma.a

    @JvmStatic fun rounded(radius: Float): gd7 = hd7.b(radius)
    @JvmStatic fun pill(): gd7 = hd7.a
}
