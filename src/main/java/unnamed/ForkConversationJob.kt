/*
 * Creates a branch copy of a conversation up to a chosen message, saves it locally, and then
 * mirrors it to remote tables when a signed-in user exists. The source title and messages are
 * loaded, with initialMessages used when nothing is stored. The list is cut at forkMessageId and
 * re-keyed into a ConversationEntity and MessageEntity rows. After these are upserted, the session
 * is checked, and the conversation row and each message row are sent with merge-duplicates. Remote
 * failures are discarded, so the caller always gets the locally saved result.
 */
package unnamed

import com.syrilor.jela.data.local.db.ConversationEntity
import com.syrilor.jela.data.local.db.MessageEntity
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

class ForkConversationJob(
    private val repository: ConversationRepository,
    private val sourceConversationId: String?,
    private val defaultTitle: String,
    private val newConversationId: String,
    private val forkMessageId: String,
    private val initialMessages: List<ChatMessage>,
) {
    /**
     * Duplicates the conversation data to create a new thread (Fork).
     */
    suspend fun fork(scope: CoroutineScope): Pair<ConversationSummary, List<ChatMessage>> {
        val now = System.currentTimeMillis()
        val sourceEntity = sourceConversationId?.let { id ->
            repository.conversationDao.getConversationById(id)
        }
        // Keeps a single suffix: "Trip (Branch)" stays "Trip (Branch)", and a blank title becomes
        // "Conversation (Branch)".
        val mergedTitle = (sourceEntity?.title ?: defaultTitle).ifBlank { "Conversation" }
            .removeSuffix(" (Branch)") + " (Branch)"
        
        // Stored messages win; with no source id, or none stored for it, the caller's
        // initialMessages are used.
        val sourceMessages: List<ChatMessage> = if (sourceConversationId != null) {
            repository.messageDao.getMessages(sourceConversationId).map { it.toDomain() }
                .ifEmpty { initialMessages }
        } else {
            initialMessages
        }

        // Keeps messages up to and including forkMessageId; a match at index 2 of 5 keeps 3, and
        // no match copies all. Each copy gets a fresh id and the new conversation id, and is
        // marked complete and not streaming.
        val messagesToFork = sourceMessages.let { list ->
            val idx = list.indexOfFirst { it.id == forkMessageId }
            if (idx >= 0) list.take(idx + 1) else list
        }.map { it.copy(id = generateId(), conversationId = newConversationId, pending = false, status = "complete") }

        // The preview is the first copied message cut to 160 characters; an empty fork falls back
        // to the title.
        val lastPreview = messagesToFork.firstOrNull()?.let { it.content.take(160) } ?: mergedTitle

        // The image and code flags are true if any copied message has an image URL, an image
        // attachment, a code fence or a markdown table. forkedFromMessageId is recorded even when
        // no message matched it.
        val newConversationEntity = ConversationEntity(
            id = newConversationId,
            title = mergedTitle,
            preview = lastPreview,
            projectId = sourceEntity?.projectId,
            createdAt = now,
            pinnedAt = null,
            isArchived = false,
            hasImages = messagesToFork.any { m ->
                !m.generatedImageUrl.isNullOrBlank() || m.attachments.any { it.isImage() }
            },
            hasCode = messagesToFork.any { m ->
                m.content.contains("```") || MediaUtils.hasMarkdownTable(m.content)
            },
            modelId = sourceEntity?.modelId ?: "jela-auto",
            updatedAt = now,
            forkedFromConversationId = sourceConversationId,
            forkedFromMessageId = forkMessageId
        )
        // The conversation is written before its messages; the message upsert is skipped for an
        // empty fork.
        repository.conversationDao.upsertConversation(newConversationEntity)
        if (messagesToFork.isNotEmpty()) {
            repository.messageDao.upsertMessages(
                messagesToFork.map { message ->
                    MessageEntity(
                        message.id,
                        message.conversationId,
                        message.role,
                        message.content,
                        message.isStreaming,
                        message.status,
                        message.modelName,
                        message.thinkingDurationMs,
                        message.generatedImageUrl,
                        message.generatedImagePrompt,
                        message.quotedText,
                        message.memoryUpdatedFact,
                        MessageEntity.encodeSourcesJson(message.sources),
                        MessageEntity.encodeStringListJson(message.reasoningSteps),
                        message.executionMode,
                        message.imageAspectRatio,
                        pluginUsed = message.pluginUsed,
                        createdAt = message.createdAt,
                        parentMessageId = message.parentMessageId,
                        branchIndex = message.branchIndex
                    )
                }
            )
        }

        // The session is read only after the local save, so signed-out or local users still keep
        // the fork.
        val authToken = repository.authRepository.resolveSession(null, false)
        val userId = repository.preferencesStore.sessionDataStore.first().userId

        if (authToken == null || authToken.isBlank()) {
            return newConversationEntity.toDomain() to messagesToFork
        }
        // A blank id or "local-user" also ends with the local-only result.
        if (userId.isBlank() || userId == "local-user") {
            return newConversationEntity.toDomain() to messagesToFork
        }

        // Fork origins are sent only in the 8-4-4-4-12 hex form; otherwise those keys are left out
        // of the row.
        val conversationCloudId = sourceConversationId?.takeIf(::isUuid)
        val messageCloudId = forkMessageId.takeIf(::isUuid)

        // Any failure here is discarded, and the message inserts below still run even if this one
        // failed.
        runCatching {
            repository.apiService.insertRow(
                "jela_conversations",
                "Bearer $authToken",
                "resolution=merge-duplicates,return=minimal",
                buildJsonObject {
                    put("id", JsonPrimitive(newConversationId))
                    put("owner_id", JsonPrimitive(userId))
                    put("title", JsonPrimitive(mergedTitle))
                    put("preview", JsonPrimitive(newConversationEntity.preview))
                    put("is_private", JsonPrimitive(false))
                    conversationCloudId?.let { 
                        put("forked_from_conversation_id", JsonPrimitive(it)) 
                    }
                    messageCloudId?.let { 
                        put("forked_from_message_id", JsonPrimitive(it)) 
                    }
                    put("created_at", JsonPrimitive(Instant.ofEpochMilli(now).toString()))
                    put("updated_at", JsonPrimitive(Instant.ofEpochMilli(now).toString()))
                }
            )
        }

        // One request per message, so a single failure does not stop the rest; merge-duplicates
        // lets a repeated send overwrite rows with the same id.
        for (message in messagesToFork) {
            runCatching {
                repository.apiService.insertRow(
                    "jela_messages",
                    "Bearer $authToken",
                    "resolution=merge-duplicates,return=minimal",
                    buildJsonObject {
                        put("id", JsonPrimitive(message.id))
                        put("conversation_id", JsonPrimitive(newConversationId))
                        put("owner_id", JsonPrimitive(userId))
                        // Any non-user role is sent as assistant, and fields such as thinking or
                        // sources are not sent.
                        put("role", JsonPrimitive(if (message.isUser) "user" else "assistant"))
                        put("content", JsonPrimitive(message.content))
                        put("status", JsonPrimitive("complete"))
                        put("created_at", JsonPrimitive(Instant.ofEpochMilli(message.createdAt).toString()))
                    }
                )
            }
        }

        // Returns the same pair as the local-only paths, whatever the remote calls did.
        return newConversationEntity.toDomain() to messagesToFork
    }

    /**
     * Accepts either hex case, and needs exactly 36 characters with hyphens in the fixed
     * positions.
     */
    private fun isUuid(value: String): Boolean {
        return value.matches(Regex("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$"))
    }
}
