/*
 * Answers one assistant popup question by writing into a shared message list. It first resolves a
 * session token, then optionally runs a web search, builds a system prompt, and streams a reply
 * for only the most recent message. As events arrive, the entry whose id equals placeholderId is
 * rewritten in place. When the stream ends, that entry gets its final text and up to four sources.
 * On any failure it gets an error text instead, and the loading flag is cleared on every path out.
 */
package unnamed

import com.syrilor.jela.JelaApplication
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AssistantPopupSender(
    private val jelaApplication: JelaApplication,
    private val messages: MutableList<PopupMessage>,
    private val webSearchEnabled: Boolean,
    private val userQuery: String,
    private val placeholderId: String,
    private val loadingState: cw5<Boolean>,
    private val settingsState: cw5<ChatMode>
) {
    /**
     * Sends the latest popup message and writes the streamed reply, or an error text,
     * into the placeholder message.
     */
    suspend fun send() {
        try {
            // A null or blank token stops the request before any network call, and the placeholder
            // shows a sign-in hint instead.
            val sessionToken = jelaApplication.getAuthRepository().resolveSession(null, false)
            if (sessionToken.isNullOrBlank()) {
                // The placeholder index is searched again at every write rather than cached,
                // because the list is shared and may change; if the placeholder is gone, the write
                // is skipped.
                val signInIdx = messages.indexOfFirst { it.id == placeholderId }
                if (signInIdx >= 0) {
                    messages[signInIdx] = messages[signInIdx].copy(
                        text = "Sign in to your Nimbus Assistant account once in the main app to ask live questions from the assistant popup.",
                        sources = null,
                        isStreaming = false
                    )
                }
                loadingState.value = false
                return
            }

            // A failed search falls back to no sources.
            val sources: List<SearchSource> = if (webSearchEnabled) {
                runCatching {
                    val httpClient = jelaApplication.getOkHttpClient()
                    // The search blocks on the network, so it runs on the IO dispatcher and only
                    // the result comes back.
                    withContext(Dispatchers.IO) {
                        WebSearch.searchDuckDuckGo(httpClient, userQuery)
                    }
                }.getOrElse { if (it is CancellationException) throw it; emptyList() }
            } else emptyList()

            // The trim removes the newline left after the sources block.
            val systemPromptContext = buildString {
                append("Assistant Popup Context: Provide a clear, concise, high-signal executive response. Never use developer metadata labels.\n")
                if (sources.isNotEmpty()) {
                    append(WebSearch.formatSourcesForPrompt(userQuery, sources))
                    append('\n')
                }
            }.trim()

            // The filter drops the placeholder, attachment messages and blank texts.
            val cleanHistory = messages.filter { it.id != placeholderId && it.attachment == null && it.text.isNotBlank() }
            // Only the latest remaining message is sent, so the request has one entry at most, or
            // none if the filter left nothing.
            val requestPayload = cleanHistory.takeLast(1).map { msg ->
                ChatMessage(
                    id = msg.id,
                    conversationId = "ephemeral_popup",
                    role = if (msg.isUser) "user" else "assistant",
                    content = msg.text
                )
            }

            val accumulatedText = StringBuilder()
            // Sources are keyed by URL, so a streamed source with a known URL overwrites it and
            // new ones are appended in arrival order.
            val providedSources = sources.associateBy { it.url }.toMutableMap()

            // Throws when the client has not been set up yet; handled like any other failure.
            jelaApplication.sseStreamClient.streamChat(
                query = userQuery,
                mode = settingsState.value,
                conversationId = null,
                sessionToken = sessionToken,
                actionTag = if (webSearchEnabled) "web_search" else null,
                webSearchEnabled = webSearchEnabled,
                systemPrompt = systemPromptContext,
                messages = requestPayload,
                tokenProvider = { jelaApplication.getAuthRepository().resolveSession(null, false) }
            ).collect { event ->
                when (event) {
                    is ChatStreamEvent.ContentDelta -> accumulatedText.append(event.delta)
                    is ChatStreamEvent.SourcesReplaced -> event.sources.forEach { providedSources[it.url] = it }
                }
                val streamingIdx = messages.indexOfFirst { it.id == placeholderId }
                if (streamingIdx >= 0) {
                    // Every event, including a source update that adds no text, rewrites the
                    // placeholder with the whole text gathered so far.
                    messages[streamingIdx] = messages[streamingIdx].copy(text = accumulatedText.toString())
                }
            }

            val finalIdx = messages.indexOfFirst { it.id == placeholderId }
            if (finalIdx >= 0) {
                val placeholder = messages[finalIdx]
                // An empty or whitespace-only reply becomes "Done." so the message never ends
                // blank.
                val formattedText = accumulatedText.toString().trim().ifBlank { "Done." }
                messages[finalIdx] = placeholder.copy(
                    text = formattedText,
                    sources = providedSources.values.take(4).toList(),
                    isStreaming = false
                )
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            val errorIdx = messages.indexOfFirst { it.id == placeholderId }
            if (errorIdx >= 0) {
                val placeholder = messages[errorIdx]
                // A null or blank exception message is replaced by a fixed connection hint.
                val safeErrorMessage = e.message?.takeUnless { it.isBlank() } ?: "Unable to reach Nimbus Assistant right now. Check your connection and try again."
                messages[errorIdx] = placeholder.copy(text = safeErrorMessage, sources = null, isStreaming = false)
            }
        } finally {
            // This runs after success, failure and the early sign-in return alike.
            loadingState.value = false
        }
    }
}
