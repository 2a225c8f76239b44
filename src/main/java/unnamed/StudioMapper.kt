/*
 * The studio router that ConversationRepository builds on first use of router; it holds the API
 * service its studio requests go through and the signed-in session whose token authorises them.
 * The music and video studios call it under their own names (VideoStudioRepository, getAuthHeader);
 * its companion reads a generated song and a studio's daily allowance from the backend's replies.
 */
package unnamed

import com.syrilor.jela.data.remote.JelaApiService
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

class StudioMapper(private val apiService: JelaApiService, private val tokens: TokenProvider? = null) {
    val api: JelaApiService get() = apiService

    /** The Authorization header of a studio request; signed out, an ApiException asks to sign in. */
    suspend fun getAccessToken(): String {
        val token = tokens?.validAccessToken()?.takeIf { it.isNotBlank() }
            ?: throw ApiException("Sign in to Jela AI to use the studio.", "session_expired", false)
        return "Bearer $token"
    }

    suspend fun getAuthHeader(): String = getAccessToken()

    companion object {
        /** A generated song; null when the item lacks its id or its audio. */
        fun parseTrack(item: rk4?): ChatMessage2? {
            val o = item?.element() as? JsonObject ?: return null
            fun s(key: String) = (o[key] as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull
            val id = s("id")?.takeIf { it.isNotBlank() } ?: return null
            val audio = s("audio_url")?.takeIf { it.isNotBlank() } ?: return null
            val prompt = s("prompt").orEmpty()
            return ChatMessage2(
                prompt, id, s("title")?.takeIf { it.isNotBlank() } ?: prompt.take(48), audio,
                (o["duration_seconds"] as? kotlinx.serialization.json.JsonPrimitive)?.intOrNull ?: 0,
                s("lyrics").orEmpty(),
                (o["style_tags"] as? JsonArray)?.mapNotNull { (it as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull }.orEmpty(),
                (o["instrumental"] as? kotlinx.serialization.json.JsonPrimitive)?.booleanOrNull ?: false,
                s("status").orEmpty(), s("created_at").orEmpty(),
            )
        }

        fun parseEntitlement(entitlement: rk4?): StudioEntitlement = parseEntitlement(entitlement?.element() as? JsonObject)

        /** A missing allowance reads as the free plan with nothing used. */
        fun parseEntitlement(entitlement: JsonObject?): StudioEntitlement {
            fun p(key: String) = entitlement?.get(key) as? kotlinx.serialization.json.JsonPrimitive
            val limit = p("limit")?.intOrNull ?: 0
            val used = p("used")?.intOrNull ?: 0
            return StudioEntitlement(
                p("plan")?.contentOrNull ?: "free", p("is_paid")?.booleanOrNull ?: false, limit, used,
                p("remaining")?.intOrNull ?: maxOf(0, limit - used), p("reset_at_ms")?.longOrNull ?: 0L,
            )
        }
    }
}

typealias VideoStudioRepository = StudioMapper

/** A studio's daily allowance as the backend reports it with each generation. */
data class StudioEntitlement(
    @JvmField val plan: String,
    @JvmField val isPaid: Boolean,
    @JvmField val limit: Int,
    @JvmField val used: Int,
    @JvmField val remaining: Int,
    @JvmField val resetAtMs: Long,
) {
    val limitReached: Boolean get() = limit > 0 && remaining <= 0
}

/** A song that Music Studio made, with the allowance left after it. */
data class MusicGenerationResult(@JvmField val track: ChatMessage2, @JvmField val entitlement: StudioEntitlement)

/** A started video generation: the id to poll, the backend's operation and model, and the allowance. */
data class ChatSummary(
    @JvmField val generationId: String,
    @JvmField val operationName: String,
    @JvmField val modelUsed: String,
    @JvmField val entitlement: StudioEntitlement,
)
