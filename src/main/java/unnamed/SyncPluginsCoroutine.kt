/*
 * Builds the updated plugin list, persists the entry matching pluginSlug through vaultDao, then
 * upserts a row for it over the API with a bearer token.
 */
package unnamed

import com.syrilor.jela.data.local.db.MessageEntity
import com.syrilor.jela.data.local.db.PluginEntity
import unnamed.StringUtils.Companion as s58

// Stores the plugin's enabled flag locally, then mirrors it to the remote user_plugins table
// when a session and a non-local user are present. Remote failures are ignored.
internal suspend fun syncPluginsCoroutine(
    repository: ConversationRepository,
    enabled: Boolean,
    pluginSlug: String,
) {
    // Only the entry whose slug matches gets the new flag; all others pass through unchanged.
    val plugins = repository.loadPlugins().map { plugin ->
        if (plugin.slug == pluginSlug) {
            plugin.copy(isEnabled = enabled)
        } else {
            plugin
        }
    }
    // An unknown slug ends the call before anything is stored locally or remotely.
    val plugin = plugins.firstOrNull { it.slug == pluginSlug } ?: return
    // With no vaultDao the local write is skipped, yet the remote sync below still runs.
    repository.vaultDao?.let { dao ->
        val entity = PluginEntity(
            plugin.slug,
            plugin.mentionHandle,
            plugin.displayName,
            plugin.description,
            plugin.category.key,
            enabled,
            plugin.isConnected,
            plugin.accountLabel,
            MessageEntity.encodeStringListJson(plugin.tags),
        )
        dao.upsertPlugin(entity)
    }
    val accessToken = repository.deviceSessionStore.resolveSession(null, false) ?: return
    val remoteUserId = w7b.a(repository.userStore.user).userId
    // An id flagged by s58.J, or the literal "local-user", stops the sync.
    if (s58.J(remoteUserId) || remoteUserId == "local-user") return
    runCatching {
        val api = repository.apiService
        val authorization = "Bearer $accessToken"
        val json = n73(27)
        json.w(yj4.c(remoteUserId), "user_id")
        json.w(yj4.c(plugin.slug), "plugin_slug")
        json.w(yj4.c(plugin.displayName), "display_name")
        json.w(yj4.c(plugin.category.key), "category")
        json.w(yj4.a(enabled), "is_enabled")
        json.w(yj4.a(plugin.isConnected), "is_connected")
        json.w(yj4.c(plugin.accountLabel), "account_label")
        // merge-duplicates makes a row that clashes on its key update the existing one, and
        // return=minimal asks for no response body.
        api.insertRow(
            "user_plugins",
            authorization,
            "resolution=merge-duplicates,return=minimal",
            json.f(),
        )
    }
}
