/*
 * Saves either a memory (variant 0) or a prompt template (any other variant), always storing
 * locally first and then trying remote uploads. For the memory path, input is the text; for the
 * template path, source supplies the title and input the body. Both paths upload only when an
 * access token exists and the stored user id is neither blank nor "local-user". Upload errors are
 * caught and swallowed, so the caller always gets the locally built result.
 */
package unnamed

import com.syrilor.jela.data.local.db.MemoryEntity
import com.syrilor.jela.data.local.db.PromptTemplateEntity
import java.util.Locale
import java.util.UUID
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class SaveMemoryCoroutine(
    private val variant: Int,
    private val repositories: ConversationRepository,
    private val category: String,
    private val source: String?,
    private val input: String,
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = when (variant) {
        0 -> saveMemory(input, category, source)
        else -> savePromptTemplate(source!!, category)
    }

    private suspend fun saveMemory(
        text: String,
        category: String,
        source: String?,
    ): Any {
        val remoteApi = repositories.apiService
        val workspaceDao = repositories.workspaceDao
        val trimmed = text.trim()
        // Only the first emission of the memory list is read. A case-insensitive match on trimmed
        // content reuses that row's id and pinned flag, so "  Likes Tea " updates an existing
        // "likes tea" instead of adding a duplicate.
        val existing = workspaceDao.observeMemories().first().firstOrNull { item ->
            item.content.trim().equals(trimmed, ignoreCase = true)
        }
        val id = existing?.id ?: BitMath.newId()
        val now = System.currentTimeMillis()
        val pin = existing?.pinned ?: false
        val entity = MemoryEntity(id, trimmed, category, pin, now)
        workspaceDao.upsertMemory(entity)
        val token = repositories.tokenStore.getAccessToken(null, false)
        // Blank or "local-user" ids become null here, which skips the table insert below.
        val userId = repositories.preferencesStore.preferences.first().userId
            .takeUnless { it.isBlank() || it == "local-user" }
        if (!token.isNullOrBlank() && !userId.isNullOrBlank()) {
            // A failed table insert is ignored; the edge function below is still called.
            runCatching {
                val row = buildJsonObject {
                    put("id", JsonPrimitive(id))
                    put("user_id", JsonPrimitive(userId))
                    put("content", JsonPrimitive(trimmed))
                    put("memory_text", JsonPrimitive(trimmed))
                    put("category", JsonPrimitive(category))
                    put("pinned", JsonPrimitive(entity.pinned))
                    // The conversation link is sent only when source parses as a UUID; other
                    // values are dropped rather than failing the row.
                    if (!source.isNullOrBlank() && runCatching { UUID.fromString(source) }.isSuccess) {
                        put("source_conversation_id", JsonPrimitive(source))
                    }
                }
                // The merge-duplicates option lets a repeated id update the row instead of
                // conflicting, which matters when an existing memory's id was reused.
                remoteApi.insertRow(
                    "user_memories",
                    "Bearer $token",
                    "resolution=merge-duplicates,return=minimal",
                    row,
                )
            }
        }
        // Without a token, the edge function call is skipped, but the local row is still returned.
        if (token.isNullOrBlank()) {
            return WorkspaceEntry(id, trimmed, category, entity.pinned, now)
        }
        var savedId = id
        try {
            val response = remoteApi.invokeEdgeFunction(
                "jela-workspace",
                "Bearer $token",
                JsonObject(
                    mapOf(
                        "action" to JsonPrimitive("create_memory"),
                        "content" to JsonPrimitive(trimmed),
                        "category" to JsonPrimitive(category),
                        "scope" to JsonPrimitive("global"),
                    ),
                ),
            )
            // Any missing level of memory.id in the response yields null, which keeps the local
            // row as it is.
            val remoteId = response.body()?.get("memory")?.jsonObject?.get("id")?.jsonPrimitive?.contentOrNull
            // Replace the local row with one keyed by the id the server assigned.
            if (!remoteId.isNullOrBlank() && remoteId != id) {
                workspaceDao.deleteMemory(id)
                workspaceDao.upsertMemory(MemoryEntity(remoteId, trimmed, category, entity.pinned, now))
                savedId = remoteId
            }
        } catch (e: Exception) {
            // Remote sync is best-effort; the local save stands.
        }
        // The returned entry carries the server id when the row was re-keyed above, otherwise the
        // local id.
        return WorkspaceEntry(savedId, trimmed, category, entity.pinned, now)
    }

    private suspend fun savePromptTemplate(
        text: String,
        category: String,
    ): Any {
        val remoteApi = repositories.apiService
        // Builds a slash command from the category: " /My Cmd!" is trimmed to "/My Cmd!", loses
        // the slash to "My Cmd!", is lowercased to "my cmd!", and each disallowed character
        // becomes "-", giving "/my-cmd-".
        val normalized = "/" +
            Pattern.compile("[^a-z0-9_-]")
                .matcher(category.trim().removePrefix("/").lowercase(Locale.ROOT))
                .replaceAll("-")
        // A blank title falls back to the command without its slash, first letter uppercased, e.g.
        // "My-cmd-".
        val title = text.trim().ifBlank {
            normalized.removePrefix("/").replaceFirstChar { it.uppercase(Locale.ROOT) }
        }
        val body = input.trim()
        val id = BitMath.newId()
        val now = System.currentTimeMillis()
        val template = PromptTemplateEntity(id, normalized, title, body, "Custom", now)
        // When vaultDao is null, nothing is stored locally, but the upload and the return still
        // happen.
        repositories.vaultDao?.upsertPromptTemplate(template)

        val token = repositories.tokenStore.getAccessToken(null, false)
        val userId = repositories.preferencesStore.preferences.first().userId
        if (!token.isNullOrBlank() && !userId.isBlank() && userId != "local-user") {
            // Upload failures are ignored; the template is already stored locally.
            runCatching {
                remoteApi.insertRow(
                    "prompt_templates",
                    "Bearer $token",
                    "resolution=merge-duplicates,return=minimal",
                    buildJsonObject {
                        put("id", JsonPrimitive(id))
                        put("user_id", JsonPrimitive(userId))
                        put("command", JsonPrimitive(normalized))
                        put("title", JsonPrimitive(title))
                        put("template_text", JsonPrimitive(body))
                        put("category", JsonPrimitive("Custom"))
                    },
                )
            }
        }
        // The result is built from local values only, so it is the same whether or not the upload
        // succeeded.
        return PromptTemplateSave(id, normalized, title, body, "Custom", false)
    }
}
