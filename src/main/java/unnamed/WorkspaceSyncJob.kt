/*
 * Bridges the workspace data layer and the remote service for memory, plans, activity and files.
 * Local reads go through the DAOs and preferences held by the shared `ConversationRepository`.
 * Remote calls take a session token from `authSessionRepository` and send it as a Bearer header to
 * edge functions or table queries. Each JSON reader tolerates both camelCase and snake_case keys
 * and fills gaps with display defaults. Network or parse failures become empty results instead of
 * exceptions.
 */
package unnamed

import com.syrilor.jela.data.local.db.VaultDao
import com.syrilor.jela.data.local.db.WorkspaceDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import java.util.Locale

internal class WorkspaceSyncJob(
    private val services: ConversationRepository
) {
    /**
     * Builds a prompt block from stored memories, or returns null when either memory preference is
     * off or nothing usable is stored.
     */
    suspend fun loadMemoryContext(): String? {
        val prefs = services.preferencesRepository.userPreferences.first()
        if (!prefs.memoryRememberUseful || !prefs.autoMemoryEnabled) {
            return null
        }
        // Takes the first emission of the memory flow, drops blank entries, then keeps at most 12
        // in the order the DAO emits them.
        val memories = services.workspaceDao.observeMemories()
            .first()
            .filter { it.content.isNotBlank() }
            .take(12)
        if (memories.isEmpty()) {
            return null
        }
        // For memories "likes tea " and "lives abroad" the result is "[Persisted User Memory]\n-
        // likes tea\n- lives abroad".
        return memories
            .joinToString(prefix = "[Persisted User Memory]\n", separator = "\n") { memory ->
                "- ${memory.content.trim()}"
            }
            .trim()
    }

    /**
     * The local clear runs first and unconditionally, so memories vanish on the device even when
     * signed out or offline.
     */
    suspend fun clearMemories() {
        services.workspaceDao.clearMemories()
        val sessionToken = services.authSessionRepository.resolveSession(null, false)
        // Without a usable session there is no Bearer token for the remote call, so only the local
        // clear happens.
        if (sessionToken.isNullOrBlank()) {
            return
        }
        try {
            services.localApiClient.invokeEdgeFunction(
                "jela-workspace",
                "Bearer $sessionToken",
                buildJsonObject {
                    put("action", JsonPrimitive("clear_memories"))
                    put("confirmation", JsonPrimitive("FORGET"))
                }
            )
        } catch (e: Exception) {
            // Local memories are already cleared; the remote clear is best effort.
        }
    }

    /**
     * Empties every local table this job can reach. `artifactDao` and `vaultDao` may be null, and
     * their clears are then skipped.
     */
    suspend fun clearAllWorkspaceData(): Result<*>? {
        val workspaceDao: WorkspaceDao = services.workspaceDao
        val vaultDao: VaultDao? = services.vaultDao
        services.messageDao.clearAll()
        services.artifactDao?.clearAll()
        services.conversationDao.clearAll()
        workspaceDao.clearMemories()
        workspaceDao.clearProjects()
        vaultDao?.clearLibraryItems()
        vaultDao?.clearPlugins()
        vaultDao?.clearBrandKits()
        vaultDao?.clearSharedLinks()
        vaultDao?.clearSyncOutbox()
        vaultDao?.clearPromptTemplates()
        vaultDao?.clearUserNotifications()
        vaultDao?.clearSavedBookmarks()
        vaultDao?.clearScheduledTasks()
        val ai = services.getAiClient()
        // Returns the storage refresh result, or null when no AI client is available.
        return ai?.refreshStorageUsage()
    }

    suspend fun loadSubscriptionPlans(): List<PlanOption> {
        val plans = try {
            val sessionToken = services.authSessionRepository.resolveSession(null, false)
            // Falls back to the anon key when no non-blank session token exists, so signed-out
            // users can still read public plans.
            val bearer = "Bearer ${sessionToken?.takeIf { it.isNotBlank() } ?: services.jelaConfig.anonKey}"
            val response = services.localApiClient.queryTable(
                "jela_public_plans",
                bearer,
                mapOf(
                    "select" to "code,name,description,currency,price_minor,interval,features,most_popular,sort_order,purchasable",
                    "order" to "sort_order.asc"
                )
            )
            // A failed response or a body that is not an array yields an empty list, which
            // triggers the built-in fallback below.
            val body = if (response.isSuccessful) response.body() else null
            if (body is JsonArray) {
                body.mapNotNull { item ->
                    val obj = item.jsonObject
                    val code = obj["code"]?.jsonPrimitive?.contentOrNull?.trim().orEmpty()
                    // Rows without a code are dropped.
                    if (code.isBlank()) {
                        return@mapNotNull null
                    }
                    var name = obj["name"]?.jsonPrimitive?.contentOrNull?.trim() ?: planNameFromCode(code)
                    // Prefixes the brand case-insensitively, so "Pro" becomes "Jela Pro" while
                    // "jela pro" stays unchanged.
                    if (!name.startsWith("Jela", ignoreCase = true)) {
                        name = "Jela $name"
                    }
                    // Missing fields default to naira, a zero price, a monthly interval and no
                    // description.
                    val currency = obj["currency"]?.jsonPrimitive?.contentOrNull ?: "NGN"
                    val priceMinor = obj["price_minor"]?.jsonPrimitive?.longOrNull ?: 0L
                    val interval = obj["interval"]?.jsonPrimitive?.contentOrNull ?: "month"
                    val description = obj["description"]?.jsonPrimitive?.contentOrNull.orEmpty()
                    val mostPopular = obj["most_popular"]?.jsonPrimitive?.booleanOrNull == true
                    val features = (obj["features"] as? JsonArray)?.mapNotNull { feature ->
                        feature.jsonPrimitive.contentOrNull?.takeIf { it.isNotBlank() }
                    } ?: emptyList()
                    // Prices arrive in minor units; naira is shown without decimals.
                    val price = when {
                        // Zero or negative prices always show as "₦0", whatever the currency.
                        priceMinor <= 0L -> "\u20a60"
                        // Integer division drops the minor part: 150050 becomes "₦1,500".
                        currency.equals("NGN", ignoreCase = true) ->
                            String.format(Locale.US, "\u20a6%,d", priceMinor / 100L)
                        else -> String.format(Locale.US, "$currency %,.0f", priceMinor / 100.0)
                    }
                    // Free plans read "forever". Paid ones read, for example, "per month".
                    val period = if (priceMinor <= 0L) "forever" else "per $interval"
                    PlanOption(code, name, price, period, description, features, mostPopular)
                }
            } else {
                emptyList()
            }
        } catch (e: Exception) {
            emptyList()
        }
        // Falls back to the built-in plans when the remote list is unavailable or empty.
        return plans.ifEmpty { services.getSubscriptionPlans() }
    }

    /**
     * Returns queued offline messages mapped to the domain model.
     */
    suspend fun loadQueuedOfflineMessages(): List<ChatMessage> =
        services.messageDao.getQueuedOfflineMessages().map { it.toDomain() }

    /**
     * Delegates the timestamp repair to the DAO query.
     */
    suspend fun repairConversationTimestamps() {
        services.conversationDao.repairConversationTimestampsFromMessages()
    }

    /**
     * Returns null only when no session token resolves. Otherwise it builds a `PlanQuotaLoader` on
     * the IO dispatcher and returns that object.
     */
    suspend fun refreshPlanQuota(): Any? {
        val sessionToken = services.authSessionRepository.resolveSession(null, false) ?: return null
        val apiService = services.localApiClient
        val preferencesRepository = services.preferencesRepository
        return withContext(Dispatchers.IO) {
            PlanQuotaLoader(sessionToken, apiService, preferencesRepository)
        }
    }

    suspend fun loadActivityFeed(): ActivityFeed {
        val sessionToken = services.authSessionRepository.resolveSession(null, false)
        if (sessionToken.isNullOrBlank()) {
            // Signed-out users get an empty feed without a network call.
            return ActivityFeed(emptyList(), emptyList(), emptyList())
        }
        return try {
            val response = services.localApiClient.invokeEdgeFunction(
                "jela-actions",
                "Bearer $sessionToken",
                buildJsonObject {
                    put("action", JsonPrimitive("list"))
                }
            )
            // A body that is not an object throws the cast exception, which the catch below turns
            // into an empty feed.
            val body = response.body() as JsonObject?
            val actions = (body?.get("actions") ?: body?.get("scheduledActions")) as? JsonArray
            val recentRuns = body?.get("activities") as? JsonArray
            val artifacts = body?.get("creations") as? JsonArray
            ActivityFeed(
                scheduledActions = actions?.mapNotNull { item ->
                    val obj = item.jsonObject
                    // Scheduled actions without an id are skipped. Timestamps are cut to their
                    // first 16 characters, with "Scheduled" used when absent.
                    val id = obj["id"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
                    ScheduledTask(
                        id = id,
                        title = obj["title"]?.jsonPrimitive?.contentOrNull ?: "Scheduled task",
                        prompt = obj["prompt"]?.jsonPrimitive?.contentOrNull.orEmpty(),
                        cadence = obj["cadence"]?.jsonPrimitive?.contentOrNull ?: "daily",
                        nextRunAt = (obj["nextRunAt"] ?: obj["next_run_at"])?.jsonPrimitive?.contentOrNull?.take(16) ?: "Scheduled",
                        enabled = obj["enabled"]?.jsonPrimitive?.booleanOrNull ?: true
                    )
                }.orEmpty(),
                recentRuns = recentRuns?.mapNotNull { item ->
                    val obj = item.jsonObject
                    // Runs without an id are skipped. `summary` falls back to `detail`, and the
                    // status defaults to "completed".
                    val id = obj["id"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
                    RecentRun(
                        id = id,
                        title = obj["title"]?.jsonPrimitive?.contentOrNull ?: "Jela Run",
                        summary = (obj["summary"] ?: obj["detail"])?.jsonPrimitive?.contentOrNull.orEmpty(),
                        status = obj["status"]?.jsonPrimitive?.contentOrNull ?: "completed",
                        createdAt = (obj["createdAt"] ?: obj["created_at"])?.jsonPrimitive?.contentOrNull?.take(16) ?: "Recent"
                    )
                }.orEmpty(),
                artifacts = artifacts?.mapNotNull { item ->
                    val obj = item.jsonObject
                    // Artifacts without an id are skipped. The preview comes from `preview` or
                    // `content` and is cut to 180 characters.
                    val id = obj["id"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
                    ArtifactItem(
                        id = id,
                        title = obj["title"]?.jsonPrimitive?.contentOrNull ?: "Artifact",
                        kind = obj["kind"]?.jsonPrimitive?.contentOrNull ?: "document",
                        preview = (obj["preview"] ?: obj["content"])?.jsonPrimitive?.contentOrNull?.take(180).orEmpty(),
                        createdAt = (obj["createdAt"] ?: obj["created_at"])?.jsonPrimitive?.contentOrNull?.take(10) ?: "Recent"
                    )
                }.orEmpty()
            )
        } catch (e: Exception) {
            // Any failure in the call or parsing yields an empty feed rather than propagating.
            ActivityFeed(emptyList(), emptyList(), emptyList())
        }
    }

    suspend fun listWorkspaceFiles(): List<ProcessedDocument> {
        // Only a null token short-circuits here, and any other resolved value is sent as the
        // Bearer token.
        val sessionToken = services.authSessionRepository.resolveSession(null, false) ?: return emptyList()
        return try {
            val response = services.localApiClient.invokeEdgeFunction(
                "jela-workspace",
                "Bearer $sessionToken",
                buildJsonObject {
                    put("action", JsonPrimitive("list_files"))
                }
            )
            val body = response.body() as JsonObject?
            (body?.get("files") as? JsonArray)?.mapNotNull { item ->
                val obj = item.jsonObject
                // Files without an id are dropped. The name is tried as `fileName`, then
                // `file_name`, then `name`.
                val id = obj["id"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
                ProcessedDocument(
                    id = id,
                    fileName = (obj["fileName"] ?: obj["file_name"] ?: obj["name"])?.jsonPrimitive?.contentOrNull ?: "Document",
                    mimeType = (obj["mimeType"] ?: obj["mime_type"])?.jsonPrimitive?.contentOrNull ?: "application/octet-stream",
                    sizeBytes = (obj["sizeBytes"] ?: obj["size_bytes"])?.jsonPrimitive?.longOrNull ?: 0L,
                    status = obj["status"]?.jsonPrimitive?.contentOrNull ?: "ready",
                    summary = obj["summary"]?.jsonPrimitive?.contentOrNull.orEmpty(),
                    projectId = (obj["projectId"] ?: obj["project_id"])?.jsonPrimitive?.contentOrNull,
                    createdAt = (obj["createdAt"] ?: obj["created_at"])?.jsonPrimitive?.contentOrNull?.take(10) ?: "Recent"
                )
            }.orEmpty()
        } catch (e: Exception) {
            // Network or parse errors give an empty file list.
            emptyList()
        }
    }
}
