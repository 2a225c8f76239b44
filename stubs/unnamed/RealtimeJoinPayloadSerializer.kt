// Stand-in for the generated serializer of supabase-kt realtime's join payload, under the made-up name RealtimeJoinPayloadSerializer: its descriptor (one field, config).
package unnamed

import io.github.jan.supabase.realtime.RealtimeJoinConfig
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

@OptIn(io.github.jan.supabase.annotations.SupabaseInternal::class)
object RealtimeJoinPayloadSerializer {
    val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.RealtimeJoinPayload") {
        element("config", RealtimeJoinConfig.serializer().descriptor)
    }
}
