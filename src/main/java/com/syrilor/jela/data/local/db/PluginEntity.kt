/*
 * Room row for the plugins table, keyed by slug. It stores capabilities as a JSON string array and
 * maps itself to a ChatAttachment.
 */
package com.syrilor.jela.data.local.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "plugins")
data class PluginEntity(
    @PrimaryKey val slug: String,
    val mentionHandle: String,
    val displayName: String,
    val description: String,
    val category: String,
    val isEnabled: Boolean = true,
    val isConnected: Boolean = false,
    val accountLabel: String = "",
    val capabilitiesJson: String = "[]",
) {
    /**
     * Any category other than connected_app becomes BUILTIN_PLUGIN. isSuggestedApp is not stored;
     * it is computed from the slug on every conversion.
     */
    fun toDomain() = unnamed.ChatAttachment(
        slug = slug,
        mentionHandle = mentionHandle,
        displayName = displayName,
        description = description,
        kind = if (category == "connected_app") unnamed.PluginKind.CONNECTED_APP else unnamed.PluginKind.BUILTIN_PLUGIN,
        isEnabled = isEnabled,
        isConnected = isConnected,
        accountLabel = accountLabel,
        capabilities = MessageEntity.decodeStringListJson(capabilitiesJson),
        isSuggestedApp = unnamed.WorkspaceAppNames.isKnownApp(slug),
    )
}
