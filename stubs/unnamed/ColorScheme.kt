// Stand-in for Compose's RectangleShape under the made-up name ColorScheme (qma's other name, with the field names the files give it);
// as a type it is Material3's ColorScheme (TextStyleDefaultsKt reads its surface), which f61 extends.
package unnamed

open class ColorScheme(@JvmField val surface: Long) {
    companion object {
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
}
