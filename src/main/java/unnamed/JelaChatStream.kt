/*
 * Streams one Jela chat reply into a FlowCollector of StreamChunk values. invoke resolves a bearer
 * token, merges earlier messages into a short role-alternating history and builds an OkHttp client
 * with per-tool timeouts. It then calls sendStreamRequest, which posts the JSON payload and turns
 * server-sent event blocks into chunks. The token sits in a shared Ref, so a refresh made inside a
 * nested request is seen by later retries. While a call is in flight it is published in
 * client.activeCall, and each request clears that slot only if it still holds its own call.
 */
package unnamed

import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import unnamed.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal class JelaChatStream(
    private val accessToken: String?,
    private val refreshSession: (suspend (String?) -> String?)?,
    private val messages: List<ChatMessage>,
    private val client: JelaChatClient,
    private val requestedTool: String?,
    private val clientContext: String?,
    private val chatMode: ChatMode,
    private val message: String,
    private val requestId: String,
    private val clientMutationId: String?,
    private val conversationId: String?,
    private val attachmentIds: List<String>,
    private val inlineImages: List<String>,
    private val inlineFiles: List<InlineFile>,
    private val privateChat: Boolean,
    private val verified: Boolean,
    private val connectorIds: List<String>
) : suspend (FlowCollector<StreamChunk>) -> Unit {
    /**
     * Emits every parsed chunk to the collector as it arrives and returns nothing. A reply can
     * take up to three top-level sends, and each of those may make one extra send after a token
     * refresh.
     */
    override suspend fun invoke(collector: FlowCollector<StreamChunk>) {
        val ref = Ref.ObjectRef<String?>()
        ref.element = accessToken
        // With no usable token, refreshSession is asked with null as the previous token.
        if (ref.element.isNullOrBlank()) {
            ref.element = refreshSession?.invoke(null)
        }
        // A blank refresh result becomes null, so the value kept in the Ref is either null or a
        // real token.
        ref.element = ref.element?.ifBlank { null }
        val authToken = ref.element
        if (authToken.isNullOrBlank()) {
            // This error is marked not retryable, and its code is also in the non-retryable set
            // below.
            throw ApiException(8, "Sign in to your Jela account to chat with Jela AI.", "auth_required", false)
        }

        val historyPairs = ArrayList<Pair<String, String>>()
        for (msg in messages) {
            // Pending, failed and errored messages never reach the server history.
            if (msg.pending) continue
            if (msg.status == "failed" || msg.status == "error") continue
            val role = if (msg.isUser) "user" else "assistant"
            val content = if (msg.isUser) {
                UserRequestExtractor.extractUserRequest(msg.content).trim()
            } else {
                msg.content.trim()
            }
            if (content.isBlank()) continue
            if (!msg.isUser) {
                val lower = content.lowercase()
                // Assistant replies that contain a transient marker, checked against lowercased
                // text, are left out of the history.
                if (JelaChatClient.transientMarkers.any { marker -> lower.contains(marker) }) continue
            }
            val last = historyPairs.lastOrNull()
            // Consecutive entries with the same role are merged with a blank line between them, so
            // user "hi" then user "there" becomes one user entry "hi\n\nthere".
            if (last != null && last.first == role) {
                // Replace last entry by copying to a list
                val newList = historyPairs.toMutableList()
                newList[newList.size - 1] = Pair(role, "${last.second}\n\n$content")
                historyPairs.clear()
                historyPairs.addAll(newList)
            } else {
                historyPairs.add(Pair(role, content))
            }
        }
        // Only the last 16 entries are sent, counted after merging.
        val historyArray = JsonArray(
            historyPairs
                .takeLast(16)
                .map {
                    buildJsonObject {
                        put("role", JsonPrimitive(it.first))
                        put("content", JsonPrimitive(it.second))
                    }
                }
        )

        // deep_research gets a 170 s read timeout and every other tool gets 120 s. Connection
        // failures are not retried by OkHttp, so resends happen only through the explicit retries
        // below.
        val readTimeout = if (requestedTool == "deep_research") 170L else 120L
        val httpClient = client.httpClient.newBuilder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(readTimeout, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .retryOnConnectionFailure(false)
            .build()

        // The context is capped at 6000 characters, and a blank one becomes null so that
        // client_context is left out of the payload.
        val trimmedContext = clientContext?.trim()?.take(6000)?.ifBlank { null }

        try {
            // completed is true only if a chunk carried a non-empty delta or had type completed or
            // done.
            val completed = sendStreamRequest(httpClient, ref, allowRefreshAndRetry = true, requestId, historyArray, trimmedContext, collector)
            // Retry once with a fresh request id when the stream delivered no content
            if (!completed) {
                // The second attempt uses a fresh id, and chunks the first attempt emitted are not
                // withdrawn. If this attempt throws, the catch below handles it too.
                sendStreamRequest(httpClient, ref, allowRefreshAndRetry = true, UUID.randomUUID().toString(), historyArray, trimmedContext, collector)
            }
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            if (error is UsageLimitError) throw error
            val nonRetryable = setOf(
                "auth_required", "session_expired", "invalid_request",
                "file_daily_limit_exceeded", "image_daily_limit_exceeded", "usage_limit_reached"
            )
            // session_expired is thrown as retryable but is listed here, so it is never retried. A
            // network_error is retried once.
            val shouldRetry = error is ApiException && error.retryable && !nonRetryable.contains(error.code)
            if (shouldRetry) {
                sendStreamRequest(httpClient, ref, allowRefreshAndRetry = true, UUID.randomUUID().toString(), historyArray, trimmedContext, collector)
            } else {
                throw error
            }
        }
    }

    /**
     * Returns whether meaningful content arrived. A 401 answer returns the result of the single
     * refreshed resend instead.
     */
    private suspend fun sendStreamRequest(
        httpClient: OkHttpClient,
        ref: Ref.ObjectRef<String?>,
        allowRefreshAndRetry: Boolean,
        requestId: String,
        historyArray: JsonArray,
        context: String?,
        collector: FlowCollector<StreamChunk>
    ): Boolean {
        val strippedMessage = UserRequestExtractor.extractUserRequest(message)
        // If stripping the system tag leaves nothing, the raw message is sent trimmed.
        val messageText = if (strippedMessage.isBlank()) message.trim() else strippedMessage
        val payload = buildJsonObject {
            put("message", JsonPrimitive(messageText))
            if (context != null) put("client_context", JsonPrimitive(context))
            put("request_id", JsonPrimitive(requestId))
            if (!clientMutationId.isNullOrBlank()) put("client_mutation_id", JsonPrimitive(clientMutationId))
            val convId = conversationId
            if (convId != null) put("conversation_id", JsonPrimitive(convId))

            // attachment_ids is always present, even as an empty array.
            val attachArray = JsonArray(attachmentIds.map { JsonPrimitive(it) })
            put("attachment_ids", attachArray)

            if (inlineImages.isNotEmpty()) {
                // At most five images and five files are sent. File names are capped at 160
                // characters, MIME types at 120 and text content at 24000.
                val imgs = JsonArray(inlineImages.take(5).map { JsonPrimitive(it) })
                put("inline_images", imgs)
            }

            if (inlineFiles.isNotEmpty()) {
                val filesArray = inlineFiles.take(5).map { f ->
                    buildJsonObject {
                        put("name", JsonPrimitive(f.name.take(160)))
                        put("mime_type", JsonPrimitive(f.mimeType.take(120)))
                        val tc = f.textContent
                        if (!tc.isNullOrBlank()) put("text_content", JsonPrimitive(tc.take(24000)))
                        val du = f.dataUrl
                        if (!du.isNullOrBlank()) put("file_data_url", JsonPrimitive(du))
                    }
                }
                put("inline_files", JsonArray(filesArray))
            }

            put("mode", JsonPrimitive(chatMode.apiValue))
            put("model", JsonPrimitive("jela-auto"))
            val tool = requestedTool
            if (tool != null) put("requested_tool", JsonPrimitive(tool))
            put("private_chat", JsonPrimitive(privateChat))
            put("verified", JsonPrimitive(verified))

            // Ids that ConnectorsData reports as known apps are dropped. Scope is "selected" only
            // if any ids remain, otherwise "off", and connector_allow is always sent.
            val activeConnectors = connectorIds.filter { !WorkspaceAppNames.isKnownApp(it) }
            val scope = if (activeConnectors.isNotEmpty()) "selected" else "off"
            put("connector_scope", JsonPrimitive(scope))
            put("connector_allow", JsonArray(activeConnectors.map { JsonPrimitive(it) }))
            // client_history is omitted when no history entries survived the filtering.
            if (historyArray.isNotEmpty()) {
                put("client_history", historyArray)
            }
        }

        val config = client.config
        val builder = Request.Builder().apply {
            // Trimming the trailing slash keeps the path free of a double slash.
            url("${config.baseUrl.trimEnd('/')}/functions/v1/jela-chat")
            method("POST", payload.toString().toRequestBody("application/json".toMediaType()))
            header("Authorization", "Bearer ${ref.element}")
            header("apikey", config.apiKey)
            header("Accept", "text/event-stream")
            header("Content-Type", "application/json")
            // The request id is also the idempotency key, which is why every resend uses a new id.
            header("X-Idempotency-Key", requestId)
            header("X-Client-Info", "jela-kotlin/${config.clientVersion}")
        }

        val call = httpClient.newCall(builder.build())
        // The call is published before execute so that another holder of activeCall can see it
        // while it blocks.
        client.activeCall.set(call)

        try {
            val response = call.execute()
            val statusCode = response.code

            // The refresh happens at most once, because the nested call passes
            // allowRefreshAndRetry = false. The old response is closed first, and a blank or
            // unchanged token ends the attempt with session_expired.
            if (statusCode == 401 && allowRefreshAndRetry && refreshSession != null) {
                val previousToken = ref.element
                response.close()
                client.activeCall.compareAndSet(call, null)
                val refreshedToken = refreshSession.invoke(previousToken)
                if (refreshedToken.isNullOrBlank() || refreshedToken == previousToken) {
                    throw ApiException(8, "Your Jela session could not be refreshed. Try again.", "session_expired", isRetryable = true)
                }
                ref.element = refreshedToken
                return sendStreamRequest(httpClient, ref, allowRefreshAndRetry = false, UUID.randomUUID().toString(), historyArray, context, collector)
            }

            // use closes the response on every path, including the throws below.
            return response.use {
                val successful = response.isSuccessful
                val body = response.body
                if (!successful) {
                    val errBody = body?.string()
                    // The error body is read in full, and whatever parseErrorResponse builds is
                    // thrown.
                    throw client.parseErrorResponse(statusCode, errBody ?: "")
                }

                if (body == null) {
                    throw ApiException(8, "Empty response from Jela server.", "empty_gateway_response", isRetryable = true)
                }

                var received = false
                body.byteStream().bufferedReader(Charsets.UTF_8).use { reader ->
                    val currentBlock = StringBuilder()
                    while (true) {
                        val line = reader.readLine() ?: break
                        // Checking between lines lets coroutine cancellation stop the read without
                        // waiting for the stream to end.
                        coroutineContext.ensureActive()
                        // A blank line ends an event block. Blocks that parseStreamChunk maps to
                        // null are dropped without being emitted.
                        if (line.isEmpty()) {
                            val chunk = client.parseStreamChunk(currentBlock.toString())
                            currentBlock.setLength(0)
                            if (chunk != null) {
                                if (!chunk.delta.isNullOrEmpty() || chunk.type == "completed" || chunk.type == "done") {
                                    received = true
                                }
                                collector.emit(chunk)
                            }
                        } else {
                            currentBlock.append(line).append('\n')
                        }
                    }
                    // A final block with no trailing blank line is still parsed.
                    if (currentBlock.isNotEmpty()) {
                        val chunk = client.parseStreamChunk(currentBlock.toString())
                        if (chunk != null) {
                            if (!chunk.delta.isNullOrEmpty() || chunk.type == "completed" || chunk.type == "done") {
                                received = true
                            }
                            collector.emit(chunk)
                        }
                    }
                }
                received
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown here so the generic handler below never wraps it.
            throw error
        } catch (error: Exception) {
            // A failure on a call that was cancelled is reported as cancellation, not as a network
            // error.
            if (call.isCanceled()) {
                throw CancellationException("Stream cancelled by user")
            }
            // ApiExceptions pass through unchanged, including those from parseErrorResponse and
            // from the nested refreshed call.
            if (error is ApiException) throw error
            // Any other failure becomes a retryable network_error that keeps the original
            // exception as its cause.
            throw ApiException(
                "Could not reach Jela servers (${error.javaClass.simpleName}). Check your internet connection and try again.",
                "network_error",
                true,
                error
            )
        } finally {
            // compareAndSet leaves activeCall alone if a newer call, such as the refreshed resend,
            // has replaced this one.
            client.activeCall.compareAndSet(call, null)
        }
    }
}
