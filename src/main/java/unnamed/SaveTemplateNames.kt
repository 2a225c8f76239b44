/*
 * What SaveTemplateCoroutine reaches under its own names: the notice icon (SparkKind), the stored
 * system instructions with their template name and notes, their sync to the account's profile row,
 * and a template saved as a slash command.
 */
package unnamed

import com.syrilor.jela.data.local.db.PromptTemplateEntity
import java.util.UUID
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/** The icon of an in-app notice. */
typealias SparkKind = NotificationKind

/** The system instructions are the account's custom instructions. */
internal suspend fun JelaAuthRepository.setSystemInstructions(text: String) = authStore.setCustomInstructions(text)

/** The instructions' template name and notes, kept while the app runs: the settings snapshot has no field for them. */
internal object InstructionExtras {
    @Volatile var templateName: String = ""
    @Volatile var notes: String = ""
}

internal fun JelaAuthRepository.setTemplateName(name: String) {
    InstructionExtras.templateName = name
}

internal fun JelaAuthRepository.setInstructionNotes(notes: String) {
    InstructionExtras.notes = notes
}

/**
 * Writes the stored custom instructions and response style to the account's profile row, made if the account has none
 * yet (an upsert on its id, as the profile's other settings are written); fails without a session or on a refused write.
 */
suspend fun ConversationRepository.syncSystemInstructions() {
    val token = outboxSyncer.resolveSession(null, false) ?: throw IllegalStateException("Saved locally, but remote sync failed.")
    val settings = authStore.currentSettings()
    val userId = settings.userId
    if (userId.isNullOrBlank() || userId == "local-user") throw IllegalStateException("Saved locally, but remote sync failed.")
    val response = apiService.insertRow(
        "profiles",
        "Bearer $token",
        "resolution=merge-duplicates,return=minimal",
        buildJsonObject { put("id", JsonPrimitive(userId)); put("custom_instructions", JsonPrimitive(settings.customInstructions))
            put("response_style", JsonPrimitive(settings.responseStyle)) },
    )
    if (!response.isSuccessful) throw IllegalStateException("Saved locally, but remote sync failed.")
}

/** Saves [instructions] as a slash-command template named [templateName] in category [mode]. */
suspend fun ConversationRepository.saveTemplate(templateName: String, instructions: String, mode: String): PromptTemplate {
    val command = "/" + templateName.trim().lowercase().replace(Regex("[^\\p{L}\\p{N}]+"), "-").trim('-')
        .ifEmpty { UUID.randomUUID().toString().take(8) }
    val entity = PromptTemplateEntity(UUID.randomUUID().toString(), command, templateName.trim(), instructions, mode.ifBlank { "Custom" })
    vaultDao?.upsertPromptTemplate(entity)
    return entity.toDomain()
}

/** A template's name is its title. */
val PromptTemplate.name: String get() = title
