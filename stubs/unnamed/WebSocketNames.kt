// Stand-ins for Ktor's websocket serialization that PayloadFormats' sendSerialized body names under made-up names, handing
// on to the served io.ktor.websocket: o29 (a websocket session; B() its outgoing channel, k sends a frame on it), mz2
// (Frame.Text) and p3b (the serializer guessed from a value when its static type has none).
package unnamed

import io.ktor.websocket.Frame
import io.ktor.websocket.WebSocketSession
import kotlinx.coroutines.channels.SendChannel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer

typealias o29 = WebSocketSession

/** The session's outgoing frames. */
fun WebSocketSession.B(): SendChannel<Frame> = outgoing

/** Sends [frame], suspending while the channel is full. */
suspend fun SendChannel<Frame>.k(frame: Frame) = send(frame)

typealias mz2 = Frame.Text

object p3b {
    /** The serializer for [value]'s own class (a nullable String's for null). */
    fun c(value: Any?, module: SerializersModule): KSerializer<*> =
        if (value == null) String.serializer().nullable else module.serializer(value.javaClass)
}
