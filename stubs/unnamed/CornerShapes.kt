// Stand-in for Compose's CircleShape and RoundedCornerShape under the made-up name CornerShapes: hd7's other name.
package unnamed

object CornerShapes {
    /** CircleShape */
    @JvmField val a: ShapeValue = hd7.a
    /** RoundedCornerShape(radius.dp) */
    @JvmStatic fun b(radius: Float): ShapeValue = hd7.b(radius)
    @JvmStatic fun rounded(radius: Float): ShapeValue = hd7.b(radius)
}
