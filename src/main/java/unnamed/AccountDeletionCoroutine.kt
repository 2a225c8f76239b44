/*
 * Provides account-level operations on a ConversationRepository passed in as a parameter:
 * permanent account deletion, a device-revocation check, moving a conversation to another project,
 * and verifying a deletion code. Each operation gets an access token from
 * outboxSyncer.resolveSession without forcing a refresh, then calls remote endpoints with a
 * "Bearer" header. Remote failures that matter are thrown as ApiException with code 12 and
 * isRetryable false. The message and errorCode come from the server's JSON error body when it
 * parses, and fall back to fixed defaults when it does not.
 */
package unnamed

import com.syrilor.jela.data.remote.JelaApiService
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.rpc
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

internal object AccountDeletionCoroutine {
    /**
     * Order matters: confirmation check, then remote deletion if a session exists, then local
     * clearing. Any throw before the local clearing leaves all local data in place.
     */
    public suspend fun deleteAccount(
        `$this`: ConversationRepository,
        confirmation: String,
    ): Unit {
        // Trimming means " DELETE " passes, but the check is case-sensitive, so "delete" throws
        // before any network or local work.
        if (confirmation.trim() != "DELETE") {
            throw ApiException(
                code = 12,
                message = "Type DELETE in uppercase to confirm permanent account deletion.",
                errorCode = "invalid_confirmation",
                isRetryable = false,
            )
        }
        // A null or blank token skips the whole remote block, so only the local clearing below
        // runs.
        val accessToken = `$this`.outboxSyncer.resolveSession(null, forceRefresh = false)
        // Without a session the remote deletion is skipped and only local data is cleared.
        if (!accessToken.isNullOrBlank()) {
            `$this`.prepareForAccountDeletion(accessToken)
            val bearer = "Bearer $accessToken"
            // A non-success response here throws, so the RPC and the local clearing never run.
            val edgeResponse = `$this`.apiService.invokeEdgeFunction("jela-account-delete", bearer, buildJsonObject {
                put("confirmation", "DELETE")
                put("purgeStorageOnly", true)
            })
            if (!edgeResponse.isSuccessful) {
                // If reading the error body fails, it becomes an empty string, which fails to
                // parse. serverJson is then null and both defaults apply.
                val raw = runCatching { edgeResponse.errorBody()?.string() }.getOrNull().orEmpty()
                val serverJson = runCatching {
                    JelaApiService.json.decodeFromString(JsonObject.serializer(), raw)
                }.getOrNull()
                // For example, a body of {"code":"x"} with no "message" gives errorCode "x" and
                // the default message.
                val serverCode = serverJson?.get("code")?.let { it.jsonPrimitive.contentOrNull }
                    ?: "delete_failed"
                val message = serverJson?.get("message")?.let { it.jsonPrimitive.contentOrNull }
                    ?: "Could not complete account deletion right now. Contact support@support.example."
                throw ApiException(
                    code = 12,
                    message = message,
                    errorCode = serverCode,
                    isRetryable = false,
                )
            }
            // Falls back to the REST RPC endpoint when the client call fails.
            runCatching {
                // If the client RPC throws, invokeRpc is tried instead. An exception from that
                // fallback is not caught and leaves deleteAccount before the local clearing.
                `$this`.supabaseClient.postgrest.rpc("delete_user_account_completely")
            }.onFailure {
                `$this`.apiService.invokeRpc("delete_user_account_completely", "Bearer $accessToken", buildJsonObject { })
            }
        }
        // Stores that are null are skipped. Credentials are cleared last, after every store and
        // the AI client are reset.
        `$this`.pendingUploads?.clearAll()
        `$this`.conversationDao.clearAll()
        `$this`.workspaceDao.clearMemories()
        `$this`.vaultDao?.clearLibraryItems()
        `$this`.vaultDao?.clearBrandKits()
        `$this`.vaultDao?.clearPlugins()
        `$this`.vaultDao?.clearSharedLinks()
        `$this`.getAiClient()?.reset()
        `$this`.outboxSyncer.clearCredentials(`$this`.context)
    }

    /**
     * Returns true only when a matching row has is_revoked set to true. A missing session, a blank
     * or "local-user" id, a non-array body, a missing field or any exception all give false.
     */
    public suspend fun isDeviceRevoked(
        `$this`: ConversationRepository,
    ): Boolean {
        val deviceId = `$this`.preferencesStore.loadAccountId()
        val accessToken = `$this`.outboxSyncer.resolveSession(null, forceRefresh = false) ?: return false
        val currentUserId = `$this`.preferencesStore.sharedSettingsFlow.first().userId
        if (currentUserId.isBlank() || currentUserId == "local-user") return false
        return runCatching {
            // Filters use the eq. prefix and limit 1, so only the first matching row is checked.
            val response = `$this`.apiService.queryTable("user_devices", "Bearer $accessToken", mapOf(
                "select" to "is_revoked",
                "user_id" to "eq.$currentUserId",
                "device_installation_id" to "eq.$deviceId",
                "limit" to "1",
            ))
            val body = response.body()
            val rows = if (body is JsonArray) body else null
            rows?.firstOrNull()?.let { el ->
                el.jsonObject.get("is_revoked")
                    ?.let { it.jsonPrimitive.booleanOrNull == true }
            } ?: false
        }.getOrDefault(false)
    }

    public suspend fun updateConversationMobileProject(
        `$this`: ConversationRepository,
        conversationId: String,
        projectId: String?,
    ): Unit {
        // The local change always happens first. The remote patch is best-effort: without a
        // session it is skipped, and its failures are swallowed.
        `$this`.conversationDao.updateMobileProject(conversationId, projectId)
        val accessToken = `$this`.outboxSyncer.resolveSession(null, forceRefresh = false) ?: return
        runCatching {
            `$this`.apiService.patchTable("jela_conversations", "Bearer $accessToken", mapOf("id" to "eq.$conversationId"), buildJsonObject {
                // A null projectId is sent as JSON null, which clears the remote column.
                put("mobile_project_id", projectId?.let { JsonPrimitive(it) } ?: JsonNull)
            })
        }
    }

    public suspend fun verifyDeletionCode(
        `$this`: ConversationRepository,
        challengeId: String,
        code: String,
    ): Unit {
        // Unlike deleteAccount, a missing session is an error here, thrown as auth_required.
        val accessToken = `$this`.outboxSyncer.resolveSession(null, forceRefresh = false)
            ?: throw ApiException(
            code = 12,
            message = "Sign in again before verifying account deletion.",
            errorCode = "auth_required",
            isRetryable = false,
        )
        val response = `$this`.apiService.invokeEdgeFunction("jela-login-verify", "Bearer $accessToken", buildJsonObject {
            put("challengeId", challengeId)
            // Only the code is trimmed; challengeId is sent exactly as given.
            put("code", code.trim())
        })
        // Errors use the same parse-or-default path as deletion, defaulting to incorrect_code. A
        // success returns with nothing further done.
        if (!response.isSuccessful) {
            val raw = runCatching { response.errorBody()?.string() }.getOrNull().orEmpty()
            val json = runCatching {
                JelaApiService.json.decodeFromString(JsonObject.serializer(), raw)
            }.getOrNull()
            throw ApiException(
                code = 12,
                message = json?.get("message")?.let { it.jsonPrimitive.contentOrNull }
                    ?: "Verification code incorrect or expired.",
                errorCode = json?.get("code")?.let { it.jsonPrimitive.contentOrNull }
                    ?: "incorrect_code",
                isRetryable = false,
            )
        }
    }
}
