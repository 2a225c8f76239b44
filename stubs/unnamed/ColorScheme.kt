// Stand-in for Compose's RectangleShape under the made-up name ColorScheme (qma's other name, with the field names the files give it).
package unnamed

object ColorScheme {
    @JvmField val BASE: gd7 = qma.a
    @JvmField val DEFAULT: gd7 = qma.a
    @JvmField val RECTANGLE: gd7 = qma.a
    @JvmField val SHAPE: gd7 = qma.a
    @JvmField val a: gd7 = qma.a
    @JvmField val defaultScheme: gd7 = qma.a
    @JvmField val defaultShape: gd7 = qma.a
    @JvmField val rectangle: gd7 = qma.a
    @JvmField val rectangleShape: gd7 = qma.a
}
