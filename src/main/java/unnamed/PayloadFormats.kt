/*
 * Holds a mutable registry reference and four format values, and serializes a step input into a
 * text frame sent through a target.
 */
package unnamed

import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

object PayloadFormats {

    var registry: hn3? = null

    @JvmField val primaryFormat = l91(-1087239290, SlotRenderer(18), false)

    val secondaryFormat = l91(902519366, ProjectFormContentLambda(26), false)

    @JvmField val tertiaryFormat = l91(-326021191, ProjectFormContentLambda(27), false)

    @JvmField val quaternaryFormat = l91(-1016925160, ProjectFormContentLambda(28), false)

    // Encodes the input with the format's Json and sends it as a text frame on the target's outgoing channel.
    suspend fun encodeToPayload(target: o29, stepInput: StepInput, type: KType, format: fi0) {
        // The format's underlying value must be a Json instance, or this cast throws
        // ClassCastException.
        val json = format.n as Json
        // Tries a serializer for the static type first. If the module has none for that type, it
        // falls back to one derived from the input and the same module.
        val serializer = try {
            json.serializersModule.serializer(type)
        } catch (e: SerializationException) {
            p3b.c(stepInput, json.serializersModule)
        }
        if (json !is Json) {
            error("Unsupported format $json")
        }
        @Suppress("UNCHECKED_CAST")
        val frame = mz2(json.encodeToString(serializer as KSerializer<Any?>, stepInput))
        target.B().k(frame)
    }
}
