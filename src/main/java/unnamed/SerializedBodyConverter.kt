/*
 * Prepares a response body for a delegate converter. For UTF-8 bodies of type bt2, it builds a
 * ConvertedBody whose producer decodes payload as a stream, using a serializer for the element
 * type.
 */
package unnamed

import java.nio.charset.Charset
import kotlinx.serialization.KSerializer

class SerializedBodyConverter(
    private val delegate: BodyConverter,
    private val contextHandler: ContextHandler,
    private val charset: Charset,
    private val typeInfo: TypeInfo,
    private val payload: Any?,
) : BodyConverter {

    // Only UTF-8 bodies of type bt2 are decoded as a stream; anything else is passed on as null
    override suspend fun convert(body: Any?) {
        // Throws ClassCastException when body is not a ResponseDecoder.
        val decoder = body as ResponseDecoder
        var newBody: ConvertedBody? = null
        if (charset == Charsets.UTF_8 &&
            typeInfo.type == bt2::class
        ) {
            val elem = typeInfo.elementType()
            val serializer: KSerializer<*> = serializerFor(decoder.json.serializersModule, elem)
            newBody = ConvertedBody(
                {
                    // Decoding happens only when this producer is invoked, not during convert
                    // itself.
                    decoder.decodeStream(payload, serializer, charset)
                },
                contextHandler.wrap(charset),
            )
        }
        delegate.convert(newBody)
    }
}
