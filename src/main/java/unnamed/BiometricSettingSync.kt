/*
 * Writes one biometric-related setting locally and then mirrors it to the backend, with the mode
 * choosing the target. Global chat protection and auto memory upsert the current user's profile
 * row, while a conversation lock patches a single conversation row. Every path saves locally
 * first, stops silently when no session token resolves, and swallows remote failures through
 * runCatching, so the local value can differ from the server's.
 */
package unnamed

import kotlinx.serialization.json.JsonPrimitive

internal class BiometricSettingSync(
    private val dependencies: ConversationRepository,
    private val enabled: Boolean,
    private val mode: BiometricSettingMode,
    private val conversationId: String? = null,
) {
    suspend fun sync() {
        when (mode) {
            BiometricSettingMode.GLOBAL_CHAT_PROTECTION -> syncGlobalChatProtection()
            BiometricSettingMode.AUTO_MEMORY -> syncAutoMemory()
            // CONVERSATION mode needs conversationId; if it was left at its default null,
            // requireNotNull throws IllegalArgumentException before anything is saved.
            BiometricSettingMode.CONVERSATION -> syncConversationLock(requireNotNull(conversationId))
        }
    }

    private suspend fun syncGlobalChatProtection() {
        dependencies.preferencesStore.setBiometricProtectChats(enabled)
        val accessToken = dependencies.outboxSyncer.resolveSession(null, false) ?: return
        val currentSettings = await(dependencies.preferencesStore.settingsCache)
        // A blank or "local-user" id means there is no remote profile, so only the local
        // preference changes.
        if (currentSettings.userId.isNullOrBlank() || currentSettings.userId == "local-user") return

        runCatching {
            val body =
                kotlinx.serialization.json.buildJsonObject {
                    put("id", JsonPrimitive(currentSettings.userId))
                    put("biometric_protect_chats", JsonPrimitive(enabled))
                }
            // The merge-duplicates preference makes this insert update an existing row with the
            // same key instead of failing, and return=minimal asks for no row in the response.
            dependencies.apiService.insertRow(
                "profiles",
                "Bearer $accessToken",
                "resolution=merge-duplicates,return=minimal",
                body,
            )
        }
    }

    private suspend fun syncAutoMemory() {
        dependencies.preferencesStore.setAutoMemoryFlag(enabled)
        val accessToken = dependencies.outboxSyncer.resolveSession(null, false) ?: return
        val currentSettings = await(dependencies.preferencesStore.settingsCache)
        if (currentSettings.userId.isNullOrBlank() || currentSettings.userId == "local-user") return

        runCatching {
            val body =
                kotlinx.serialization.json.buildJsonObject {
                    put("id", JsonPrimitive(currentSettings.userId))
                    put("biometric_lock_on_launch", JsonPrimitive(enabled))
                }
            dependencies.apiService.insertRow(
                "profiles",
                "Bearer $accessToken",
                "resolution=merge-duplicates,return=minimal",
                body,
            )
        }
    }

    private suspend fun syncConversationLock(targetConversationId: String) {
        dependencies.conversationDao.setBiometricLocked(targetConversationId, enabled)
        // Unlike the profile paths, this path does not check the user id; the conversation id
        // alone selects the row to patch.
        val accessToken = dependencies.outboxSyncer.resolveSession(null, false) ?: return
        runCatching {
            val filter = mapOf("id" to "eq.$targetConversationId")
            val body =
                kotlinx.serialization.json.buildJsonObject {
                    put("is_biometric_locked", JsonPrimitive(enabled))
                }
            dependencies.apiService.patchTable(
                "jela_conversations",
                "Bearer $accessToken",
                filter,
                body,
            )
        }
    }
}
