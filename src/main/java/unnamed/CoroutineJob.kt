/*
 * Runs one of seventeen suspend bodies chosen by caseId, taking each body's arguments from the
 * saved slots and, for some cases, from the value passed to invoke. The bodies cover several
 * areas: device registration and revocation, conversation search, pulling scheduled tasks and
 * shared links into the local vault, profile and attachment updates, chat persistence and scroll
 * state, image decode and memory caching, priority-guarded mutations, realtime change
 * subscriptions, and a flow of the system animation scale. Most bodies reach shared state only
 * through the repository, view model, engine or mutex passed in, and many return a fallback value
 * or swallow failures instead of throwing.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.compose.runtime.MutableState
import com.syrilor.jela.data.local.db.MessageEntity
import com.syrilor.jela.data.local.db.ScheduledTaskEntity
import com.syrilor.jela.data.local.db.SharedLinkEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

/**
 * Holds one captured body's inputs. The meaning of each saved slot depends on caseId, and invoke
 * casts the slots to the types that case expects, so a slot filled for a different case fails with
 * a ClassCastException when invoked.
 */
class CoroutineJob(
    val caseId: Int,
    var savedA: Any?,
    var savedB: Any?,
    var savedC: Any?,
    var savedD: Any?,
    var savedE: Any?,
    var savedN: Any?,
    var savedZ: Any?,
) {

    // The case id selects which captured body runs; the saved slots hold its captured values.
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(scope: Any?): Any? = when (caseId) {
        // Cases 0 to 12 ignore the scope argument and read everything from the saved slots.
        0 -> revokeDevice(savedE as ConversationRepository, savedD as ApiDevice)
        1 -> searchConversations(savedA as String, savedB as ConversationRepository)
        2 -> upsertDevice(savedB as ConversationRepository)
        3 -> syncScheduledTasks(savedE as ConversationRepository)
        4 -> syncSharedLinks(savedE as ConversationRepository)
        5 -> updateProfile(savedZ as String, savedB as ConversationRepository)
        6 -> prepareConversation(
            savedD as ChatAttachment,
            savedB as ConversationRepository,
            savedE as Context,
            savedA as String,
        )
        7 -> resolveConversationTitle(savedB as List<ChatMessage>, savedE as ChatViewModel, savedA as String)
        8 -> persistExchange(
            savedA as ChatViewModel,
            savedC as Ref.ObjectRef<String>,
            savedN as String,
            savedD as ChatReply,
            savedB as ChatUiState2,
            savedE as ChatMessage,
            savedZ as ChatMessage,
        )
        9 -> attachLibraryItems(savedB as ChatViewModel, savedE as List<String>, savedZ as Context)
        10 -> updateSelectedIndex(
            savedA as List<ChatMessage>,
            savedC as ChatUiState2,
            savedN as String?,
            savedD as MessageListState,
            savedB as MutableState<String?>,
            savedE as MutableState<Boolean>,
            savedZ as MutableState<Boolean>,
        )
        11 -> executeImageRequest(
            savedN as ImageEngine,
            savedA as Ref.ObjectRef<ImageComponents>,
            savedC as Ref.ObjectRef<ImageFetchSource>,
            savedD as ImageLoadRequest,
            savedZ,
            savedB as Ref.ObjectRef<DecodeOptions>,
            savedE as ImageEventListener,
        )
        12 -> createImageResult(
            savedN as ImageEngine,
            savedA as ImageLoadRequest,
            savedZ,
            savedC as DecodeOptions,
            savedD as ImageEventListener,
            savedB as MemoryKey?,
            savedE as InterceptorChainImpl?,
        )
        // Cases 13 to 15 need a CoroutineScope as the invoke argument, and the default case needs
        // a FlowCollector<Float> there instead.
        13 -> runWithMutex(
            savedD as MutationPriority,
            savedB as PriorityMutex,
            savedE as suspend () -> Any?,
            scope as CoroutineScope,
        )
        14 -> startRealtimeSync(
            savedB as RealtimeSyncService,
            savedE as suspend (String) -> Unit,
            scope as CoroutineScope,
        )
        15 -> runExclusive(
            savedD as MutationPriority,
            savedB as ExclusiveMutex,
            savedE as suspend () -> Any?,
            scope as CoroutineScope,
        )
        else -> collectAnimatorScale(
            savedA as ContentResolver,
            savedC as Uri,
            savedD as SettingsObserver,
            savedB as ReceiveChannel<*>,
            savedE as Context,
            scope as FlowCollector<Float>,
        )
    }

    /**
     * Returns false without any network call when there is no session token. Any exception from
     * either call is turned into false, and otherwise the result is whether the notification
     * endpoint's response was successful.
     */
    suspend fun revokeDevice(repository: ConversationRepository, device: ApiDevice): Boolean {
        val token = repository.tokenProvider.resolveSession(null, false) ?: return false
        val installationId = repository.auth.getInstallationId()
        return runCatching {
            // Ids starting with "android_" skip the registered-device RPC, so only the edge
            // function runs for them. The RPC's response is not checked, but if it throws, the
            // edge call is skipped and the method returns false.
            if (!device.id.startsWith("android_")) {
                repository.apiService.invokeRpc(
                    "revoke_registered_device",
                    "Bearer $token",
                    buildJsonObject {
                        put("p_device_id", JsonPrimitive(device.id))
                    },
                )
            }
            val response = repository.apiService.invokeEdgeFunction(
                "jela-notifications",
                "Bearer $token",
                buildJsonObject {
                    put("action", JsonPrimitive("revoke_device"))
                    put("targetDeviceId", JsonPrimitive(device.id))
                    put("targetInstallationId", JsonPrimitive(device.installationId))
                    put("installationId", JsonPrimitive(installationId))
                },
            )
            response.isSuccessful
        }.getOrDefault(false)
    }

    /**
     * Builds full-text prefix terms from the query. For example, "  hello wor-ld! " is trimmed and
     * split into "hello" and "wor-ld!", then stripped to "hello" and "wor-ld", which gives the
     * query "hello* wor-ld*". At most four terms are kept.
     */
    suspend fun searchConversations(rawQuery: String, repository: ConversationRepository): List<ConversationSearchResult> {
        val query = rawQuery.trim()
        val conversations = repository.conversationDao.getAllConversations().map { it.toDomain() }
        // An empty query returns every conversation with its own preview, no message id and an
        // empty highlight string.
        if (query.length == 0) {
            return conversations.map { ConversationSearchResult(it, null, it.preview, "") }
        }
        val conversationsById = conversations.associateBy { it.id }
        val terms = query.split(Regex("\\s+"))
            .map { Regex("[^\\p{L}\\p{N}_-]").replace(it, "") }
            .filter { !it.isBlank() }
            .take(4)
        var messages: List<MessageEntity> = emptyList()
        // If stripping removes every character, as with a query of "!!!", no message search runs
        // and only title matches can produce results.
        if (terms.isNotEmpty()) {
            val ftsQuery = terms.joinToString(" ") { "$it*" }
            // If the full-text query throws, the plain search runs with the whole trimmed query.
            // If that also throws, no message matches at all.
            val ftsMatches = runCatching { repository.messageDao.searchMessagesFts(ftsQuery) }.getOrNull()
            messages = ftsMatches
                ?: runCatching { repository.messageDao.searchMessages(query) }.getOrDefault(emptyList())
        }
        // The LinkedHashMap keeps one result per conversation in first-hit order, and that
        // conversation's first matching message in DAO order supplies the snippet.
        val results = LinkedHashMap<String, ConversationSearchResult>()
        for (message in messages) {
            // Messages whose conversation is not in the loaded conversation list are dropped.
            val conversation = conversationsById[message.conversationId] ?: continue
            if (results.containsKey(conversation.id)) continue
            // The snippet window centres on the first term only, falling back to the whole query
            // when there are no terms.
            val term = terms.firstOrNull() ?: query
            var snippet = Regex("\\s+").replace(message.content, " ").trim()
            // Long messages are cut down to a window around the first match
            if (snippet.length > 130) {
                // Worked example: for a 300-character snippet with a match at index 100 and a
                // 5-character term, start is 62 and end is 185. The snippet becomes an ellipsis,
                // the trimmed substring from 62 to 185, and another ellipsis. A match at index 10
                // gives start 0, so no leading ellipsis is added.
                val matchIndex = snippet.indexOf(term, ignoreCase = true)
                snippet = if (matchIndex < 0) {
                    // When the term is not found literally in the collapsed text, the first 128
                    // characters are kept with a trailing ellipsis.
                    snippet.take(128).trimEnd() + "\u2026"
                } else {
                    val start = (matchIndex - 38).coerceAtLeast(0)
                    val end = (term.length + matchIndex + 80).coerceAtMost(snippet.length)
                    val prefix = if (start > 0) "\u2026" else ""
                    val suffix = if (end < snippet.length) "\u2026" else ""
                    prefix + snippet.substring(start, end).trim() + suffix
                }
            }
            results[conversation.id] = ConversationSearchResult(conversation, message.id, snippet, query)
        }
        // Title matches run on the IO dispatcher. They only add conversations that no message
        // already matched, so they always follow message hits in the returned order.
        val titleMatches = withContext(Dispatchers.IO) { repository.searchConversationTitles(query) }
        for (conversation in titleMatches) {
            if (!results.containsKey(conversation.id)) {
                results[conversation.id] = ConversationSearchResult(conversation, null, conversation.preview, query)
            }
        }
        return results.values.toList()
    }

    /**
     * Always returns at least the locally built device entry. With no session it returns only that
     * entry; otherwise it registers this installation, then fetches and maps the server's device
     * list.
     */
    suspend fun upsertDevice(repository: ConversationRepository): List<ApiDevice> {
        val installationId = repository.auth.getInstallationId()
        val manufacturerLabel = Build.MANUFACTURER.replaceFirstChar { it.uppercaseChar() }
        // The fallback name with the app version is used only when both the manufacturer and the
        // model are blank, because trimming the joined string leaves it blank only then.
        val deviceName = "$manufacturerLabel ${Build.MODEL}".trim().ifBlank { "Jela AI for Android (${repository.config.appVersion})" }
        val osVersion = "Android ${Build.VERSION.RELEASE ?: "15"}"
        val local = ApiDevice(
            id = installationId,
            name = deviceName,
            platform = osVersion,
            lastActive = "Active now",
            lastSeen = "Active now",
            current = true,
            installationId = installationId,
            osVersion = osVersion,
            appVersion = repository.config.appVersion,
            createdAt = "",
        )
        val sessionToken = repository.tokenProvider.resolveSession(null, false) ?: return listOf(local)
        // Registration failures are swallowed and its response is ignored, so the device listing
        // below still runs.
        runCatching {
            repository.apiService.invokeEdgeFunction(
                "jela-notifications",
                "Bearer $sessionToken",
                buildJsonObject {
                    put("action", JsonPrimitive("upsert_device"))
                    put("installationId", JsonPrimitive(installationId))
                    put("deviceName", JsonPrimitive(deviceName))
                    put("osVersion", JsonPrimitive(osVersion))
                    put("appVersion", JsonPrimitive(repository.config.appVersion))
                },
            )
        }
        return try {
            val response = repository.apiService.invokeEdgeFunction(
                "jela-notifications",
                "Bearer $sessionToken",
                buildJsonObject {
                    put("action", JsonPrimitive("devices"))
                    put("installationId", JsonPrimitive(installationId))
                },
            )
            // A missing body, or a "devices" value that is not an array, yields just the local
            // device.
            val rows = response.body()?.get("devices") as? JsonArray ?: return listOf(local)
            val remote = ArrayList<ApiDevice>()
            for (element in rows) {
                val row = element.jsonObject
                // Rows without an id are skipped.
                val id = row["id"]?.jsonPrimitive?.contentOrNull ?: continue
                // The installation id is read from either key name, falling back to the row id.
                val rowInstallationId = (row["installation_id"] ?: row["device_installation_id"])
                    ?.jsonPrimitive?.contentOrNull ?: id
                // A row is dropped as revoked when is_revoked is true or revoked_at holds any
                // non-blank text.
                val revoked = row["is_revoked"]?.let { it.jsonPrimitive.booleanOrNull == true } ?: false
                if (revoked) continue
                val revokedAt = row["revoked_at"]?.jsonPrimitive?.contentOrNull
                if (!(revokedAt == null || revokedAt.isBlank())) continue
                // The last-seen time comes from the first of three keys that is present.
                val lastSeenRaw = (row["last_seen_at"] ?: row["last_active_at"] ?: row["updated_at"])
                    ?.jsonPrimitive?.contentOrNull
                val createdRaw = row["created_at"]?.jsonPrimitive?.contentOrNull
                val lastSeenMillis = DeviceTimestamps.parse(lastSeenRaw, null)
                // A parsed value of zero or less is treated as unparseable and shown as "Active".
                val lastSeenText = if (lastSeenMillis > 0L) Timestamps.format(lastSeenMillis) else "Active"
                val createdMillis = DeviceTimestamps.parse(createdRaw, null)
                val createdText = if (createdMillis > 0L) Timestamps.format(createdMillis) else ""
                // A row is marked current when its installation id equals this device's, and
                // current rows always show "Active now" whatever their timestamp says.
                val current = rowInstallationId == installationId
                val name = (row["deviceName"] ?: row["device_name"])?.jsonPrimitive?.contentOrNull ?: "Android Device"
                // The platform label prefers os_version over platform, so a row with both keys
                // shows the OS version.
                val platform = (row["os_version"] ?: row["platform"])?.jsonPrimitive?.contentOrNull ?: "Android"
                val rowOsVersion = row["os_version"]?.jsonPrimitive?.contentOrNull ?: osVersion
                val appVersion = row["app_version"]?.jsonPrimitive?.contentOrNull ?: ""
                remote.add(
                    ApiDevice(
                        id = id,
                        name = name,
                        platform = platform,
                        lastActive = if (current) "Active now" else lastSeenText,
                        lastSeen = if (current) "Active now" else lastSeenText,
                        current = current,
                        installationId = rowInstallationId,
                        osVersion = rowOsVersion,
                        appVersion = appVersion,
                        createdAt = createdText,
                    ),
                )
            }
            // The local device is appended when the server list does not contain it
            if (remote.any { it.current }) remote else remote + listOf(local)
        } catch (e: Exception) {
            // Any failure, including a device element that is not a JSON object, discards the
            // remote rows and returns only the local device.
            listOf(local)
        }
    }

    /**
     * Does nothing without a session token or for a blank or "local-user" profile. It pushes the
     * outbox before pulling tasks, merges the server rows into the vault, and schedules an alarm
     * for each stored task. All errors are swallowed.
     */
    suspend fun syncScheduledTasks(repository: ConversationRepository) {
        val token = repository.tokenProvider.resolveSession(null, false) ?: return
        val profile = repository.auth.profile.first()
        if (profile.userId.isBlank() || profile.userId == "local-user") return
        // The flush runs before pending deletes are read, so only deletes that are still queued
        // afterwards keep their tasks from being re-stored.
        repository.syncEngine.flushOutbox()
        // Tasks with a pending local delete are skipped
        val pendingDeletes = repository.vaultDao?.getAllSyncOutbox()
            ?.filter { it.actionType == "DELETE_SCHEDULED_TASK" }
            ?.map { it.entityId }
            ?.toSet()
            ?: emptySet()
        try {
            // Asks for at most 100 tasks, active ones first and then by earliest next run.
            val response = repository.apiService.queryTable(
                "scheduled_tasks",
                "Bearer $token",
                mapOf(
                    "select" to "id,conversation_id,task_title,task_prompt,cadence,next_run_at,last_run_at,is_active,created_at,updated_at",
                    "order" to "is_active.desc,next_run_at.asc",
                    "limit" to "100",
                ),
            )
            if (!response.isSuccessful) return
            val body = response.body()
            // Nothing is stored when the body is not an array or there is no vault DAO.
            if (body !is JsonArray || repository.vaultDao == null) return
            val tasks = ArrayList<ScheduledTaskEntity>()
            for (element in body.jsonArray) {
                val row = element.jsonObject
                val id = row["id"]?.jsonPrimitive?.contentOrNull
                // Tasks with a queued local delete are skipped, so a task deleted on the device is
                // not brought back by this pull.
                if (id == null || pendingDeletes.contains(id)) continue
                val conversationId = row["conversation_id"]?.jsonPrimitive?.contentOrNull
                // A missing or blank title becomes "Scheduled Task".
                val title = row["task_title"]?.jsonPrimitive?.contentOrNull
                    ?.takeIf { !it.isBlank() } ?: "Scheduled Task"
                val prompt = row["task_prompt"]?.jsonPrimitive?.contentOrNull ?: ""
                val cadence = row["cadence"]?.jsonPrimitive?.contentOrNull ?: "once"
                val nextRunAt = Timestamps.parse(row["next_run_at"]?.jsonPrimitive?.contentOrNull, null)
                // An absent last_run_at stays null, while the other three timestamps are passed to
                // Timestamps.parse even when absent.
                val lastRunAt = row["last_run_at"]?.jsonPrimitive?.contentOrNull?.let { Timestamps.parse(it, null) }
                // is_active defaults to true when it is missing or not a boolean.
                val isActive = row["is_active"]?.jsonPrimitive?.booleanOrNull ?: true
                val createdAt = Timestamps.parse(row["created_at"]?.jsonPrimitive?.contentOrNull, null)
                val updatedAt = Timestamps.parse(row["updated_at"]?.jsonPrimitive?.contentOrNull, null)
                tasks.add(
                    ScheduledTaskEntity(
                        id,
                        conversationId,
                        title,
                        prompt,
                        cadence,
                        nextRunAt,
                        lastRunAt,
                        isActive,
                        createdAt,
                        updatedAt,
                    ),
                )
            }
            // The tasks are only upserted and never deleted here, so an empty server result leaves
            // local tasks as they were.
            if (tasks.isEmpty()) return
            repository.vaultDao!!.upsertScheduledTasks(tasks)
            val context = repository.context
            if (context != null) {
                for (task in tasks) {
                    try {
                        // Each task is scheduled separately, so one failure does not stop the
                        // rest. Without a context, tasks are stored but no alarms are set.
                        TaskAlarmScheduler.schedule(context, task.toDomain())
                    } catch (e: Throwable) {
                    }
                }
            }
        } catch (e: Throwable) {
        }
    }

    /**
     * Reads the cached links first as the fallback. That fallback is returned when there is no
     * session, no real user id, a non-array body, or any exception.
     */
    suspend fun syncSharedLinks(repository: ConversationRepository): List<Any?> {
        val localLinks: List<Any?> = repository.vaultDao?.observeSharedLinks()?.first()
            ?.map { it.toDomain() } ?: emptyList()
        val token = repository.tokenProvider.resolveSession(null, false) ?: return localLinks
        val userId = repository.auth.profile.first().userId
        // A blank or "local-user" id never queries the server.
        if (userId.isBlank() || userId == "local-user") return localLinks
        return runCatching {
            // Filters to this user's active links, newest first.
            val response = repository.apiService.queryTable(
                "shared_chats",
                "Bearer $token",
                mapOf(
                    "select" to "id,conversation_id,title,is_active,created_at,expires_at",
                    "user_id" to "eq.$userId",
                    "is_active" to "eq.true",
                    "order" to "created_at.desc",
                ),
            )
            val rows = response.body() as? JsonArray ?: return localLinks
            val remote = ArrayList<SharedLinkEntity>()
            for (element in rows) {
                val row = element.jsonObject
                val id = row["id"]?.jsonPrimitive?.contentOrNull ?: continue
                val conversationId = row["conversation_id"]?.jsonPrimitive?.contentOrNull
                val title = row["title"]?.jsonPrimitive?.contentOrNull ?: "Shared Chat"
                // The link URL is built from the row id, not read from the row.
                val url = "https://links.example/s/$id"
                val isActive = row["is_active"]?.jsonPrimitive?.booleanOrNull ?: true
                val createdAt = repository.parseTimestamp(row["created_at"]?.jsonPrimitive?.contentOrNull)
                val expiresAt = row["expires_at"]?.jsonPrimitive?.contentOrNull?.let { repository.parseTimestamp(it) }
                remote.add(SharedLinkEntity(id, conversationId, title, url, isActive, createdAt, expiresAt))
            }
            // Clearing before the upsert makes the cache mirror the server list, so an empty
            // server list empties the cache.
            repository.vaultDao?.clearSharedLinks()
            if (remote.isNotEmpty()) {
                repository.vaultDao?.upsertSharedLinks(remote)
            }
            // The returned list is built from the fetched rows, not re-read from the DAO.
            remote.map { it.toDomain() }
        }.getOrElse { localLinks }
    }

    /**
     * Normalises the username before saving. For example, " Alice.Smith@x " becomes "Alice.Smith",
     * then "alice.smith", then "alice_smith". The result is capped at 24 characters, and "ab@x"
     * becomes "ab" and is rejected as too short.
     */
    suspend fun updateProfile(
        rawUsername: String,
        repository: ConversationRepository,
    ) {
        val username = rawUsername.trim().substringBefore("@").lowercase(Locale.ROOT)
            .replace(Regex("[^a-z0-9_]"), "_")
            .take(24)
        if (username.length < 3) {
            throw ProfileException(12, "Username must be at least 3 characters.", "invalid_username", false)
        }
        // Blank first and last names are replaced with defaults, and a blank display name is built
        // from the two names, so the RPC always receives non-blank values.
        val profile = repository.auth.profile.first()
        var firstName = profile.firstName
        if (firstName.isBlank()) firstName = "Jela"
        var lastName = profile.lastName
        if (lastName.isBlank()) lastName = "User"
        var displayName = profile.displayName
        if (displayName.isBlank()) displayName = "$firstName $lastName".trim()
        // The local profile is updated before the remote call. A failure of the RPC propagates to
        // the caller with the local change already applied, and without a non-blank token only the
        // local update happens.
        repository.auth.updateProfile(username = username)
        val token = repository.tokenProvider.resolveSession(null, false)
        if (token != null && !token.isBlank()) {
            repository.apiService.invokeRpc(
                "update_jela_profile_v4",
                "Bearer $token",
                buildJsonObject {
                    put("p_first_name", JsonPrimitive(firstName))
                    put("p_last_name", JsonPrimitive(lastName))
                    put("p_username", JsonPrimitive(username))
                    // A blank gender is sent as JSON null.
                    put("p_gender", if (!profile.gender.isBlank()) JsonPrimitive(profile.gender) else JsonNull)
                    put("p_date_of_birth", JsonPrimitive("2000-01-01"))
                    put("p_age", JsonPrimitive(26))
                    put("p_display_name", JsonPrimitive(displayName))
                },
            )
        }
    }

    /**
     * An attachment that already has a remote URL is returned unchanged without reading the
     * profile or session.
     */
    suspend fun prepareConversation(
        attachment: ChatAttachment,
        repository: ConversationRepository,
        context: Context,
        sanitizedName: String,
    ): ChatAttachment {
        if (!attachment.remoteUrl.isBlank()) return attachment
        val profile = repository.auth.profile.first()
        // A missing session becomes an empty token. The refresh is attempted only with a real
        // token, and its failure is ignored, so the upload still runs.
        val token = repository.tokenProvider.resolveSession(null, false) ?: ""
        if (!token.isBlank()) {
            try {
                repository.refreshSession(token)
            } catch (e: Throwable) {
            }
        }
        // The upload runs on the IO dispatcher with the profile's premium flag and user id.
        // Exceptions from it are not caught here.
        val uploaded = withContext(Dispatchers.IO) {
            AttachmentUploader.upload(
                attachment,
                context,
                profile.isPremium,
                profile.userId,
                token,
                repository.uploadPolicy(),
                repository.apiService,
                sanitizedName,
                repository.supabase.client,
                repository.vaultDao,
            )
        }
        // The returned copy drops the local URI and resets upload progress to zero.
        return uploaded.copy(localUri = null, uploadProgress = 0L)
    }

    /**
     * Computes a title suggestion on the Default dispatcher. It stops when there is no suggestion
     * or the conversation already has that title, and otherwise renames from the messages on IO.
     * Every exception is swallowed.
     */
    suspend fun resolveConversationTitle(
        messages: List<ChatMessage>,
        viewModel: ChatViewModel,
        conversationId: String,
    ) {
        try {
            val title = withContext(Dispatchers.Default) { suggestTitle(messages) } ?: return
            // A conversation missing from the UI state gives null, which never equals the title,
            // so the rename still runs.
            val conversation = viewModel.uiState.value.conversations.firstOrNull { it.id == conversationId }
            if (conversation?.title == title) return
            val repository = viewModel.repository
            withContext(Dispatchers.IO) { repository.renameFromMessages(messages, conversationId) }
        } catch (e: Throwable) {
        }
    }

    /**
     * Writes one user/assistant exchange in a fixed order: conversation metadata first, then the
     * user message, then the assistant message, then the reply record.
     */
    suspend fun persistExchange(
        viewModel: ChatViewModel,
        conversationIdRef: Ref.ObjectRef<String>,
        title: String,
        reply: ChatReply,
        state: ChatUiState2,
        userMessage: ChatMessage,
        assistantMessage: ChatMessage,
    ) {
        // The conversation id is read from the ref when this runs, and the stored preview is the
        // first 140 characters of the reply.
        viewModel.repository.touchConversation(
            conversationIdRef.element,
            title,
            reply.content.take(140),
            state.selectedModel,
        )
        viewModel.repository.saveMessage(userMessage)
        viewModel.repository.saveMessage(assistantMessage)
        viewModel.repository.recordReply(viewModel.context, reply)
    }

    /**
     * Ids not found among the current library items are ignored. Items are converted one after
     * another on IO, and a null conversion is skipped.
     */
    suspend fun attachLibraryItems(
        viewModel: ChatViewModel,
        itemIds: List<String>,
        context: Context,
    ) {
        val uiState = viewModel.uiState
        val itemsById = uiState.value.libraryItems.associateBy { it.id }
        val selected = itemIds.mapNotNull { itemsById[it] }
        val prepared = ArrayList<ChatAttachment>()
        for (item in selected) {
            val repository = viewModel.repository
            val attachment = withContext(Dispatchers.IO) { repository.attachmentFromLibraryItem(item, context) }
            if (attachment != null) {
                prepared.add(attachment)
            }
        }
        if (prepared.isNotEmpty()) {
            // update may rerun this lambda under contention, so duplicates are re-checked against
            // the latest pending list. New attachments are placed before the existing ones.
            uiState.update { current ->
                val existingIds = current.pendingAttachments.map { it.id }.toSet()
                val added = prepared.filter { !existingIds.contains(it.id) }
                current.copy(pendingAttachments = added + current.pendingAttachments)
            }
        }
    }

    /**
     * Drives the list's scroll bookkeeping in three modes: reset on an empty list, an initial mark
     * without scrolling, and a scroll to the newest assistant reply.
     */
    suspend fun updateSelectedIndex(
        messages: List<ChatMessage>,
        state: ChatUiState2,
        lastMessageId: String?,
        listState: MessageListState,
        scrolledMessageId: MutableState<String?>,
        initialScrollDone: MutableState<Boolean>,
        showJumpButton: MutableState<Boolean>,
    ) {
        // Clearing both flags makes the next non-empty list take the initial branch again.
        if (messages.isEmpty()) {
            scrolledMessageId.value = null
            initialScrollDone.value = false
            setBooleanState(showJumpButton, false)
            return
        }
        // On the first load while not busy, the last id is recorded and marked done without
        // scrolling, and the method returns.
        if (!initialScrollDone.value && !state.isBusy()) {
            scrolledMessageId.value = lastMessageId
            initialScrollDone.value = true
            return
        }
        // Worked example: for messages [user, assistant, user], the index is 1. The recorded id is
        // the last message's id, but the scroll target is this assistant index.
        val index = messages.indexOfLast { it.isFromAssistant() }
        // Scrolls only when there is an assistant message and the last id differs from the one
        // already scrolled to, so the same message never triggers a second scroll.
        if (index >= 0 && lastMessageId != null && lastMessageId != scrolledMessageId.value) {
            scrolledMessageId.value = lastMessageId
            initialScrollDone.value = true
            setBooleanState(showJumpButton, false)
            scrollToMessage(listState, index)
        }
    }

    /**
     * The three refs are read at call time, so values written into them before this runs are what
     * the engine receives.
     */
    suspend fun executeImageRequest(
        engine: ImageEngine,
        componentsRef: Ref.ObjectRef<ImageComponents>,
        sourceRef: Ref.ObjectRef<ImageFetchSource>,
        request: ImageLoadRequest,
        data: Any?,
        optionsRef: Ref.ObjectRef<DecodeOptions>,
        listener: ImageEventListener,
    ): Any? = engine.execute(componentsRef.element, sourceRef.element, request, data, optionsRef.element, listener)

    /**
     * Decodes the image, makes sure the system callbacks are registered once or shut down, and
     * stores bitmap results in the strong memory cache when allowed.
     */
    suspend fun createImageResult(
        engine: ImageEngine,
        request: ImageLoadRequest,
        data: Any?,
        options: DecodeOptions,
        listener: ImageEventListener,
        cacheKey: MemoryKey?,
        chain: InterceptorChainImpl?,
    ): ImageLoadSuccess {
        val result = engine.decode(request, data, options, listener)
        val callbacks = engine.systemCallbacks
        // Locking on the callbacks object ensures concurrent requests register the component
        // callbacks at most once. The application field is set before registration so later
        // requests skip this step.
        synchronized(callbacks) {
            val loader = callbacks.loaderRef.get()
            if (loader != null) {
                if (callbacks.application == null) {
                    val application = loader.context
                    callbacks.application = application
                    application.registerComponentCallbacks(callbacks)
                }
            } else {
                // If the loader reference has been cleared, the callbacks are shut down instead of
                // registered.
                callbacks.shutdown()
            }
        }
        var cached = false
        if (request.memoryCachePolicy.writeEnabled) {
            val memoryCache = engine.memoryCacheService.imageLoader.memoryCache
            if (memoryCache != null && cacheKey != null) {
                // Only BitmapDrawable results are cached; any other drawable leaves cached false.
                val bitmap = (result.drawable as? BitmapDrawable)?.bitmap
                if (bitmap != null) {
                    // The sampled flag and, when present, the disk cache key are stored as extras
                    // next to the bitmap.
                    val extras = LinkedHashMap<String, Any>()
                    extras["coil#is_sampled"] = result.isSampled
                    val diskCacheKey = result.diskCacheKey
                    if (diskCacheKey != null) {
                        extras["coil#disk_cache_key"] = diskCacheKey
                    }
                    memoryCache.strongCache.put(
                        MemoryKey(cacheKey.key, toImmutableMap(cacheKey.extras)),
                        bitmap,
                        toImmutableMap(extras),
                    )
                    cached = true
                }
            }
        }
        // The memory key is reported only when the bitmap was actually written. The placeholder
        // flag is true only when a chain exists and says so.
        return ImageLoadSuccess(
            result.drawable,
            request,
            result.dataSource,
            if (cached) cacheKey else null,
            result.diskCacheKey,
            result.isSampled,
            chain != null && chain.isPlaceholderCached,
        )
    }

    /**
     * Installs this call as the current mutation, cancelling any lower or equal priority one, then
     * runs the action under the lock. It clears the slot afterwards only if the slot still holds
     * this mutation.
     */
    suspend fun runWithMutex(
        priority: MutationPriority,
        mutex: PriorityMutex,
        action: suspend () -> Any?,
        scope: CoroutineScope,
    ): Any? {
        // The scope must carry a Job, or the non-null assertion throws.
        val mutation = PendingMutation(priority, scope.coroutineContext[Job]!!)
        val current = mutex.currentMutation
        // A running mutation of lower priority is replaced and cancelled
        install@ while (true) {
            val previous = current.get()
            // The strict comparison means a mutation of equal priority replaces the running one,
            // while a lower one fails with a CancellationException.
            if (previous != null && mutation.priority < previous.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // The compare-and-set is retried while the slot still holds the same previous value.
            // If another caller changed it, the outer loop re-reads the slot and re-checks
            // priority.
            do {
                if (current.compareAndSet(previous, mutation)) {
                    if (previous != null) {
                        previous.job.cancel(null)
                    }
                    break@install
                }
            } while (current.get() === previous)
        }
        val lock = mutex.mutex
        // A cancelled previous mutation may still hold the lock, so this waits until it releases
        // it.
        lock.lock()
        try {
            return try {
                action()
            } finally {
                // If a newer mutation has already replaced this one, the loop exits and leaves the
                // newer one in place.
                while (!mutex.currentMutation.compareAndSet(mutation, null) && mutex.currentMutation.get() === mutation) {
                }
            }
        } finally {
            lock.unlock(null)
        }
    }

    /**
     * Tears down any previous channel, reuses or creates the sync channel, and starts one
     * collector per table before subscribing. Every error, including those during setup, is
     * swallowed.
     */
    suspend fun startRealtimeSync(
        service: RealtimeSyncService,
        onTableChanged: suspend (String) -> Unit,
        scope: CoroutineScope,
    ) {
        try {
            val previous = service.channel
            if (previous != null) {
                // Unsubscribe and removal are guarded separately, so a failed unsubscribe still
                // lets removal run.
                try {
                    previous.unsubscribe()
                } catch (e: Throwable) {
                }
                try {
                    service.client.realtime.removeChannel(previous)
                } catch (e: Throwable) {
                }
            }
            val realtime = service.client.realtime
            val topic = "realtime:" + "user-sync"
            val broadcast = BroadcastOptions()
            broadcast.acknowledge = false
            broadcast.receiveOwn = false
            broadcast.isPrivate = false
            val presence = PresenceOptions()
            presence.key = ""
            presence.enabled = false
            // An existing channel with the same topic is reused rather than added twice.
            val channel = if (realtime.channels.containsKey(topic)) {
                realtime.channels[topic]!!
            } else {
                SyncChannel(realtime, topic, broadcast, presence).also { realtime.addChannel(it) }
            }
            // The channel is stored before the listeners are set up, so the next call can tear it
            // down.
            service.channel = channel
            val tables = listOf(
                "jela_conversations",
                "user_daily_quotas",
                "library_items",
                "jela_cloud_objects",
                "user_plugins",
                "projects",
                "brand_kits",
                "shared_chats",
                "user_devices",
                "jela_devices",
                "profiles",
                "jela_user_settings",
                "user_notifications",
                "app_releases",
                "saved_bookmarks",
                "scheduled_tasks",
            )
            for (table in tables) {
                // Each table gets its own change flow filtered to that table, and the callback
                // receives only the table name.
                val changes = channel.changeFlow(DatabaseChange::class) { this.table = table }
                val handled = changes.onEach { onTableChanged(table) }
                // Each collector runs in its own coroutine in the given scope and lasts until that
                // scope is cancelled.
                scope.launch { handled.collect() }
            }
            channel.subscribe()
        } catch (e: Throwable) {
        }
    }

    /**
     * Works like the priority-mutex path, but the claim step is delegated to the mutex's claim
     * method.
     */
    suspend fun runExclusive(
        priority: MutationPriority,
        mutex: ExclusiveMutex,
        action: suspend () -> Any?,
        scope: CoroutineScope,
    ): Any? {
        // The scope must carry a Job, or the non-null assertion throws.
        val mutation = ExclusiveMutation(priority, scope.coroutineContext[Job]!!)
        mutex.claim(mutation)
        val lock = mutex.mutex
        lock.lock()
        try {
            return try {
                action()
            } finally {
                // The slot is cleared only while it still holds this mutation, so a newer claim is
                // left intact.
                while (!mutex.currentMutation.compareAndSet(mutation, null) && mutex.currentMutation.get() === mutation) {
                }
            }
        } finally {
            lock.unlock(null)
        }
    }

    /**
     * Emits the current animator duration scale once for every element received from the channel.
     * Nothing is emitted until the first element arrives.
     */
    suspend fun collectAnimatorScale(
        resolver: ContentResolver,
        uri: Uri,
        observer: SettingsObserver,
        changes: ReceiveChannel<*>,
        context: Context,
        collector: FlowCollector<Float>,
    ) {
        // The observer is registered without descendant notifications, so only changes to this
        // exact URI are reported.
        resolver.registerContentObserver(uri, false, observer)
        try {
            // Each change notification re-reads the current animation scale
            for (change in changes) {
                // The setting is read fresh each time and defaults to 1.0 when absent.
                collector.emit(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f))
            }
        } finally {
            // Unregistering in finally covers channel close, cancellation, and a failing emit.
            resolver.unregisterContentObserver(observer)
        }
    }
}
