// Stand-in for Compose's RectangleShape under the made-up names RectangleShape and RectangleShapes (see qma).
package unnamed

object RectangleShape {
    @JvmField val INSTANCE: ShapeValue = qma.a
}

object RectangleShapes {
    @JvmField val INSTANCE: ShapeValue = qma.a
    @JvmField val RECTANGLE: ShapeValue = qma.a
}
