package com.syrilor.jela.data.local.db

import java.net.URI
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ChatMessage
import unnamed.SourceLink
import unnamed.UserRequestExtractor

/**
 * createdAt defaults to the current wall-clock time when an instance is built without it, while
 * copy() on an existing row carries its stored value forward.
 */
data class MessageEntity(
    val id: String,
    val conversationId: String,
    val role: String,
    val content: String,
    val pending: Boolean = false,
    val status: String = "complete",
    val modelName: String? = null,
    val thinkingDurationMs: Long? = null,
    val generatedImageUrl: String? = null,
    val generatedImagePrompt: String? = null,
    val quotedText: String? = null,
    val memoryUpdatedFact: String? = null,
    val sourcesJson: String = "[]",
    val reasoningStepsJson: String = "[]",
    val executionMode: String? = null,
    val imageAspectRatio: Float? = null,
    val pluginUsed: String? = null,
    val pluginResultDetail: String? = null,
    val researchBlueprintJson: String = "[]",
    val isQueuedOffline: Boolean = false,
    val clientMutationId: String? = null,
    val syncStatus: String = "SYNCED",
    val createdAt: Long = System.currentTimeMillis(),
    val parentMessageId: String? = null,
    val branchIndex: Int = 0,
    val pluginFallbackNotice: String? = null,
    val retryWebSearchPrompt: String? = null,
    val scheduledTaskId: String? = null
) {
    companion object {
        fun decodeSourcesJson(raw: String?): List<SourceLink> {
            // Returns early for null, blank or the literal "[]" so the common empty case never
            // reaches the JSON parser.
            if (raw.isNullOrBlank() || raw == "[]") return emptyList()
            return try {
                val arr = JSONArray(raw)
                val result = mutableListOf<SourceLink>()
                for (i in 0 until arr.length()) {
                    // Non-object entries and entries with a blank or missing url are skipped one
                    // at a time, so a single bad element drops only itself, not the whole list.
                    val obj = arr.optJSONObject(i) ?: continue
                    val url = obj.optString("url", "")
                    if (url.isBlank()) continue
                    // Without a stored domain, derive it from the URL's host, falling back to the URL itself
                    val domain = obj.optString("domain", "").ifBlank {
                        runCatching { URI(url).host?.removePrefix("www.") ?: url }.getOrElse { url }
                    }
                    result.add(
                        SourceLink(
                            domain = domain,
                            title = obj.optString("title", url),
                            url = url,
                            snippet = obj.optString("snippet", "")
                        )
                    )
                }
                result
            } catch (e: Throwable) {
                emptyList()
            }
        }

        fun decodeStringListJson(raw: String?): List<String> {
            if (raw.isNullOrBlank() || raw == "[]") return emptyList()
            return try {
                val arr = JSONArray(raw)
                buildList {
                    for (i in 0 until arr.length()) {
                        val s = arr.optString(i, "")
                        // Blank elements are left out, so ["a", "", " "] decodes to ["a"].
                        if (s.isNotBlank()) add(s)
                    }
                }
            } catch (e: Throwable) {
                emptyList()
            }
        }

        fun encodeSourcesJson(sources: List<SourceLink>): String {
            // An empty list encodes to "[]", the same marker both decoders short-circuit on.
            if (sources.isEmpty()) return "[]"
            val arr = JSONArray()
            sources.forEach { source ->
                arr.put(JSONObject().apply {
                    put("domain", source.domain)
                    put("title", source.title)
                    put("url", source.url)
                    put("snippet", source.snippet)
                })
            }
            return arr.toString()
        }

        fun encodeStringListJson(items: List<String>): String {
            if (items.isEmpty()) return "[]"
            val arr = JSONArray()
            // Blank items are not written, so ["a", " "] is stored as ["a"], and a list of only
            // blanks still stores "[]".
            items.forEach { item -> if (item.isNotBlank()) arr.put(item) }
            return arr.toString()
        }
    }

    fun toDomain(): ChatMessage = ChatMessage(
        id = id,
        conversationId = conversationId,
        role = role,
        content = if (role.equals("user", ignoreCase = true)) {
            UserRequestExtractor.extractUserRequest(content)
        } else {
            content
        },
        pending = pending,
        status = status,
        modelName = modelName,
        thinkingDurationMs = thinkingDurationMs,
        generatedImageUrl = generatedImageUrl,
        generatedImagePrompt = generatedImagePrompt,
        sources = decodeSourcesJson(sourcesJson),
        quotedText = quotedText,
        memoryUpdatedFact = memoryUpdatedFact,
        reasoningSteps = decodeStringListJson(reasoningStepsJson),
        executionMode = executionMode,
        imageAspectRatio = imageAspectRatio,
        pluginUsed = pluginUsed,
        pluginResultDetail = pluginResultDetail,
        researchBlueprint = decodeStringListJson(researchBlueprintJson),
        isQueuedOffline = isQueuedOffline,
        clientMutationId = clientMutationId,
        syncStatus = syncStatus,
        parentMessageId = parentMessageId,
        branchIndex = branchIndex,
        createdAt = createdAt,
        pluginFallbackNotice = pluginFallbackNotice,
        retryWebSearchPrompt = retryWebSearchPrompt,
        scheduledTaskId = scheduledTaskId
    )
}
