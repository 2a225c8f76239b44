// Stand-in for the companion object of supabase-kt realtime's join payload, under the made-up name RealtimeJoinPayloadCompanion; it holds nothing.
package unnamed

class RealtimeJoinPayloadCompanion
