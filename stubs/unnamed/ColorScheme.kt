// Stand-in for Compose's RectangleShape under the made-up name ColorScheme (qma's other name, with the field names the files give it).
package unnamed

object ColorScheme {
    @JvmField val BASE: ShapeValue = qma.a
    @JvmField val DEFAULT: ShapeValue = qma.a
    @JvmField val RECTANGLE: ShapeValue = qma.a
    @JvmField val SHAPE: ShapeValue = qma.a
    @JvmField val a: ShapeValue = qma.a
    @JvmField val defaultScheme: ShapeValue = qma.a
    @JvmField val defaultShape: ShapeValue = qma.a
    @JvmField val rectangle: ShapeValue = qma.a
    @JvmField val rectangleShape: ShapeValue = qma.a
}
