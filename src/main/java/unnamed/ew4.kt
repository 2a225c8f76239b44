/*
 * Decodes content for one charset and type through p6a.c. It also writes a flow as a delimited
 * sequence, using lj4 objects cached per charset in b.
 */
package unnamed

import java.nio.charset.Charset
import java.util.LinkedHashMap

import kotlinx.serialization.KSerializer

public class ew4(
    public val a: gj4,
) {
    public val b: LinkedHashMap<Charset, lj4> = LinkedHashMap()

    @Throws(pj4::class)
    public suspend fun a(charset: Charset, typeInfo: gp8, content: m08): Any? {
        val type = typeInfo.a
        // Any other charset or type returns null rather than throwing.
        if (charset == zq0.a && type == sn7::class) {
            return try {
                p6a.c(a, content, typeInfo)
            } catch (error: Throwable) {
                // Every Throwable, not only parse errors, is rethrown as pj4 with the original as
                // its cause.
                throw pj4("Illegal input: " + error.message, error)
            }
        }
        return null
    }

    // Writes the flow's elements between the charset's array prefix and suffix bytes.
    public suspend fun b(
        flow: bt2<Any?>,
        serializer: KSerializer<Any?>,
        charset: Charset,
        output: nh0,
    ) {
        // One lj4 is created per charset and reused on later calls.
        val lazySerializer: lj4 = b.getOrPut(charset) { lj4(charset) }
        sw9.d(output, lazySerializer.a)

        val cw = cw4(output, lazySerializer, this, serializer, charset)
        flow.a(cw)

        sw9.d(output, lazySerializer.b)
    }
}
