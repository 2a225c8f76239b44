/*
 * Loads and caches one user's conversations, messages, library items and notifications by joining
 * local DAO tables, a remote table API and an optional cloud client. Most state is exposed as
 * flows built from DAO observers, and each falls back to a fixed default list when the optional
 * DAO or cloud client is absent. loadMessagesForChat fetches a conversation's messages and ready
 * generated images from the server, picks the best image URL for each message, merges in a few
 * local-only rows and writes the result back to the message table. notifyReady turns a finished
 * answer into a system notification when the app is in the background, or an in-app banner when it
 * is not. Banner taps come back to the UI through conversationOpenRequests.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.syrilor.jela.data.local.db.ArtifactDao
import com.syrilor.jela.data.local.db.ConversationDao
import com.syrilor.jela.data.local.db.JelaCloudDao
import com.syrilor.jela.data.local.db.MessageDao
import com.syrilor.jela.data.local.db.MessageEntity
import com.syrilor.jela.data.local.db.UserNotificationEntity
import com.syrilor.jela.data.local.db.VaultDao
import com.syrilor.jela.data.local.db.WorkspaceDao
import com.syrilor.jela.data.remote.JelaApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.storage.storage
import okhttp3.OkHttpClient
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import kotlin.time.Duration.Companion.hours

/**
 * context, vaultDao and jelaCloudDao may be null. When they are, the features that depend on them
 * return null, false or a fallback flow instead of failing. A null jelaCloudDao also leaves
 * aiClient null, so every cloud action below returns false.
 */
class ConversationRepository(
    val supabaseConfig: AuthConfig,
    val apiService: JelaApiService,
    private val chatRepository: JelaChatClient,
    val outboxSyncer: TokenProvider,
    val preferencesStore: AuthStore,
    val conversationDao: ConversationDao,
    val messageDao: MessageDao,
    val workspaceDao: WorkspaceDao,
    val artifactDao: ArtifactDao,
    val context: Context?,
    val vaultDao: VaultDao?,
    internal val supabaseClient: LazyContext,
    internal val httpClient: OkHttpClient,
    private val jelaCloudDao: JelaCloudDao?
) {
    companion object {
        /**
         * Returns a (fact, label) pair, or null when nothing matches. The trimmed text must be 10
         * to 260 characters long, inclusive. The patterns are tried in list order and the first
         * one whose find() succeeds wins. They are case-sensitive, and the first is anchored to
         * the whole input, where `.` does not cross newlines. Example: "hi, my name is Ada,
         * thanks" misses the first pattern. The identity pattern captures "Ada", stopping at the
         * comma, and the call returns ("Name / Preferred address: Ada", "identity").
         */
        fun extractMemoryCandidate(text: String): Pair<String, String>? {
            val normalized = text.trim()
            if (normalized.length < 10 || normalized.length > 260) {
                return null
            }
            val candidates = listOf(
                Pattern.compile("^(?:please\\s+)?remember(?:\\s+that)?\\s+(.+)$") to "general",
                Pattern.compile("\\b(?:my name is|call me)\\s+([\\p{L}0-9' .-]{2,40})") to "identity",
                Pattern.compile("\\b(?:my (?:brand|company|business|startup) (?:name )?is)\\s+([\\p{L}0-9&' .-]{2,60})") to "brand",
                Pattern.compile("\\b(?:our|my) (?:preferred |primary )?(?:tech )?stack is\\s+([\\p{L}0-9+,./' -]{3,80})") to "engineering",
                Pattern.compile("\\bi prefer\\s+([\\p{L}0-9,' .-]{4,90})") to "preference"
            )
            for ((pattern, memoryLabel) in candidates) {
                val matcher = pattern.matcher(normalized)
                if (matcher.find()) {
                    // Trailing '.', '!' and '?' are removed. If fewer than two characters remain,
                    // the loop goes on to the next pattern instead of returning null.
                    var candidate = matcher.group(1)?.trim()?.trimEnd('.', '!', '?') ?: ""
                    if (candidate.length < 2) {
                        continue
                    }
                    candidate = when (memoryLabel) {
                        "identity" -> "Name / Preferred address: $candidate"
                        "brand" -> "Brand / Business: $candidate"
                        "engineering" -> "Preferred stack: $candidate"
                        "preference" -> "Preference: $candidate"
                        else -> candidate.replaceFirstChar { it.titlecase() }
                    }
                    return candidate to memoryLabel
                }
            }
            return null
        }

        /**
         * Builds a fixed list of four plans in display order. A new list is built on every call.
         * The final boolean argument is true only for the "plus" entry.
         */
        fun getSubscriptionPlans(): List<SubscriptionPlan> {
            return listOf(
                SubscriptionPlan(
                    "free", "Jela Free", "\u20a60", "forever", "Limited daily AI use.",
                    listOf("Limited daily AI use", "Conversation history", "Jela Auto"), false
                ),
                SubscriptionPlan(
                    "starter", "Jela Starter", "\u20a68,000", "per month",
                    "Higher limits for everyday learning and creation.",
                    listOf(
                        "Higher usage limits", "Jela Auto", "Research where enabled",
                        "File and image analysis where enabled", "Coding and study assistance", "Conversation history"
                    ), false
                ),
                SubscriptionPlan(
                    "plus", "Jela Plus", "\u20a630,000", "per month",
                    "Stronger reasoning, research and project assistance.",
                    listOf(
                        "Significantly higher limits", "Deep Think", "Expanded Research",
                        "Advanced file analysis", "Higher priority", "Advanced coding and project assistance"
                    ), true
                ),
                SubscriptionPlan(
                    "pro", "Jela Pro", "\u20a6100,000", "per month", "Jela's highest enabled limits and priority.",
                    listOf(
                        "Highest enabled limits", "Expanded advanced reasoning", "Expanded research",
                        "Highest enabled file workloads", "Priority processing", "Advanced professional support"
                    ), false
                )
            )
        }

        suspend fun saveAttachments(context: Context, attachments: List<Attachment>): List<SyncedFile> =
            withContext(Dispatchers.IO) { emptyList() }

        /**
         * Passes null as the fallback argument. loadMessagesForChat uses the same parser but
         * passes the local row's createdAt as the fallback.
         */
        fun parseTimestamp(isoTimestamp: String?): Long {
            return DateLabels.parseTimestamp(isoTimestamp, null)
        }

        /**
         * Returns re-encoded JPEG bytes, or null. It returns null when the bounds cannot be read,
         * when the image is within maxDimension and at most 2,097,152 bytes, when the full decode
         * fails, or when any exception is thrown. A null result therefore means "no smaller copy
         * was produced", not "the input is empty".
         */
        fun scaleAndCompressImage(maxDimension: Int, quality: Int, fileBytes: ByteArray): ByteArray? {
            try {
                val opts = BitmapFactory.Options()
                // The bounds-only decode fills outWidth and outHeight without allocating pixels,
                // so oversized input can be measured cheaply.
                opts.inJustDecodeBounds = true
                BitmapFactory.decodeByteArray(fileBytes, 0, fileBytes.size, opts)
                val width = opts.outWidth
                val height = opts.outHeight
                // An image that is within maxDimension but larger than 2,097,152 bytes still
                // enters this branch. It is then only re-encoded, because sampleSize stays 1 and
                // scale stays 1.0.
                if (width > 0 && height > 0 && (width > maxDimension || height > maxDimension || fileBytes.size > 2097152)) {
                    var sampleSize = 1
                    // Doubles sampleSize until both sides are at most twice maxDimension. Example:
                    // 4000×3000 with maxDimension 1024 stops at 2, so the decode is about
                    // 2000×1500. The exact resize happens afterwards.
                    while (width / sampleSize > maxDimension * 2 || height / sampleSize > maxDimension * 2) {
                        sampleSize *= 2
                    }
                    val decodeOpts = BitmapFactory.Options()
                    decodeOpts.inSampleSize = sampleSize
                    var bitmap = BitmapFactory.decodeByteArray(fileBytes, 0, fileBytes.size, decodeOpts) ?: return null
                    // The scale is the smaller of the two axis ratios and is capped at 1.0, so the
                    // image is never enlarged. Example: 2000×1500 with 1024 gives min(0.512,
                    // 0.683, 1.0) = 0.512, which yields 1024×768.
                    val scale = minOf(maxDimension.toFloat() / bitmap.width, minOf(maxDimension.toFloat() / bitmap.height, 1.0f))
                    // maxOf(1, …) keeps a very thin image from collapsing to a zero-pixel side,
                    // which createScaledBitmap would reject.
                    val newWidth = maxOf(1, (bitmap.width * scale).toInt())
                    val newHeight = maxOf(1, (bitmap.height * scale).toInt())
                    if (newWidth != bitmap.width || newHeight != bitmap.height) {
                        val scaledBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
                        // createScaledBitmap can hand back the source instance. The identity check
                        // avoids recycling the bitmap that is about to be compressed.
                        if (scaledBitmap != bitmap) bitmap.recycle()
                        bitmap = scaledBitmap
                    }
                    val baos = ByteArrayOutputStream()
                    // The output is always JPEG, so any transparency in the source is lost
                    // regardless of the input format.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos)
                    bitmap.recycle()
                    return baos.toByteArray()
                }
            } catch (e: Exception) {
                // swallow compression failure
            }
            return null
        }
    }

    /**
     * SupervisorJob keeps one failed launch, such as a notification upsert, from cancelling the
     * scope's other jobs. The IO dispatcher suits the DAO writes launched here.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * StudioMapper is built on the first read of router and reused afterwards.
     */
    private val routerLazy = lazy { StudioMapper(apiService, outboxSyncer) }
    val router: StudioMapper get() = routerLazy.value

    /**
     * The cloud client exists only when jelaCloudDao is non-null. The libraryFlow and trashFlow
     * initializers below read aiClient, so in practice it is created while this repository is
     * being constructed.
     */
    private val aiClientLazy = lazy {
        if (jelaCloudDao != null && context != null) JelaCloudRepository(supabaseConfig, httpClient, chatRepository, jelaCloudDao, context, apiService, outboxSyncer, preferencesStore) else null
    }
    val aiClient: JelaCloudRepository? get() = aiClientLazy.value

    /**
     * Built eagerly and shares the same DAO instances, so its writes show up in the observing
     * flows below.
     */
    val cloudSyncEngine = SyncCoordinator(apiService, outboxSyncer, conversationDao, messageDao, workspaceDao, artifactDao, vaultDao)

    /**
     * Without vaultDao, this emits a single empty list and then completes.
     */
    val syncOutboxFlow: Flow<Any?> = vaultDao?.observeSyncOutbox() ?: flowOf(emptyList<Any>())
    /**
     * Stored templates are mapped to domain objects. Without vaultDao, the built-in
     * DefaultPromptTemplates.templates list is emitted once instead.
     */
    val promptTemplatesFlow: Flow<Any?> =
        vaultDao?.observePromptTemplates()?.map { templates -> templates.map { it.toDomain() } }
            ?: flowOf(DefaultPromptTemplates.templates)

    // Conversation ids whose in-app banner was tapped
    val conversationOpenRequests = MutableSharedFlow<String>(extraBufferCapacity = 4)
    /*
     * The names the extension files (sync jobs, vault and workspace coroutines) give to the
     * repository's own parts.
     */
    val authRepository: TokenProvider get() = outboxSyncer
    val tokenProvider: TokenProvider get() = outboxSyncer
    val authSessionRepository: TokenProvider get() = outboxSyncer
    val tokenStore = TokenStore(preferencesStore.settingsCache, 0)
    val localApiClient: JelaApiService get() = apiService
    val jelaConfig: AuthConfig get() = supabaseConfig
    val config: AuthConfig get() = supabaseConfig
    val preferencesRepository: AuthStore get() = preferencesStore
    @JvmName("cloudClient") fun getAiClient(): JelaCloudRepository? = aiClient

    /** The same taps as requests for the chat screen (ChatViewModel forwards them). */
    val commands: Flow<ChatCommand> = conversationOpenRequests.map { ChatCommand.OpenConversation(it) }

    @Volatile
    var activeConversationId: String? = null
    @JvmField val chatSession = ChatRepositoryState()

    /**
     * Without vaultDao there are no stored notifications, and a single empty list is emitted.
     */
    val notificationsFlow: Flow<Any?> =
        vaultDao?.observeUserNotifications()?.map { notifications -> notifications.map { it.toDomain() } }
            ?: flowOf(emptyList<Any>())
    /**
     * Each emission of the DAO observer is mapped row by row into domain objects. The archived,
     * memory and project flows below follow the same pattern.
     */
    val conversationsFlow: Flow<Any?> = conversationDao.observeConversations().map { rows -> rows.map { it.toDomain() } }
    val archivedConversationsFlow: Flow<Any?> =
        conversationDao.observeArchivedConversations().map { rows -> rows.map { it.toDomain() } }
    val memoriesFlow: Flow<Any?> = workspaceDao.observeMemories().map { rows -> rows.map { it.toDomain() } }
    val projectsFlow: Flow<Any?> = workspaceDao.observeProjects().map { rows -> rows.map { it.toDomain() } }

    /**
     * combine emits only after all three sources have emitted at least once. Local items come
     * first, followed by cloud items. The trash list is not part of the output, but each trash
     * change still triggers a fresh emission.
     */
    val libraryFlow: Flow<Any?> = run {
        val localItems = vaultDao?.observeLibraryItems()?.map { items -> items.map { it.toDomain() } }
            ?: flowOf(emptyList())
        combine(
            aiClient?.cloudLibraryItems ?: flowOf(emptyList()),
            localItems,
            aiClient?.trashedItems ?: flowOf(emptyList())
        ) { cloudItems, libraryItems, trashed ->
            // A sent file is indexed on the device and stored in the cloud: its cloud row (same name and size) stands for
            // it, in the library or in the trash.
            libraryItems.filter { local -> (cloudItems + trashed).none { it.title == local.title && it.sizeBytes == local.sizeBytes } } + cloudItems
        }
    }
    /**
     * Shares the cloud client's trash flow, or a single empty list when there is no cloud client.
     */
    val trashFlow: Flow<Any?> = aiClient?.trashedItems ?: flowOf(emptyList<Any>())
    /**
     * Without vaultDao, the built-in BuiltInPlugins.plugins list stands in for the stored plugins.
     */
    val pluginsFlow: Flow<Any?> =
        vaultDao?.observePlugins()?.map { plugins -> plugins.map { it.toDomain() } }
            ?: flowOf(PluginCatalog.ALL_PLUGINS)
    /**
     * The brand kit, shared link, bookmark and scheduled task flows all degrade to a single empty
     * list without vaultDao.
     */
    val brandKitsFlow: Flow<Any?> =
        vaultDao?.observeBrandKits()?.map { kits -> kits.map { it.toDomain() } } ?: flowOf(emptyList<Any>())
    val sharedLinksFlow: Flow<Any?> =
        vaultDao?.observeSharedLinks()?.map { links -> links.map { it.toDomain() } } ?: flowOf(emptyList<Any>())
    val bookmarksFlow: Flow<Any?> =
        vaultDao?.observeSavedBookmarks()?.map { bookmarks -> bookmarks.map { it.toDomain() } } ?: flowOf(emptyList<Any>())
    val scheduledTasksFlow: Flow<Any?> =
        vaultDao?.observeScheduledTasks()?.map { tasks -> tasks.map { it.toDomain() } } ?: flowOf(emptyList<Any>())
    val pendingUploads = ConcurrentHashMap<String, Boolean>()

    suspend fun refreshAll() = withContext(Dispatchers.IO) { fetchRemoteState(); pullConversations() }
    suspend fun pruneExpiredItems() = withContext(Dispatchers.IO) { }
    suspend fun syncPendingUploads() = withContext(Dispatchers.IO) { aiClient?.flushPendingUploads() }
    suspend fun fetchRemoteState() = withContext(Dispatchers.IO) { syncProjects() }
    suspend fun syncOutbox() = withContext(Dispatchers.IO) { cloudSyncEngine.flush() }
    suspend fun loadUserSettings() {
        withContext(Dispatchers.IO) { loadPlanQuota() }
    }

    /**
     * Returns false when there is no cloud client. Otherwise the client's check runs on the IO
     * dispatcher.
     */
    suspend fun canUseFeature(feature: String, active: Boolean): Boolean {
        val client = aiClient ?: return false
        return withContext(Dispatchers.IO) { client.check(feature, active) }
    }

    suspend fun syncArtifact(event: EventPriority) = withContext(Dispatchers.IO) { }

    suspend fun saveLocalMessage(
        conversationId: String,
        role: String,
        content: String,
        attachmentUrl: String? = null,
        createdAt: Long? = null
    ) {
        withContext(Dispatchers.IO) { }
    }

    suspend fun persistMessage(message: ChatMessage) {
        withContext(Dispatchers.IO) { storeMessage(message) }
    }

    suspend fun sendMessage(
        conversationId: String,
        role: String,
        content: String,
        attachments: List<String> = emptyList(),
        modelId: String,
        imageUrl: String? = null,
        sources: List<String> = emptyList()
    ) = withContext(Dispatchers.IO) { }

    suspend fun storeArtifact(conversationId: String, messageId: String, title: String, content: String, kind: String) {
        withContext(Dispatchers.IO) { }
    }

    /**
     * Prepares the text and context and then returns chatRepository's stream directly. Nothing is
     * sent until the returned flow is collected. Of personalization, only responseStyle is used
     * here.
     */
    fun streamChatRequest(
        path: String,
        method: ChatMode,
        conversationId: String?,
        proxyToken: String?,
        rawContent: String?,
        proxyRequestProviders: List<String>,
        attachedFiles: List<String>,
        images: List<String>,
        providerErrorMessage: String?,
        shouldUseProvider: Boolean,
        shouldUseReasoning: Boolean,
        contextMessage: String?,
        personalization: UserPreferencesSnapshot,
        aspectRatio: List<String>,
        uploadedAttachments: String?,
        options: List<String>
    ): Flow<Any?> {
        // A blank response style counts as no style at all.
        val responseStyle = personalization.responseStyle.takeUnless { it.isBlank() }
        val styleMessage = if (responseStyle != null) "[Response Style: $responseStyle]" else null
        // Non-blank context and the style tag are joined with a blank line. Example: context
        // "Notes" with style "formal" gives "Notes\n\n[Response Style: formal]". With neither
        // present, combinedContext is null.
        val contextParts = listOf(contextMessage.takeIf { it != null && it.isNotBlank() }, styleMessage).filterNotNull()
        val combinedContext = contextParts.joinToString("\n\n").takeIf { it.isNotBlank() }
        // Strips any context envelope from the text passed as path. If nothing remains, the whole
        // trimmed path text is sent.
        val cleanText = UserRequestExtractor.extractUserRequest(path)
        val cleanInstructions = cleanText.ifBlank { path.trim() }
        // The token lambda runs whenever streamChat invokes it, not when this method is called,
        // so a refreshed token can be picked up mid-stream.
        val validToken: suspend (String?) -> String? = { outboxSyncer.validAccessToken() }
        return chatRepository.streamChat(
            cleanInstructions,
            method,
            conversationId,
            proxyToken,
            rawContent,
            proxyRequestProviders,
            attachedFiles,
            images,
            providerErrorMessage,
            shouldUseProvider,
            shouldUseReasoning,
            combinedContext,
            aspectRatio,
            uploadedAttachments,
            options,
            @Suppress("UNCHECKED_CAST") (validToken as Function2<Any?, Any?, Any?>)
        )
    }

    suspend fun loadConversations() = withContext(Dispatchers.IO) { pullConversations() }

    /**
     * Returns an empty list when there is no access token, before any local read. It also returns
     * an empty list when the main query fails, returns a non-array body or throws. In those cases
     * stored local messages are not returned either.
     */
    suspend fun loadMessagesForChat(conversationId: String): List<ChatMessage> {
        val accessToken = outboxSyncer.validAccessToken() ?: return emptyList()
        // Local rows are read up front for two reasons. They backfill fields the server does not
        // return, and they decide which local-only messages survive the merge.
        val localMessages = messageDao.getMessages(conversationId)
        val localById = localMessages.associateBy { it.id }
        try {
            // Fetches at most 150 rows in ascending created_at order, using the API's "eq.<value>"
            // filter syntax.
            val response = apiService.queryTable(
                "jela_messages",
                "Bearer $accessToken",
                mapOf(
                    "select" to "id,role,content,status,metadata,created_at",
                    "conversation_id" to "eq.$conversationId",
                    "order" to "created_at.asc",
                    "limit" to "150"
                )
            )
            // Image rows are indexed both by message_id and by their own id. Rows arrive in
            // ascending created_at order, so a later ready image for the same message overwrites
            // an earlier one.
            val imagesByMessageId = HashMap<String, JsonObject>()
            val imagesById = HashMap<String, JsonObject>()
            // Generated image rows are optional; a failed lookup is ignored
            runCatching {
                // Only images with status "ready" are fetched, at most 80 of them. This query runs
                // before the main response is checked for success.
                val imageResponse = apiService.queryTable(
                    "jela_generated_images",
                    "Bearer $accessToken",
                    mapOf(
                        "select" to "id,message_id,storage_path,prompt,revised_prompt,width,height,status,created_at",
                        "conversation_id" to "eq.$conversationId",
                        "status" to "eq.ready",
                        "order" to "created_at.asc",
                        "limit" to "80"
                    )
                )
                (imageResponse.body() as? JsonArray)?.forEach { element ->
                    val row = element as? JsonObject ?: return@forEach
                    val imageRowId = row["id"]?.jsonPrimitive?.contentOrNull
                    val messageId = row["message_id"]?.jsonPrimitive?.contentOrNull
                    if (imageRowId != null && !imageRowId.isBlank()) {
                        imagesById[imageRowId] = row
                    }
                    if (messageId != null && !messageId.isBlank()) {
                        imagesByMessageId[messageId] = row
                    }
                }
            }
            // This check comes after the image lookup, so a failed message query still costs the
            // image request.
            if (!response.isSuccessful) return emptyList()
            val body = response.body()
            if (body !is JsonArray) return emptyList()
            val resolvedImageIds = HashSet<String>()
            val remoteMessages = ArrayList<ChatMessage>()
            for (element in body.jsonArray) {
                val row = element.jsonObject
                // Rows without an id are skipped. A missing role defaults to "assistant" and a
                // missing status to "complete".
                val id = row["id"]?.jsonPrimitive?.contentOrNull ?: continue
                val role = row["role"]?.jsonPrimitive?.contentOrNull ?: "assistant"
                var content = row["content"]?.jsonPrimitive?.contentOrNull ?: ""
                val status = row["status"]?.jsonPrimitive?.contentOrNull ?: "complete"
                val metadata = row["metadata"] as? JsonObject
                val createdAtRaw = row["created_at"]?.jsonPrimitive?.contentOrNull
                val local = localById[id]
                // A missing or unparseable created_at falls back to the local row's timestamp.
                val createdAt = DateLabels.parseTimestamp(createdAtRaw, local?.createdAt)
                var imageId = metadata?.get("generated_image_id")?.jsonPrimitive?.contentOrNull
                // An image row is matched by message id first, then by the metadata's
                // generated_image_id. When a row is found, its own id replaces the metadata id.
                val imageRow = imagesByMessageId[id] ?: imageId?.let { imagesById[it] }
                val imageRowId = imageRow?.get("id")?.jsonPrimitive?.contentOrNull
                if (imageRowId != null) {
                    imageId = imageRowId
                }
                // The storage path from the image row wins over the one stored in the message
                // metadata.
                val storagePath = imageRow?.get("storage_path")?.jsonPrimitive?.contentOrNull
                    ?: metadata?.get("storage_path")?.jsonPrimitive?.contentOrNull
                // This filter applies only to assistant messages with status "failed" and no ready
                // image row.
                if (role.equals("assistant", ignoreCase = true) && status.equals("failed", ignoreCase = true) && imageRow == null) {
                    // Failed image attempts without a stored image are dropped
                    if (content.equals("Image creation did not complete.", ignoreCase = true) ||
                        metadata?.get("kind")?.jsonPrimitive?.contentOrNull == "generated_image"
                    ) {
                        continue
                    }
                }
                var imageUrl = local?.generatedImageUrl?.takeIf {
                    it.startsWith("file://") && File(Uri.parse(it).path ?: "").exists()
                }
                val cachedUri = getLocalMediaUri(imageId)
                if (imageUrl == null) {
                    imageUrl = cachedUri
                }
                if ((imageUrl == null || imageUrl.isBlank()) && storagePath != null && !storagePath.isBlank()) {
                    imageUrl = getSignedMediaUrl("jela-generated-images", storagePath, accessToken, 3600)
                }
                if (imageUrl == null || imageUrl.isBlank()) {
                    imageUrl = local?.generatedImageUrl?.takeUnless { it.isBlank() }
                }
                // Records image ids that ended with a usable URL. The merge step below checks
                // these ids before keeping local-only rows.
                if (imageId != null && !imageId.isBlank() && imageUrl != null && !imageUrl.isBlank()) {
                    resolvedImageIds.add(imageId)
                }
                // The prompt, revised prompt, width and height each prefer the image row and fall
                // back to the message metadata.
                val prompt = imageRow?.get("prompt")?.jsonPrimitive?.contentOrNull
                    ?: metadata?.get("prompt")?.jsonPrimitive?.contentOrNull
                val revisedPrompt = imageRow?.get("revised_prompt")?.jsonPrimitive?.contentOrNull
                    ?: metadata?.get("revised_prompt")?.jsonPrimitive?.contentOrNull
                val width = imageRow?.get("width")?.jsonPrimitive?.intOrNull
                    ?: metadata?.get("width")?.jsonPrimitive?.intOrNull
                val height = imageRow?.get("height")?.jsonPrimitive?.intOrNull
                    ?: metadata?.get("height")?.jsonPrimitive?.intOrNull
                // Example: width 1024 and height 1536 give 0.667. A missing or non-positive side
                // falls back to the local row's stored ratio.
                val aspectRatio = if (width != null && height != null && width > 0 && height > 0) {
                    width.toFloat() / height
                } else {
                    local?.imageAspectRatio
                }
                // The revised prompt wins over the original prompt, and either one wins over the
                // prompt stored locally.
                val imagePrompt = revisedPrompt?.takeUnless { it.isBlank() }
                    ?: prompt?.takeUnless { it.isBlank() }
                    ?: local?.generatedImagePrompt
                // User messages are shown without their context envelope. If stripping leaves
                // nothing, the local text is used, but only when it has no envelope of its own.
                // Otherwise the content is empty.
                if (role.equals("user", ignoreCase = true)) {
                    content = UserRequestExtractor.extractUserRequest(content)
                    if (content.isBlank()) {
                        content = local?.content?.takeUnless { UserRequestExtractor.hasSystemTag(it) } ?: ""
                    }
                }
                var displayContent = content
                // When an image URL exists and the text is blank or one of the placeholder
                // phrases, the prompt is shown instead. If the prompt is also blank, "Image
                // created" is shown.
                if (imageUrl != null && !imageUrl.isBlank() && (displayContent.isBlank() ||
                        displayContent.equals("Image created", ignoreCase = true) ||
                        displayContent.equals("Creating your image\u2026", ignoreCase = true) ||
                        displayContent.equals("Image creation did not complete.", ignoreCase = true))
                ) {
                    displayContent = imagePrompt ?: ""
                    if (displayContent.isBlank()) {
                        displayContent = "Image created"
                    }
                }
                // Any message that ends up with an image URL is reported as "complete", whatever
                // status the server sent.
                val finalStatus = if (imageUrl != null && !imageUrl.isBlank()) "complete" else status
                remoteMessages.add(
                    ChatMessage(
                        id,
                        conversationId,
                        role,
                        displayContent,
                        !listOf("complete", "failed", "cancelled", "image_limit_reached", "file_limit_reached", "limit_reached", "studio_handoff_video", "studio_handoff_music").contains(finalStatus),
                        finalStatus,
                        local?.modelName,
                        local?.thinkingDurationMs,
                        imageUrl,
                        imagePrompt,
                        null,
                        MessageEntity.decodeSourcesJson(local?.sourcesJson),
                        local?.quotedText,
                        local?.memoryUpdatedFact,
                        MessageEntity.decodeStringListJson(local?.reasoningStepsJson),
                        local?.executionMode,
                        aspectRatio,
                        local?.pluginUsed,
                        local?.pluginResultDetail,
                        MessageEntity.decodeStringListJson(local?.researchBlueprintJson),
                        createdAt = createdAt,
                        scheduledTaskId = local?.scheduledTaskId
                    )
                )
            }
            // Remote messages form the base list, and local rows are added only when their id is
            // absent from the server result.
            val merged = remoteMessages.toMutableList()
            val remoteIds = merged.map { it.id }.toHashSet()
            val remoteImageUrls = merged.mapNotNull { it.generatedImageUrl }.toHashSet()
            // Local-only messages survive only if they carry an image the server copy lacks or a limit notice
            for (local in localMessages) {
                if (remoteIds.contains(local.id)) continue
                val localImageUrl = local.generatedImageUrl
                // A local image is kept only if no remote message uses the same URL and its URL
                // text contains no resolved image id.
                val keepsImage = localImageUrl != null && !localImageUrl.isBlank() &&
                    !remoteImageUrls.contains(local.generatedImageUrl) &&
                    resolvedImageIds.none { localImageUrl.contains(it) }
                val limitReached = local.status == "image_limit_reached"
                if (!keepsImage && !limitReached) continue
                merged.add(local.toDomain())
            }
            // The sort interleaves the surviving local rows with remote ones by timestamp.
            merged.sortBy { it.createdAt }
            if (merged.isNotEmpty()) {
                // In each written row, remote values win and local values fill the gaps. The
                // sources, reasoning steps and research blueprint JSON always come from the local
                // row, or "[]", because the server query does not return them. scheduledTaskId is
                // kept from the local row.
                val entities = merged.map { message ->
                    val local = localById[message.id]
                    MessageEntity(
                        message.id,
                        conversationId,
                        message.role,
                        message.content,
                        message.isStreaming,
                        message.status,
                        message.modelName ?: local?.modelName,
                        message.thinkingDurationMs ?: local?.thinkingDurationMs,
                        message.generatedImageUrl ?: local?.generatedImageUrl,
                        message.generatedImagePrompt ?: local?.generatedImagePrompt,
                        message.quotedText ?: local?.quotedText,
                        message.memoryUpdatedFact ?: local?.memoryUpdatedFact,
                        local?.sourcesJson ?: "[]",
                        local?.reasoningStepsJson ?: "[]",
                        message.executionMode ?: local?.executionMode,
                        message.imageAspectRatio ?: local?.imageAspectRatio,
                        message.pluginUsed ?: local?.pluginUsed,
                        message.pluginResultDetail ?: local?.pluginResultDetail,
                        local?.researchBlueprintJson ?: "[]",
                        createdAt = message.createdAt,
                        scheduledTaskId = local?.scheduledTaskId
                    )
                }
                // This is an upsert only. Local rows left out of merged are not deleted by this
                // method.
                messageDao.upsertMessages(entities)
            }
            return merged
        } catch (e: Exception) {
            return emptyList()
        }
    }

    suspend fun hydrateMessages(conversationId: String) = withContext(Dispatchers.IO) { }
    suspend fun renameConversation(conversationId: String, title: String) {
        withContext(Dispatchers.IO) { }
    }
    suspend fun archiveConversation(conversationId: String) {
        withContext(Dispatchers.IO) { }
    }
    suspend fun deleteConversation(conversationId: String) {
        withContext(Dispatchers.IO) { ChatDataCoroutine(1, this@ConversationRepository, conversationId, 0).invoke(null) }
    }

    /**
     * Does nothing when the refresh token is blank or a session already exists. Otherwise the
     * backend client refreshes the session from the stored refresh token.
     */
    suspend fun restoreSessionIfMissing(refreshToken: String?) {
        if (refreshToken == null || refreshToken.isBlank()) return
        val session = supabaseClient
        if (session.client.auth.currentSessionOrNull() != null) return
        session.client.auth.refreshSession(refreshToken)
    }

    suspend fun uploadFiles(context: Context, files: List<String>) = withContext(Dispatchers.IO) { }

    /**
     * Saves the item's file (its remote URL, else its local uri) under [fileName] in the app's Downloads folder and
     * returns the file; a failed fetch throws.
     */
    suspend fun downloadMedia(context: Context, item: ArtifactItem, fileName: String) = withContext(Dispatchers.IO) {
        val source = item.remoteUrl.ifBlank { item.localUri.orEmpty() }
        val bytes = if (source.startsWith("http", ignoreCase = true)) {
            fetchBytes(source)
        } else {
            context.contentResolver.openInputStream(Uri.parse(source))!!.use { it.readBytes() }
        }
        val folder = context.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS) ?: File(context.filesDir, "Downloads")
        File(folder.apply { mkdirs() }, fileName.substringAfterLast('/').ifBlank { item.id }).apply { writeBytes(bytes) }
    }

    /** The body of [url], fetched with the app's HTTP client off the main thread; a failed fetch throws. */
    suspend fun fetchBytes(url: String): ByteArray = withContext(Dispatchers.IO) {
        httpClient.newCall(okhttp3.Request.Builder().url(url).build()).execute().use { response ->
            check(response.isSuccessful) { "Download failed: HTTP ${response.code}" }
            response.body!!.bytes()
        }
    }

    suspend fun importAttachment(context: Context, source: Uri) = BuildersKt.withContext(Dispatchers.IO, SuspendTask2(context, source, this, null, 1)) as ArtifactItem

    /**
     * Does nothing without an Android context. A non-blank downloadUrl marks the result as a
     * studio design, which is gated by the designReady preference. A plain answer is gated by
     * responseReady.
     */
    fun notifyReady(conversationId: String, conversationTitle: String, assistantContent: String, downloadUrl: String? = null) {
        val context = this.context ?: return
        val preferences = preferencesStore.currentSettings()
        val isPlainResponse = downloadUrl == null || downloadUrl.isBlank()
        val isStudioDesign = !isPlainResponse
        val allowedFlag = if (!isPlainResponse) preferences.notificationPrefs.designReady else preferences.notificationPrefs.responseReady
        // Strips runs of '#', '*' and '`', collapses whitespace, trims, and keeps at most 180
        // characters. Example: "## **Done**\n\nSee `x`" becomes "Done See x".
        val notificationContent = Pattern.compile("[#*`]+").matcher(assistantContent).replaceAll("")
        val collapsedReplacement = Pattern.compile("\\s+").matcher(notificationContent).replaceAll(" ")
        val trimmed = collapsedReplacement.trim()
        val takePreview = trimmed.take(180)
        // In the background, a notification record is stored asynchronously when enabled, with an
        // id such as "local_resp_<conversationId>_<millis>". The system notification call always
        // runs, receiving the raw content and the preference flags.
        if (!FeatureFlags.instance.appInForeground.value) {
            if (preferences.notificationsEnabled && allowedFlag && vaultDao != null) {
                val notifySuffix = if (!isPlainResponse) "flyer" else "resp"
                val token = "local_${notifySuffix}_${conversationId}_${System.currentTimeMillis()}"
                scope.launch {
                    vaultDao.upsertUserNotification(
                        UserNotificationEntity(token, if (isStudioDesign) "studio_design" else "response", conversationTitle,
                            takePreview, conversationId, createdAtMs = System.currentTimeMillis())
                    )
                }
            }
            TypeSystemContext.showAnswerNotification(
                context, conversationId, conversationTitle, assistantContent, downloadUrl,
                preferences.notificationPrefs, preferences.notificationsEnabled, 0
            )
            return
        }
        // In the foreground, a banner appears only when the user is not viewing this conversation
        // and the preferences allow it. Example titles are "Notes ready" or "Studio design ready •
        // Notes".
        if (activeConversationId != conversationId && preferences.notificationsEnabled && allowedFlag) {
            val notificationTitle = if (!isPlainResponse) {
                "Studio design ready • " + (if (conversationTitle.isBlank()) "Jela AI" else conversationTitle)
            } else {
                (if (conversationTitle.isBlank()) "Response" else conversationTitle) + " ready"
            }
            Notifier.notify(notificationTitle) {
                // tryEmit never suspends. Without collectors the id is dropped, and with a
                // collector up to four ids can wait in the buffer.
                conversationOpenRequests.tryEmit(conversationId)
            }
        }
    }

    suspend fun refreshStatus() = withContext(Dispatchers.IO) { }

    /**
     * Local rows are deleted before the cloud client is checked. Without a cloud client, the
     * method returns false even though the local deletes have already happened.
     */
    suspend fun deleteLibraryItems(ids: List<String>): Boolean {
        deleteLocalCopies { it.id in ids }
        ids.forEach { id ->
            vaultDao?.deleteLibraryItem(id)
        }
        val client = aiClient ?: return false
        return client.applyBatchAction(ids, "permanent")
    }

    /**
     * The device's library rows of the cloud files that [deleted] picks, which libraryFlow lists under them (a sent
     * file: the same name and size): they go with the files deleted for good.
     */
    private suspend fun deleteLocalCopies(deleted: (com.syrilor.jela.data.local.db.JelaCloudObjectEntity) -> Boolean) {
        val dao = vaultDao ?: return
        val files = aiClient?.dao?.getAllObjectsSnapshot().orEmpty().filter(deleted)
        dao.observeLibraryItems().first().filter { local -> files.any { it.displayName == local.title && it.fileSizeBytes == local.sizeBytes } }
            .forEach { dao.deleteLibraryItem(it.id) }
    }

    /**
     * Restoring happens only on the cloud side. Without a cloud client, the method returns false.
     */
    suspend fun restoreLibraryItems(ids: List<String>): Boolean {
        val client = aiClient ?: return false
        return client.applyBatchAction(ids, "restore")
    }

    /**
     * The deletion runs on the IO dispatcher. The method returns false when there is no cloud
     * client.
     */
    suspend fun deleteSyncedFile(itemId: String, target: String): Boolean {
        val client = aiClient ?: return false
        return withContext(Dispatchers.IO) { client.deleteFile(itemId, target) }
    }

    /**
     * Returns null for a blank bucket or path. Leading slashes are trimmed from the path, and the
     * REST signing call is tried first.
     */
    suspend fun getSignedMediaUrl(bucketId: String, path: String, accessToken: String, expiresInSeconds: Int): String? {
        if (bucketId.isBlank() || path.isBlank()) return null
        val objectPath = path.trimStart('/')
        val signedUrl = runCatching {
            val response = apiService.createSignedStorageUrl(
                bucketId,
                objectPath,
                "Bearer $accessToken",
                JsonObject(mapOf("expiresIn" to JsonPrimitive(expiresInSeconds)))
            )
            val body = response.body()
            // Either spelling of the key is accepted
            val signedPath = body?.get("signedURL")?.jsonPrimitive?.contentOrNull
                ?: body?.get("signedUrl")?.jsonPrimitive?.contentOrNull
            if (response.isSuccessful && signedPath != null && !signedPath.isBlank()) {
                // An absolute URL is returned as is. A relative result is joined to the configured
                // base URL under /storage/v1. Example: "/object/sign/b/p?token=t" becomes base +
                // "/storage/v1/object/sign/b/p?token=t".
                if (signedPath.startsWith("http", ignoreCase = true)) {
                    signedPath
                } else {
                    val baseUrl = supabaseConfig.baseUrl.trimEnd('/')
                    val storagePath = when {
                        signedPath.startsWith("/storage/v1") -> signedPath
                        signedPath.startsWith("/") -> "/storage/v1$signedPath"
                        else -> "/storage/v1/$signedPath"
                    }
                    baseUrl + storagePath
                }
            } else {
                null
            }
        }.getOrNull()
        if (signedUrl != null && !signedUrl.isBlank()) {
            return signedUrl
        }
        // Fall back to signing through the storage client
        return runCatching {
            // This fallback always signs for one hour, whatever expiresInSeconds was. Any failure
            // yields null.
            supabaseClient.client.storage.from(bucketId).createSignedUrl(objectPath, 1.hours)
        }.getOrNull()
    }

    /**
     * Looks for the file generated_media/jela_<id>.png under the app's files directory. Files of
     * 1024 bytes or less are treated as absent.
     */
    fun getLocalMediaUri(idStr: String?): String? {
        val context = this.context ?: return null
        if (idStr.isNullOrBlank()) return null
        val mediaDir = File(context.filesDir, "generated_media")
        val mediaFile = File(mediaDir, "jela_${idStr}.png")
        return if (mediaFile.exists() && mediaFile.length() > 1024L) {
            Uri.fromFile(mediaFile).toString()
        } else {
            null
        }
    }

    /**
     * An empty id list is sent with the "empty_trash" action. The method returns false when there
     * is no cloud client.
     */
    suspend fun emptyTrash(): Boolean {
        val client = aiClient ?: return false
        deleteLocalCopies { it.isTrashed }
        return client.applyBatchAction(emptyList(), "empty_trash")
    }
}

/** A stored notice as the notifications screen lists it, with its time shown relative to now. */
fun UserNotificationEntity.toDomain() = NotificationItem(
    id, category, title, body, deepLinkConversationId, actionUrl, isRead, createdAtMs, DateLabels.formatRelativeTime(createdAtMs),
)
