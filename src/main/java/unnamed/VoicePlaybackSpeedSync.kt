/*
 * Clamps the requested playback speed and stores it locally, then patches the user's profile row
 * only when a session token and a non-local user id exist; the local write always happens first,
 * and any remote error is discarded.
 */
package unnamed

internal class VoicePlaybackSpeedSync(
    private val baseSpeed: Float,
    private val dependencies: ConversationRepository,
) {
    suspend fun sync() {
        // For example, 3.0 becomes 2.25 and 0.5 becomes 0.75.
        val normalized = baseSpeed.coerceIn(0.75f, 2.25f)
        dependencies.preferencesStore.setVoicePlaybackSpeed(normalized)
        val accessToken = dependencies.outboxSyncer.resolveSession(null, false) ?: return
        val currentSettings = await(dependencies.preferencesStore.settingsCache)
        if (currentSettings.userId.isNullOrBlank() || currentSettings.userId == "local-user") return

        runCatching {
            val filter = mapOf("id" to "eq.${currentSettings.userId}")
            val body =
                kotlinx.serialization.json.buildJsonObject {
                    put("voice_playback_speed", kotlinx.serialization.json.JsonPrimitive(normalized))
                }
            dependencies.apiService.patchTable(
                "profiles",
                "Bearer $accessToken",
                filter,
                body,
            )
        }
    }
}
