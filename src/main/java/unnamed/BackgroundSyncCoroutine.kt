/*
 * Runs work that happens away from the chat screen: executing one scheduled task, and refreshing
 * session state from the server. runScheduledTask reads the task from the vault store and streams
 * its prompt into a conversation. It then saves the reply, writes the task back with its next run
 * time, and stores a notification row before alerting the user. bootstrapSessionSilently calls a
 * server RPC, turns the reply into a plan snapshot that it persists, and publishes any offered app
 * update through AppUpdateState.
 */
package unnamed

import android.content.Context
import com.syrilor.jela.data.local.db.UserNotificationEntity
import com.syrilor.jela.data.remote.JelaApiService
import com.syrilor.jela.data.repository.ActivePlanSnapshot
import java.time.Instant
import java.time.ZoneId
import java.util.Locale
import java.util.UUID
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * One invocation of a scheduled task: streams its prompt as a FAST chat turn, stores the reply (or a
 * fallback text when nothing came back), updates the conversation record, advances the task to its next
 * occurrence (or deactivates a one-shot) and notifies the user. A failing stream is swallowed.
 */
@Suppress("LongParameterList", "CognitiveComplexMethod")
internal suspend fun ConversationRepository.runScheduledTask(taskId: String, context: Context) {
    // Without a vault store there is no task to read or update, so the run ends with no side
    // effects.
    val vaultDao = vaultDao ?: return
    val live = vaultDao.getScheduledTaskById(taskId)?.toDomain() ?: return
    // Inactive tasks are skipped, and a one-shot becomes inactive after its run when the task is
    // rewritten below.
    if (!live.isActive) return
    val session = outboxSyncer.resolveSession(null, false)
    val prefs = preferencesStore.sessionStore.awaitFirst()
    // A missing or blank id gets a freshly generated one, so the reply always lands in a
    // conversation. It is a var because the stream may report a different id.
    var conversationId = live.conversationId?.takeUnless { it.isBlank() } ?: BitMath.generateId()
    val existing = conversationDao.getConversationById(conversationId)
    // The record is created before streaming only when none exists. The looked-up record is kept
    // so its title survives the later refresh.
    if (existing == null) {
        createConversationRecord(conversationId, live.taskTitle, live.taskPrompt, timestampMs = null)
    }
    val builder = StringBuilder()
    val scheduledModeLabel = "Jela AI • Fast"
    // runCatching discards any stream failure, and text that arrived before the failure stays in
    // the builder and is still stored.
    runCatching {
        streamChatRequest(
            message = live.taskPrompt,
            mode = ChatMode.FAST,
            requestId = UUID.randomUUID().toString(),
            escalationSessionToken = session,
            conversationId = conversationId,
            threadMessages = emptyList(),
            emptyList(),
            emptyList(),
            null,
            false,
            false,
            customInstruction = "[Scheduled Briefing Routine: ${live.taskTitle} (${live.cadence})]",
            ChatPreset.DEFAULT,
            emptyList(),
            null,
            emptyList()
        ).collect { chunk ->
            chunk.conversationId?.let { conversationId = it }
            builder.append(chunk.text)
        }
    }
    // An empty or whitespace-only reply is replaced by a fallback built from the task title and
    // prompt.
    val finalAnswer = builder.toString().trim().ifBlank {
        "**Scheduled briefing:** ${live.taskTitle}\n\nYour scheduled check for \"${live.taskPrompt}\" ran at this interval."
    }
    val now = System.currentTimeMillis()
    persistMessage(
        ChatMessage(
            id = BitMath.generateId(), conversationId = conversationId, role = "assistant", text = finalAnswer,
            false, responseStatus = "completed", modeLabel = scheduledModeLabel,
            updatedAtMs = now, scheduledTaskId = live.id
        )
    )
    // Called a second time to refresh the preview (first 150 characters) and timestamp; an
    // existing conversation title wins over the task title.
    createConversationRecord(
        conversationId,
        title = existing?.title ?: live.taskTitle,
        lastMessagePreview = finalAnswer.take(150),
        timestampMs = now
    )

    // Advance, or deactivate a one-shot.
    val nextRun = if (live.cadence.equals("once", ignoreCase = true)) {
        // A one-shot keeps its stored run time unchanged, since it is deactivated below.
        live.nextRunAtMs
    } else {
        val cadence = live.cadence.lowercase(Locale.US)
        val zone = ZoneId.systemDefault()
        // The next run counts from when this run finished, not from the previous due time. For
        // example, a daily task finishing Monday 08:00:05 becomes due Tuesday 08:00:05 in the
        // device zone.
        val next = Instant.ofEpochMilli(now).atZone(zone)
            .let {
                // An unrecognised cadence leaves the next run at the current time.
                when (cadence) {
                    "daily" -> it.plusDays(1)
                    "weekdays" -> it.plusDays(1).skipWeekend()
                    "weekly" -> it.plusWeeks(1)
                    "monthly" -> it.plusMonths(1)
                    else -> it
                }
            }
        next.toInstant().toEpochMilli()
    }
    // The conversation id the stream settled on is saved back, so later runs append to the same
    // conversation.
    val rescheduled = live.copy(conversationId = conversationId, isActive = !live.cadence.equals("once", ignoreCase = true), nextRunAtMs = nextRun, lastRunAtMs = now)
    importAttachment(context, rescheduled)

    // Task id plus run time gives each run its own notification row; two runs in the same
    // millisecond would share a row and the upsert keeps the later one.
    val answerId = "sched_run_${live.id}_$now"
    val answerTitle = "Scheduled • ${live.taskTitle}"
    // Markdown markers are stripped before truncation, so "**Done**" becomes "Done" in the
    // notification body.
    val cleanText = finalAnswer.replace("[#*`]+".toRegex(), "")
    val truncatedText = cleanText.take(160)
    val notif = UserNotificationEntity(
        id = answerId,
        type = "background_response",
        title = answerTitle,
        body = truncatedText,
        conversationId = conversationId,
        isRead = false,
        createdAtMs = now
    )
    // The notification row is stored whichever alert path follows.
    vaultDao.upsertUserNotification(notif)

    // Shown in-app when allowed, otherwise as a system notification.
    if (GlobalState.answerNotificationsEnabled.value && prefs.notificationsEnabled && prefs.notificationPrefs.enabled) {
        val shadePayload = "Scheduled briefing • ${live.taskTitle}"
        showInAppBanner(shadePayload) { openConversation(conversationId) }
    } else {
        showAnswerNotification(
            context,
            conversationId,
            live.taskTitle,
            finalAnswer,
            currentPrefs = prefs.notificationPrefs,
            notificationsGloballyEnabled = prefs.notificationsEnabled
        )
    }
}

/**
 * Silently bootstraps the app session: refreshes the active plan snapshot from the server response and
 * evaluates the offered app update. Returns null when the call fails or the response holds no object.
 */
@Suppress("LongParameterList")
internal suspend fun bootstrapSessionSilently(
    outboxSyncer: OutboxSyncer,
    apiConfig: ApiConfig,
    service: JelaApiService,
    current: ActivePlanSnapshot,
    fallbackUserId: String,
    nowMs: Long,
    context: Context,
    settingsStore: SettingsStore,
    prefs: UserPreferences?,
    trigger: BootstrapTrigger
): BootstrapResult? {
    val token = outboxSyncer.resolveSession(null, false)
    // A null or blank session token falls back to the configured API key as the bearer credential.
    val authorization = if (token != null && !token.isBlank()) "Bearer " + token else "Bearer " + apiConfig.apiKey
    val response = service.invokeRpc(
        "bootstrap_app_session_silently",
        authorization,
        buildJsonObject { put("p_client_version_code", 63) }
    )
    // A non-successful response returns null before anything is saved or published.
    if (!response.isSuccessful) return null
    val body = response.body()
    // The body may be an object or an array, of which only the first element is used; a null body
    // or empty array returns null.
    val payload = body as? JsonObject
        ?: (body as? JsonArray)?.firstOrNull()?.jsonObject
        ?: return null

    // The tier comes from effective_plan_tier, then plan_tier, then the current snapshot; a JSON
    // null counts as absent.
    val tier = payload["effective_plan_tier"]?.jsonPrimitive?.contentOrNull
        ?: payload["plan_tier"]?.jsonPrimitive?.contentOrNull
        ?: current.planTier
    val status = payload["plan_status"]?.jsonPrimitive?.contentOrNull ?: "active"
    val expiresAt = payload["plan_expires_at"]?.jsonPrimitive?.contentOrNull
    val memoryLimit = payload["memory_limit"]?.jsonPrimitive?.intOrNull ?: 30
    // 150 MiB
    val libraryBytesLimit = payload["library_bytes_limit"]?.jsonPrimitive?.longOrNull ?: 157286400L
    // A missing or blank user id falls back to the caller's id.
    val userId = payload["user_id"]?.jsonPrimitive?.contentOrNull?.takeUnless { it.isBlank() } ?: fallbackUserId

    // Tier and status are lowercased with Locale.ROOT, so "PRO" is stored as "pro" whatever the
    // device locale.
    val snapshot = ActivePlanSnapshot(
        userId,
        tier.lowercase(Locale.ROOT),
        status.lowercase(Locale.ROOT),
        expiresAt,
        memoryLimit,
        libraryBytesLimit,
        nowMs
    )
    PlanSnapshotStore.save(context, settingsStore, snapshot)

    AppUpdateState.lastSessionBootstrapAtMs = nowMs
    val updateJson = payload["update"] as? JsonObject
    // Without preferences, zero is passed for both the skipped version and the last prompt time.
    val skippedVersionCode = prefs?.skippedUpdateVersionCode ?: 0
    val lastPromptAtMs = prefs?.lastUpdatePromptAtMs ?: 0L
    val manualCheck = trigger == BootstrapTrigger.MANUAL_UPDATE_CHECK
    // A manual check always prompts; otherwise the update policy decides.
    val update = updateJson?.let { AppUpdatePolicy.parse(it, 63) }?.let { info ->
        info.copy(
            shouldPrompt = manualCheck ||
                AppUpdatePolicy.shouldPrompt(info, skippedVersionCode, lastPromptAtMs, nowMs)
        )
    }
    AppUpdateState.lastUpdateCheckAtMs = nowMs
    // A failure to record the bootstrap time is ignored, and the result is still returned.
    runCatching { settingsStore.recordSessionBootstrap(nowMs) }
    // A null update clears any previously published offer.
    AppUpdateState.availableUpdate.value = update
    return BootstrapResult(snapshot, update)
}
