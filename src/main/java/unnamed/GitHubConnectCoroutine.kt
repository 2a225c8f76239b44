/*
 * Connects GitHub with a personal access token. It requires a resolved session, rejects short
 * tokens, verifies the token through the connectors edge function using the session as a bearer
 * credential, and then builds the connected plugin from its catalog entry. The plugin is stored
 * only when a vault DAO exists, but it is returned either way. Every failure is an ApiException
 * with code 12 that is not retryable, and each is told apart by its error key.
 */
package unnamed

import com.syrilor.jela.data.local.db.MessageEntity
import com.syrilor.jela.data.local.db.PluginEntity

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Checks the caller's session and the given token, verifies the token
 * through the connectors edge function and, when a vault is available,
 * stores the connected GitHub plugin.
 */
internal suspend fun GitHubConnectCoroutine(
    connector: ConversationRepository,
    token: String,
): ChatAttachment {
    // A missing session stops the call before any network request.
    val accessToken = connector.outboxSyncer.resolveSession(null, false) ?: throw ApiException(
        code = 12,
        message = "Sign in to your Lumo account before connecting GitHub.",
        error = "auth_required",
        retryable = false,
    )

    val trimmedToken = token.trim()
    // The length is checked after trimming, so "  abc123456  " fails because it has nine
    // characters.
    if (trimmedToken.length < 10) {
        throw ApiException(
            code = 12,
            message = "Enter a valid GitHub Personal Access Token.",
            error = "invalid_github_pat",
            retryable = false,
        )
    }

    val response = connector.apiService.invokeEdgeFunction(
        functionName = "jela-connectors",
        authorization = "Bearer $accessToken",
        payload = buildJsonObject {
            put("action", "connect_github_token")
            put("token", trimmedToken)
        },
    )
    val body = response.body
    // A non-ok response and an empty body both fail, and the server's message is used when one is
    // present.
    if (!response.ok || body == null) {
        throw ApiException(
            code = 12,
            message = body?.get("message")?.jsonPrimitive?.contentOrNull ?: "Could not verify GitHub token.",
            error = "github_connect_failed",
            retryable = false,
        )
    }
    // Falls back to a generic label when the response carries none.
    val externalLabel = body["accountLabel"]?.jsonPrimitive?.contentOrNull ?: "@github"

    // first throws if the catalog has no entry with the id "github".
    val updated = PluginCatalog.ALL_PLUGINS.filterIsInstance<ChatAttachment>().first { it.id == "github" }.copy(
        connected = true,
        enabled = true,
        accountLabel = externalLabel,
        reauthRequired = false,
    )

    val dao = connector.vaultDao
    if (dao != null) {
        // The two true values mirror connected and enabled.
        dao.upsertPlugin(
            PluginEntity(
                updated.id,
                updated.mentionHandle,
                updated.displayName,
                updated.description,
                updated.category.key,
                true,
                true,
                externalLabel,
                MessageEntity.encodeStringListJson(updated.permissions),
            )
        )
    }

    return updated
}
