// Stand-in for supabase-kt realtime's channel join config under the made-up name RealtimeConfig: holds the served RealtimeJoinConfig.
package unnamed

import io.github.jan.supabase.realtime.RealtimeJoinConfig

@OptIn(io.github.jan.supabase.annotations.SupabaseInternal::class)
data class RealtimeConfig(@JvmField val config: RealtimeJoinConfig)
