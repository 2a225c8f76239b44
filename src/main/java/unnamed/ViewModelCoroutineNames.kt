/*
 * The view model's and repository's parts under the names that the view model's coroutine files
 * (TitleGenerationTimeoutCoroutine, SyncPluginsCoroutine, ChatStateToggleCoroutine) give them: the
 * repository's sync outbox as its journal, its token provider, API and chat client, the image
 * service's result and daily limit, the state's vault assets, and the notices.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.syrilor.jela.data.local.db.BrandKitEntity
import com.syrilor.jela.data.local.db.ConversationEntity
import com.syrilor.jela.data.remote.JelaApiService
import java.util.UUID
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableStateFlow as StateHolder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transform
import io.github.jan.supabase.storage.storage
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// The repository's token provider, user store and API under the coroutines' names.
val ConversationRepository.deviceSessionStore: TokenProvider get() = outboxSyncer
val ConversationRepository.sessionManager: TokenProvider get() = outboxSyncer
val ConversationRepository.userStore: AuthStore get() = preferencesStore
val AuthStore.user: Flow<UserPreferencesSnapshot> get() = settingsCache
val ConversationRepository.api: JelaApiService get() = apiService

/** The catalog's plugins with the state this device stored for each (switched on, connected, account). */
suspend fun ConversationRepository.loadPlugins(): List<ChatAttachment> {
    val stored = vaultDao?.observePlugins()?.first().orEmpty().associateBy { it.slug }
    return PluginCatalog.ALL_PLUGINS.filterIsInstance<ChatAttachment>().map { plugin ->
        stored[plugin.slug]?.let { plugin.copy(isEnabled = it.isEnabled, isConnected = it.isConnected, accountLabel = it.accountLabel) } ?: plugin
    }
}

// A plugin as SyncPluginsCoroutine stores it: its kind under the table's category key, its capabilities as tags.
val ChatAttachment.category: PluginKind get() = kind
val ChatAttachment.tags: List<String> get() = capabilities
val PluginKind.key: String get() = if (this == PluginKind.CONNECTED_APP) "connected_app" else "builtin_plugin"

/**
 * The sync journal is the repository's sync outbox: a change recorded, a row's waiting deletion dropped once the
 * server has done it, and the rest sent.
 */
class SyncJournal(private val repository: ConversationRepository) {
    suspend fun record(entityType: String, entityId: String, actionType: String) =
        repository.cloudSyncEngine.enqueue(entityType, entityId, actionType)

    suspend fun clearPending(entityId: String) {
        repository.vaultDao?.deleteSyncOutboxForEntity(entityId, "DELETE_CHAT")
    }

    suspend fun flush() = repository.cloudSyncEngine.flush()
}
val ConversationRepository.syncJournal: SyncJournal get() = SyncJournal(this)

/** The signed-in account that a shared link is published for: the auth store's user. */
class SignedInUser(@JvmField val id: String)
val ConversationRepository.authClient: ConversationRepository get() = this
suspend fun currentUser(store: AuthStore): SignedInUser = SignedInUser(store.settingsCache.first().userId.orEmpty())

/** The chat service as title generation calls it: a prompt in one mode, answered as the reply's text pieces. */
class TitleStreamClient(private val repository: ConversationRepository) {
    fun streamChat(prompt: String, mode: ChatMode, requestId: String, modelId: String?, conversationId: String?, webSearch: Boolean): Flow<String> =
        repository.streamChatRequest(
            prompt, mode, conversationId, requestId, modelId, emptyList(), emptyList(), emptyList(), null, webSearch, false,
            null, repository.preferencesStore.currentSettings(), emptyList(), null, emptyList(),
        ).transform { chunk -> if (chunk is ChatEvent && chunk.type == "delta" && chunk.delta != null) emit(chunk.delta) }
}
val ConversationRepository.chatClient: TitleStreamClient get() = TitleStreamClient(this)

/** An image that the image service made: ImageGenerator2's result under the view model's names. */
typealias ImageGenerationResult = ImageResult
val ImageResult.imageUrl: String get() = url
val ImageResult.conversationId: String? get() = sourceId
val ImageResult.resetAtMillis: Long? get() = quotaResetAtMs
val ImageResult.remainingImages: Int? get() = if (quotaLimit != null && quotaUsed != null) (quotaLimit - quotaUsed).coerceAtLeast(0) else null

/** The daily image limit reached: ImageGenerator2's failure, with the limit it counted. */
typealias ImageLimitReachedException = ImageDailyLimitException
val ImageDailyLimitException.limit: Int get() = used
val ImageDailyLimitException.resetAtMillis: Long get() = resetAtMs

/** The style an image prompt asks for, by its key. */
enum class ImageStyle(@JvmField val key: String) { FLYER("flyer"), GENERAL("general") }
fun resolveImageStyle(prompt: String): ImageStyle =
    if (prompt.contains("flyer", ignoreCase = true) || prompt.contains("poster", ignoreCase = true)) ImageStyle.FLYER else ImageStyle.GENERAL

/**
 * Makes one image through ImageGenerator2 (saved to the library), in [conversationId] when there is one; the style
 * and the source image travel in the prompt.
 */
suspend fun ConversationRepository.generateImage(
    prompt: String, requestId: String, conversationId: String?, style: String? = null, sourceImageUrl: String? = null,
): ImageGenerationResult {
    val dao = vaultDao ?: error("Image generation needs the local vault.")
    val token = outboxSyncer.validAccessToken().orEmpty()
    val fullPrompt = listOfNotNull(prompt, style?.let { "Style: $it" }, sourceImageUrl?.let { "Source image: $it" }).joinToString("\n")
    val refresh: suspend (String) -> String? = { outboxSyncer.resolveSession(it, true) }
    return coroutineScope {
        ImageGenerator2(fullPrompt, null, 1024, 1024, token, requestId, conversationId, emptyList(), refresh, dao, apiService, emptyList(), null)(this)
    } ?: error("No image came back.")
}

/** The view model's image allowance as the image calls report it: images left, when it resets, and whether it ran out. */
object ImageAllowance {
    @JvmField val remaining = MutableStateFlow<Int?>(null)
    @JvmField val resetAtMillis = MutableStateFlow<Long?>(null)
    @JvmField val limitReached = MutableStateFlow(false)

    fun updateRemaining(left: Int, resetAt: Long?) {
        remaining.value = left
        limitReached.value = left <= 0
        updateResetTime(resetAt)
    }

    fun updateResetTime(resetAt: Long?) {
        if (resetAt != null) resetAtMillis.value = resetAt
    }

    fun markLimitReached(@Suppress("UNUSED_PARAMETER") limit: Int, resetAt: Long) {
        remaining.value = 0
        limitReached.value = true
        resetAtMillis.value = resetAt
    }
}
val ChatViewModel.imageQuota: ImageAllowance get() = ImageAllowance
fun ChatViewModel.refreshUsage() = refreshDailyUsageFromSupabase()

/** A generated image or flyer kept in the state's vault. */
enum class VaultAssetType { FLYER, GENERATED_IMAGE }
data class VaultAsset(
    @JvmField val id: String, @JvmField val type: VaultAssetType, @JvmField val title: String, @JvmField val description: String,
    @JvmField val bucket: String, @JvmField val storagePath: String?, @JvmField val url: String, @JvmField val mimeType: String,
    @JvmField val aspectRatio: String, @JvmField val conversationId: String?, @JvmField val sizeBytes: Long, @JvmField val createdAt: Long,
)

/** The open conversation's messages, changed as one (the repository's message list that the chat shows). */
class ActiveConversation(@JvmField val messages: List<ChatMessage>) {
    fun copy(messages: List<ChatMessage> = this.messages) = ActiveConversation(messages)
}
fun ChatViewModel.updateActiveConversation(transform: (ActiveConversation) -> ActiveConversation) =
    appRepository.chatSession.setMessages { transform(ActiveConversation(it)).messages }

/** An assistant message that carries a generated image. */
fun ChatMessage(
    id: String, conversationId: String, role: String, content: String, isStreaming: Boolean, status: String,
    imageUrl: String?, imagePrompt: String?,
) = ChatMessage(id = id, conversationId = conversationId, role = role, content = content, pending = isStreaming, status = status,
    generatedImageUrl = imageUrl, generatedImagePrompt = imagePrompt)

/** One event handed to an EventSink. */
interface SinkEvent

/** A finished reply's answer-ready notice. */
fun ConversationRepository.notifyConversationUpdated(conversationId: String, title: String, text: String, imageUrl: String?) =
    notifyReady(conversationId, title, text, imageUrl)

/** The texts of the app's language (English is the only one the app ships). */
class AppStrings(@JvmField val language: String) {
    @JvmField val imageLimitReached: String = "Daily image limit reached"
    @JvmField val resetsAt: String = "Resets at"
}
fun String.strings(): AppStrings = AppStrings(this)
fun imageLimitReachedMessage(strings: AppStrings, resetAtMillis: Long): String =
    "${strings.imageLimitReached}. ${strings.resetsAt} ${java.text.SimpleDateFormat("h:mm a", java.util.Locale.getDefault()).format(java.util.Date(resetAtMillis))}."

/** How a notice is shown: the notifier's kinds. */
typealias NoticeLevel = NotificationKind
fun AppNotifier.notify(message: String, level: NoticeLevel) = Notifier.show(message, level)

/** A failure as the user reads it: ErrorMessages.chatFailure's card (in image mode or not), its body the detail. */
typealias UserFacingError = MappedError
val MappedError.detail: String get() = body
fun toUserFacingError(error: Exception, isImageMode: Boolean): UserFacingError = ErrorMessages.chatFailure(error, isImageMode)

/**
 * Saves a brand kit: the kit edited ([kitId]; with none, the kit of that name) is updated, else a new one is made (the
 * default when it is the first); its name, tagline, primary colour and logo (kept by its local uri). Signed in, the kit
 * reaches the backend's brand_kits, a logo given uploaded to the brand-assets bucket first; offline it stays on the device.
 */
suspend fun ConversationRepository.saveBrandKit(
    brandName: String, logoUri: Uri?, context: Context, tagline: String, primaryColor: String,
    @Suppress("UNUSED_PARAMETER") secondaryColor: String, @Suppress("UNUSED_PARAMETER") fontFamily: String, kitId: String? = null,
) {
    val dao = vaultDao ?: return
    val kits = dao.observeBrandKits().first()
    val kit = kits.firstOrNull { if (kitId != null) it.id == kitId else it.brandName.trim().equals(brandName.trim(), ignoreCase = true) }
    var saved = (kit ?: BrandKitEntity(id = UUID.randomUUID().toString(), brandName = brandName, isDefault = kits.isEmpty())).copy(
        brandName = brandName, tagline = tagline, primaryHex = primaryColor.ifBlank { "#FFFFFF" },
        logoSignedUrl = logoUri?.toString() ?: kit?.logoSignedUrl, updatedAt = System.currentTimeMillis(),
    )
    val token = tokenSource.fetchToken(null, false)
    val userId = sessionStore.settings.first().userId
    if (token != null && userId.isNotBlank() && userId != "local-user") runCatching {
        prepareSession(token)
        if (logoUri != null) {
            val path = "$userId/${saved.id}/logo"
            val bytes = context.contentResolver.openInputStream(logoUri)!!.use { it.readBytes() }
            storageClient!!.storage.from("brand-assets").upload(path, bytes) { upsert = true }
            saved = saved.copy(logoBucket = "brand-assets", logoPath = path)
        }
        apiService.insertRow("brand_kits", "Bearer $token", "resolution=merge-duplicates,return=minimal", buildJsonObject {
            put("id", saved.id); put("user_id", userId); put("brand_name", saved.brandName); put("tagline", saved.tagline)
            put("primary_hex", saved.primaryHex); put("is_default", saved.isDefault)
            put("updated_at", java.time.Instant.ofEpochMilli(saved.updatedAt).toString())
            saved.logoBucket?.let { put("logo_bucket", it) }
            saved.logoPath?.let { put("logo_path", it) }
        })
    }
    dao.upsertBrandKit(saved)
}

// A search list's parts that are reset when its query is cleared: the filter, the selections and the scroll.
interface FilterState { fun reset() }
interface SelectionState { fun clear() }
interface ListState { fun reset() }
interface ScrollHandler { fun scrollToTop() }
fun resetSelection(
    filterState: FilterState, listState: ListState, primary: SelectionState, secondary: SelectionState,
    tertiary: SelectionState, scrollHandler: ScrollHandler, @Suppress("UNUSED_PARAMETER") context: Context,
) {
    filterState.reset()
    listState.reset()
    primary.clear()
    secondary.clear()
    tertiary.clear()
    scrollHandler.scrollToTop()
}

// A controller whose updates are folded into a running state.
interface StateController {
    val initialState: Any?
    val state: Flow<Any?>
}
interface AppSettings
interface UiCallbacks
interface UiHandlers
/** Folds one update into the state: the update is the new state. */
@Suppress("UNUSED_PARAMETER")
fun onControllerState(
    update: Any?, lastState: Any?, settings: AppSettings, controller: StateController, flag: StateHolder<*>, context: Context,
    eventSink: EventSink, uiCallbacks: UiCallbacks, uiHandlers: UiHandlers, scope: kotlinx.coroutines.CoroutineScope,
): Any? = update ?: lastState

// ChatStateToggleCoroutine's forms: a conversation's lock, its pin (mode 2) or archive (mode 3), a plugin switched.
internal fun BiometricSettingSync(repository: ConversationRepository, conversationId: String, locked: Boolean) =
    BiometricSettingSync(repository, locked, BiometricSettingMode.CONVERSATION, conversationId)
internal suspend fun BiometricSettingSync.invoke() = sync()
fun ConversationStateUpdate(pinned: Boolean, repository: ConversationRepository, conversationId: String) =
    ConversationStateUpdate(repository, conversationId, pinned, 1)
fun ConversationStateUpdate(repository: ConversationRepository, archived: Boolean, conversationId: String) =
    ConversationStateUpdate(repository, conversationId, archived, 0)
suspend fun ConversationStateUpdate.invoke() = invokeSuspend()

// ConversationTitleUpdater's names: the row's two flags read as calls, a word's edge characters trimmed, the
// patch's filters and body, and the timed title request.
fun ConversationEntity.isTitleManuallyEdited(): Boolean = isTitleManuallyEdited
fun ConversationEntity.isPrivate(): Boolean = isPrivate
fun StringUtils.Companion.m0(text: String, vararg chars: Char): String = text.trim(*chars)
fun fe5.Companion.s(pairs: Array<dd6>): Map<String, String> = pairs.associate { it.b.toString() to it.n.toString() }
suspend fun JelaApiService.patchTable(table: String, authorization: String, filters: Map<String, String>, body: rk4) =
    patchTable(table, authorization, filters, body.element() as kotlinx.serialization.json.JsonObject)

/**
 * The title the chat service suggests for a new conversation (the repository's generateTitle), from the user's text,
 * the tool or label it came with and the reply's opening; null when the service gives none.
 */
suspend fun TitleGenerationTimeoutCoroutine(
    repository: ConversationRepository, @Suppress("UNUSED_PARAMETER") token: String, userText: String, label: String,
    replyText: String, @Suppress("UNUSED_PARAMETER") history: List<ChatMessage>,
): String? = repository.generateTitle(null, userText, emptyList(), label, replyText)?.takeIf { it.isNotBlank() }

// ConversationActionTask's names: the repository's sync outbox as its sync manager (a queued change, then the push),
// a response's success, and the cloud client's storage summary, listing cache, cleanup and change time.
val ConversationRepository.syncManager: SyncCoordinator get() = cloudSyncEngine
suspend fun SyncCoordinator.pushPending(): Int = flush()

/** A change queued in the outbox (the action, the row, the entity type and its payload). */
class QueuedChange(
    private val action: String, private val entityId: String, private val outbox: SyncCoordinator, private val entityType: String,
    private val payload: kotlinx.serialization.json.JsonObject, @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = outbox.enqueue(entityType, entityId, action, payload)
}

val okhttp3.Response.successful: Boolean get() = isSuccessful

/** The storage figures the server sent back with a change, as the cloud client's summary. */
fun CloudRepository.applyStorageSummary(json: kotlinx.serialization.json.JsonObject) {
    _storageUsage.value = parseStorageUsage(json)
}

/** The cloud listing last read, dropped after a deletion so the next read asks again. */
object CloudListingCache {
    @JvmField val listing = MutableStateFlow<List<Any?>?>(null)
    fun setValue(value: List<Any?>?) {
        listing.value = value
    }
}
val CloudRepository.cloudListing: CloudListingCache get() = CloudListingCache

/** After a deletion: the storage figures read again. */
class CloudCleanup(private val repository: CloudRepository, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        repository.refreshStorageUsage()
    }
}

/** When the cloud files last changed (the last sync's time). */
val CloudRepository.lastChangeTime: CloudChangeTime get() = CloudChangeTime(this)
class CloudChangeTime(private val repository: CloudRepository) {
    fun updateState(@Suppress("UNUSED_PARAMETER") expected: Any?, value: Long) {
        repository._lastSyncTimestamp.value = value
    }
}
