/*
 * Folds each server-sent event of one streaming reply into the buffers and state handed in at
 * construction, which it shares with AppServices.flushDelta and with at most one pending delayed
 * flush job. Each call first merges metadata that any event may carry (attachments, model,
 * notices, suggestions, ids, title, speed flags, token and timing figures) and then branches on
 * the event type. Delta events rebuild the text and either flush at once or leave the flush to one
 * delayed job. Done or completed cancels that job, flushes a last time and deducts credits, while
 * error throws and so ends collection.
 */
package unnamed

import java.util.LinkedHashSet
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ChatUiEvent as ChatEvent

/**
 * Applies each [SseEvent] of a streaming response to the shared stream buffers
 * and to the chat state of the [ChatViewModel].
 */
class StreamEventHandler(
    val pendingAttachments: MutableList<Any?>,
    val modelName: BlockBuffer<String?>,
    val notices: LinkedHashSet<String>,
    val suggestions: MutableList<Any?>,
    val sessionId: BlockBuffer<String?>,
    val silent: Boolean,
    val lastSessionId: BlockBuffer<String?>,
    val chatState: ChatUiState2,
    val controller: ChatViewModel,
    val conversationTitle: BlockBuffer<String?>,
    val contextMessage: ChatMessage,
    val fastPathFlag: StreamResult,
    val refreshFlag: StreamResult,
    val speedMode: BlockBuffer<ChatMode>,
    val inputTokens: BlockBuffer<Int?>,
    val durationMs: BlockBuffer<Long?>,
    val outputTokens: BlockBuffer<Int?>,
    val startTime: BlockBuffer<Long?>,
    val modeSelection: ModeSelection,
    val deltaStart: BlockBuffer<Long?>,
    val formatter: JsonBuilder,
    val builder: StringBuilder,
    val lastTickTime: ByteCounter,
    val lastDeltaTime: ByteCounter,
    val pendingJob: BlockBuffer<Job?>,
    val defaultTitle: String,
    val defaultSubtitle: String,
    // workspace key handed on to every delta flush
    val workspaceKey: String,
    val streamSession: StreamSession,
    val defaultMessage: ChatMessage,
    val startTimestamp: Long,
) : FlowCollector<SseEvent> {

    /**
     * Flow collection calls this once per event, in order, but the delayed flush job launched
     * below can run between calls and reads and writes the same buffers.
     */
    override suspend fun emit(event: SseEvent) {
        val preview = contextMessage.text
        val isTemporary = chatState.isTemporary

        // Attachments only accumulate here and are never cleared.
        if (event.attachments.isNotEmpty()) {
            pendingAttachments.addAll(event.attachments)
        }
        val model = event.model
        // A null or blank model name is ignored, so an earlier name is kept.
        if (model != null && !model.isBlank()) {
            modelName.value = model
        }
        if (event.notices.isNotEmpty()) {
            // Being a LinkedHashSet, notices drops repeated texts and keeps first-insertion order.
            notices.addAll(event.notices)
        }
        if (event.suggestions.isNotEmpty()) {
            // The newest non-empty list replaces the old one; an empty list leaves the previous
            // suggestions in place.
            suggestions.clear()
            suggestions.addAll(event.suggestions)
        }
        val responseId = event.responseId
        if (responseId != null) {
            controller.lastResponseId = responseId
        }

        // A conversation id sent by the server replaces the local one
        val resolved = event.conversationId.takeUnless { it.isNullOrBlank() }
        // Skipped when silent or unchanged. For example, with local id "a" and server id "b", both
        // id buffers become "b", the stored conversation moves from "a" to "b" unless temporary,
        // and every message tagged "a" is retagged.
        if (resolved != null && resolved != sessionId.value && !silent) {
            // The old id is kept because both the migration and the retagging need it after the
            // buffer is overwritten.
            val previousId = sessionId.value
            sessionId.value = resolved
            lastSessionId.value = resolved
            if (!isTemporary) {
                controller.repository.migrateConversation(
                    previousId,
                    resolved,
                    conversationTitle.value,
                    preview.take(140),
                    chatState.workspaceId,
                )
            }
            controller.state.update { current ->
                current.copy(
                    messages = current.messages.map { message ->
                        if (message.conversationId == previousId) {
                            message.copy(conversationId = resolved)
                        } else
                            message
                    },
                    conversationId = resolved,
                )
            }
        }

        val label = event.label
        val detail = event.detail
        val message = event.message
        // A title of "  new CHAT " trims to a placeholder matched without regard to case and is
        // dropped, as is a blank one, so these never overwrite a real title.
        val cleanTitle = event.title?.trim()
            ?.takeUnless { it.isBlank() || it.equals("New chat", ignoreCase = true) }
        // set the new session title unless it was fixed before
        if (cleanTitle != null && !chatState.titleLocked) {
            conversationTitle.value = cleanTitle
        }

        // Fast mode sets both flags and the speed buffer, while refresh alone sets only
        // refreshFlag.
        if (event.fastMode) {
            fastPathFlag.value = true
            refreshFlag.value = true
            speedMode.value = ChatMode.FAST
        }
        if (event.refresh) {
            refreshFlag.value = true
        }

        val inputTokensB = event.inputTokens
        if (inputTokensB != null) inputTokens.value = inputTokensB
        val duration = event.durationMs
        // Duration and start time ignore zero or negative values, whereas token counts accept any
        // non-null value, including zero.
        if (duration != null && duration > 0L) durationMs.value = duration
        val outputTokensB = event.outputTokens
        if (outputTokensB != null) outputTokens.value = outputTokensB
        val started = event.startTime
        if (started != null && started > 0L) startTime.value = started

        when (event.type) {
            "accepted" -> {
                // The intent notice is added only in NORMAL mode.
                if (modeSelection.mode == ChatMode.NORMAL) {
                    notices.add("Analyzing user intent and workspace constraints")
                }
                // The conversation is stored only when it is neither temporary nor silent.
                if (!isTemporary && !silent) {
                    controller.repository.upsertConversation(
                        sessionId.value,
                        conversationTitle.value,
                        preview.take(140),
                        chatState.workspaceId,
                    )
                }
                controller.state.update { current ->
                    current.copy(
                        conversationId = sessionId.value,
                        conversationTitle = conversationTitle.value,
                        status = ChatUiState2.ACCEPTED,
                    )
                }
            }
            "activity", "status", "tool" -> {
                // Detail is preferred over label and label over message; the notice is kept only
                // in NORMAL mode.
                val cleanedActivity = (detail ?: label ?: message)?.trim()
                if (cleanedActivity != null && !cleanedActivity.isBlank() &&
                    modeSelection.mode == ChatMode.NORMAL
                ) {
                    notices.add(cleanedActivity)
                }
                // An empty kind falls back to the activity kind already in state.
                val kind = event.activityKind?.takeUnless { TextChecks.isEmptyValue(it) }
                // update UI state with the processing status
                controller.state.update { current ->
                    current.copy(
                        status = ChatUiState2.PROCESSING,
                        statusLabel = label ?: message ?: defaultTitle,
                        statusDetail = detail ?: defaultSubtitle,
                        activityKind = kind ?: current.activityKind,
                    )
                }
            }
            "delta" -> {
                // Set once, at the first delta event of the stream.
                if (deltaStart.value == null) {
                    deltaStart.value = System.currentTimeMillis()
                }
                // A null delta counts as empty, and an empty delta changes nothing further, not
                // even the timing.
                val delta = event.delta ?: ""
                if (delta.isNotEmpty()) {
                    // The builder is cleared and refilled with whatever formatter.append returns
                    // for this delta.
                    val text = formatter.append(delta)
                    builder.setLength(0)
                    builder.append(text)
                    val currentTime = System.currentTimeMillis()
                    // at most one stream tick every 90 ms
                    if (currentTime - lastTickTime.value >= 90L) {
                        lastTickTime.value = currentTime
                        controller.haptics.perform(ChatEvent.STREAM_TICK)
                    }
                    val lastDelta = lastDeltaTime.value
                    // Zero means nothing has been flushed yet, so the first non-empty delta always
                    // flushes at once.
                    if (lastDelta != 0L) {
                        val elapsed = currentTime - lastDelta
                        // deltas within one 16 ms frame are coalesced into a single delayed flush
                        if (elapsed < 16L) {
                            if (pendingJob.value == null) {
                                // For example, elapsed 3 gives 13, elapsed 15 gives 1 raised to 4,
                                // and elapsed 0 gives 16.
                                val wait = (16L - elapsed).coerceIn(4L, 16L)
                                // Only one delayed job exists at a time; further fast deltas just
                                // update the buffers and rely on it to flush.
                                pendingJob.value = controller.repository.scope.launch {
                                    delay(wait)
                                    pendingJob.value = null
                                    // The flush time is recorded when the job runs, so the next
                                    // delta measures its gap from that flush.
                                    lastDeltaTime.value = System.currentTimeMillis()
                                    AppServices.flushDelta(
                                        formatter, deltaStart, controller, sessionId, workspaceKey, modelName,
                                        streamSession, notices, speedMode, defaultMessage, startTimestamp,
                                        conversationTitle,
                                    )
                                }
                            }
                            // Returning here skips the immediate flush below.
                            return
                        }
                    }
                    // A pending job is cancelled because this flush already covers its text.
                    pendingJob.value?.cancel(null)
                    pendingJob.value = null
                    lastDeltaTime.value = currentTime
                    AppServices.flushDelta(
                        formatter, deltaStart, controller, sessionId, workspaceKey, modelName,
                        streamSession, notices, speedMode, defaultMessage, startTimestamp, conversationTitle,
                    )
                }
            }
            "done", "completed" -> {
                // Cancelling before the final flush leaves no delayed job to flush again after
                // completion.
                pendingJob.value?.cancel(null)
                pendingJob.value = null
                AppServices.flushDelta(
                    formatter, deltaStart, controller, sessionId, workspaceKey, modelName,
                    streamSession, notices, speedMode, defaultMessage, startTimestamp, conversationTitle,
                )
                val used = event.creditsUsed
                if (used != null && used > 0) {
                    // Remaining credits are floored at zero, so remaining 5 and used 8 give -3,
                    // which is stored as 0.
                    val left = controller.state.value.usage.remaining - used
                    controller.accountStore.update(remainingCredits = if (left < 0) 0 else left)
                }
            }
            "error" -> {
                // Throwing ends the collection; the message falls back to a fixed text and the
                // code to "stream_error".
                throw StreamException(
                    12,
                    message ?: "Orbit Assistant could not finish that response.",
                    event.errorCode ?: "stream_error",
                    false,
                )
            }
            "connector_connect_prompt" -> Unit
        }
    }
}
