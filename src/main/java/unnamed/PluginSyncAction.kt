/*
 * Builds the current plugin list by laying locally stored per-plugin state over the built-in
 * catalog, then, when a session and a real user id exist, rebuilding it from server rows and
 * writing the result back to the local store. The cached merge is the fallback throughout: no
 * token, a blank or "local-user" id, or any failure while building or saving the fresh list
 * returns it. pendingUploads is both read and written here, so write-confirmation values carry
 * across calls, keyed by connectorId.
 */
package unnamed

import com.syrilor.jela.data.local.db.MessageEntity
import com.syrilor.jela.data.local.db.PluginEntity
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal suspend fun ConversationRepository.syncPlugins(): List<ChatAttachment> {
    val cachedPlugins = vaultDao?.observePlugins()?.first().orEmpty()
        .associateBy { it.slug }
    val cachedMerged = PluginCatalog.ALL_PLUGINS.map { plugin ->
        val cached = cachedPlugins[plugin.slug]
        // A value held in pendingUploads wins over the catalog default, so it applies even when no
        // cached row exists.
        val confirm = pendingUploads[plugin.connectorId] ?: plugin.requireWriteConfirmation
        if (cached != null) {
            plugin.copy(
                isEnabled = cached.isEnabled,
                isConnected = cached.isConnected,
                accountLabel = cached.accountLabel,
                requireWriteConfirmation = confirm,
            )
        } else {
            plugin.copy(
                requireWriteConfirmation = confirm,
            )
        }
    }
    // Without a token the function returns here and never queries the server.
    val accessToken = outboxSyncer.resolveSession(null, false) ?: return cachedMerged
    val userId = preferencesStore.sessionStore.first().userId
    if (userId.isBlank() || userId == "local-user") return cachedMerged

    // Rows without a usable key are skipped; any failure, or an answer that is no row list, returns
    // the cached merge.
    val planRows = runCatching {
        (apiService.queryTable(table = "user_plugins", authorization = "Bearer $accessToken", filters = mapOf("user_id" to "eq.$userId"))
            .body() as? JsonArray)
            ?.mapNotNull { element ->
                val row = element.jsonObject
                row["plugin_slug"]?.jsonPrimitive?.contentOrNull?.let { it to row }
            }
            ?.toMap()
            ?: return cachedMerged
    }.getOrElse { return cachedMerged }
    // These rows are keyed by connector_id rather than slug, so a catalog plugin matches them
    // through its connectorId.
    val connectedRows = runCatching {
        (apiService.queryTable(table = "user_connected_apps", authorization = "Bearer $accessToken", filters = mapOf("user_id" to "eq.$userId"))
            .body() as? JsonArray)
            ?.mapNotNull { element ->
                val row = element.jsonObject
                row["connector_id"]?.jsonPrimitive?.contentOrNull?.let { it to row }
            }
            ?.toMap()
            ?: return cachedMerged
    }.getOrElse { return cachedMerged }

    return runCatching {
        val fresh = PluginCatalog.ALL_PLUGINS.map { plugin ->
            val row = planRows[plugin.slug]
            val connectedRow = connectedRows[plugin.connectorId]
            // The connected-app row beats the plugin row, which beats the catalog default; e.g. a
            // null connected-app value with a plugin row of true gives true.
            val connected = connectedRow?.get("is_connected")?.jsonPrimitive?.booleanOrNull
                ?: row?.get("is_connected")?.jsonPrimitive?.booleanOrNull
                ?: plugin.isConnected
            val email = connectedRow?.get("connected_account_email")?.jsonPrimitive?.contentOrNull?.trim().orEmpty()
            // The trimmed account email is preferred; a blank email falls back to account_label,
            // else an empty string.
            val label = email.ifBlank { row?.get("account_label")?.jsonPrimitive?.contentOrNull.orEmpty() }
            val requireConfirmation = connectedRow?.get("require_write_confirmation")?.jsonPrimitive?.booleanOrNull
                ?: pendingUploads[plugin.connectorId]
                ?: plugin.requireWriteConfirmation
            // Storing the resolved value lets the cached merge at the top of later calls reuse it.
            pendingUploads[plugin.connectorId] = requireConfirmation
            // Connected apps take isEnabled from their connection status, other kinds from
            // is_enabled; the label is cleared when not connected.
            plugin.copy(
                isEnabled = if (plugin.kind == PluginKind.CONNECTED_APP) connected else row?.get("is_enabled")?.jsonPrimitive?.booleanOrNull ?: plugin.isEnabled,
                isConnected = connected,
                accountLabel = if (connected) label else "",
                requireWriteConfirmation = requireConfirmation,
            )
        }
        // If vaultDao is null nothing is saved but fresh is still returned; a throwing upsert
        // returns cachedMerged instead.
        vaultDao?.upsertPlugins(
            fresh.map {
                PluginEntity(
                    slug = it.slug,
                    displayName = it.name,
                    description = it.description,
                    mentionHandle = it.mentionHandle,
                    category = it.kind.key,
                    isEnabled = it.isEnabled,
                    isConnected = it.isConnected,
                    accountLabel = it.accountLabel,
                    capabilitiesJson = MessageEntity.encodeStringListJson(it.capabilities),
                )
            },
        )
        fresh
    }.getOrDefault(cachedMerged)
}
