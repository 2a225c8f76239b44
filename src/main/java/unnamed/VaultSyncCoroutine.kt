/*
 * Extension functions on ConversationRepository that change vault data on the device first and
 * then mirror the change to the server with the current session token, plus connector and device
 * calls that go only to the server. Each mutator updates or removes the local row through vaultDao
 * before any network work, so the local change stands even without a session or when the request
 * fails. Server exceptions are swallowed, and callers get only a fallback value where a result is
 * returned. Bookmark deletion is the only path that hands a failed or offline delete to
 * cloudSyncEngine.deleteLocal.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * After the local delete, the server delete is tried with a session. A missing or blank token, a
 * thrown exception (null response via runCatching), or an error status such as 500 all end in
 * cloudSyncEngine.deleteLocal with the table, id and DELETE_BOOKMARK tag.
 */
internal suspend fun ConversationRepository.deleteBookmark(id: String) {
    vaultDao?.deleteBookmarkById(id)
    val token = authRepository.resolveSession(null, false)
    // This is the only function here that also treats a blank token as no session.
    if (token.isNullOrBlank()) {
        cloudSyncEngine.deleteLocal("saved_bookmarks", id, "DELETE_BOOKMARK")
        return
    }
    val response = runCatching {
        apiService.deleteTable(
            table = "saved_bookmarks",
            authorization = "Bearer $token",
            filters = mapOf("id" to "eq.$id"),
        )
    }.getOrNull()
    // A missing row on the server counts as already deleted
    if (response != null && (response.isSuccessful || response.code() == 404)) return
    cloudSyncEngine.deleteLocal("saved_bookmarks", id, "DELETE_BOOKMARK")
}

/**
 * Only a null token stops the request. The server outcome is ignored and never retried, so a
 * failed delete leaves the server row in place.
 */
internal suspend fun ConversationRepository.deleteSharedLink(id: String) {
    vaultDao?.deleteSharedLink(id)
    val token = authRepository.resolveSession(null, false) ?: return
    runCatching {
        apiService.deleteTable(
            table = "shared_chats",
            authorization = "Bearer $token",
            filters = mapOf("id" to "eq.$id"),
        )
    }
}

internal suspend fun ConversationRepository.deleteBrandKit(id: String) {
    vaultDao?.deleteBrandKit(id)
    val token = authRepository.resolveSession(null, false) ?: return
    runCatching {
        apiService.deleteTable(table = "brand_kits", authorization = "Bearer $token", filters = mapOf("id" to "eq.$id"))
    }
}

internal suspend fun ConversationRepository.deletePromptTemplate(id: String) {
    vaultDao?.deletePromptTemplate(id)
    val token = authRepository.resolveSession(null, false) ?: return
    runCatching {
        apiService.deleteTable(table = "prompt_templates", authorization = "Bearer $token", filters = mapOf("id" to "eq.$id"))
    }
}

internal suspend fun ConversationRepository.deleteUserNotification(id: String) {
    vaultDao?.deleteUserNotification(id)
    val token = authRepository.resolveSession(null, false) ?: return
    // Ids with these prefixes are removed locally only and never sent to the server. The check
    // runs after session resolution, so with no session the function returns at the token line
    // either way.
    if (id.startsWith("local_") || id.startsWith("app_update_")) return
    runCatching {
        apiService.deleteTable(
            table = "user_notifications",
            authorization = "Bearer $token",
            filters = mapOf("id" to "eq.$id"),
        )
    }
}

internal suspend fun ConversationRepository.markNotificationRead(id: String) {
    vaultDao?.markNotificationRead(id)
    val token = authRepository.resolveSession(null, false) ?: return
    if (id.startsWith("local_") || id.startsWith("app_update_")) return
    runCatching {
        apiService.patchTable(
            table = "user_notifications",
            authorization = "Bearer $token",
            filters = mapOf("id" to "eq.$id"),
            payload = buildJsonObject { put("is_read", true) },
        )
    }
}

/**
 * The server patch covers every unread row of the stored user in one request, not only the rows
 * held locally.
 */
internal suspend fun ConversationRepository.markAllNotificationsRead() {
    vaultDao?.markAllNotificationsRead()
    val token = authRepository.resolveSession(null, false) ?: return
    val userId = preferencesStore.sessionDataStore.first().userId
    // A blank user id or the literal "local-user" keeps the request from running, so only the
    // local rows change.
    if (userId.isBlank() || userId == "local-user") return
    runCatching {
        apiService.patchTable(
            table = "user_notifications",
            authorization = "Bearer $token",
            filters = mapOf("user_id" to "eq.$userId", "is_read" to "eq.false"),
            payload = buildJsonObject { put("is_read", true) },
        )
    }
}

/**
 * The server delete is filtered by user id alone, so read and unread notifications of that user
 * are removed.
 */
internal suspend fun ConversationRepository.clearUserNotifications() {
    vaultDao?.clearUserNotifications()
    val token = authRepository.resolveSession(null, false) ?: return
    val userId = preferencesStore.sessionDataStore.first().userId
    if (userId.isBlank() || userId == "local-user") return
    runCatching {
        apiService.deleteTable(
            table = "user_notifications",
            authorization = "Bearer $token",
            filters = mapOf("user_id" to "eq.$userId"),
        )
    }
}

/**
 * Returns a URL string taken from the server reply, or null for local providers, no session, a
 * missing field or any exception. The normalized id decides the local check, but the raw
 * providerId is what the server receives.
 */
internal suspend fun ConversationRepository.disconnectConnector(providerId: String): String? {
    val provider = normalizeConnectorProvider(providerId)
    // Local providers are disconnected on the device without a server call
    if (isLocalConnectorProvider(provider)) {
        withContext(Dispatchers.IO) { disconnectLocalConnector(provider) }
        return null
    }
    val token = authRepository.resolveSession(null, false) ?: return null
    return try {
        val response = apiService.invokeEdgeFunction(
            functionName = "jela-connectors",
            authorization = "Bearer $token",
            payload = buildJsonObject {
                put("action", "disconnect")
                put("provider", providerId)
                put("returnTo", "/app/mobile-connector-done")
                put("client", "android")
            },
        )
        val body = response.body()
        // "authUrl" wins when present, and "url" is used only as the fallback.
        val url = body?.get("authUrl") ?: body?.get("url")
        url?.jsonPrimitive?.contentOrNull
    } catch (e: Exception) {
        null
    }
}

/**
 * Returns an empty list when there is no session, when the reply has no "repos" array, or when
 * anything throws. A non-object item also throws inside mapNotNull, which turns the whole result
 * empty.
 */
internal suspend fun ConversationRepository.listGithubRepos(query: String): List<GithubRepo> {
    val token = authRepository.resolveSession(null, false) ?: return emptyList()
    return runCatching {
        val response = apiService.invokeEdgeFunction(
            functionName = "jela-connectors",
            authorization = "Bearer $token",
            payload = buildJsonObject {
                put("action", "list_github_repos")
                put("query", query.trim())
            },
        )
        val body = response.body()
        (body?.get("repos") as? JsonArray)?.mapNotNull { item ->
            val repo = item.jsonObject
            // Entries without an id are dropped. A repo with only an id gets that id as fullName
            // and empty description and url.
            val id = repo["id"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
            GithubRepo(
                id = id,
                fullName = repo["full_name"]?.jsonPrimitive?.contentOrNull ?: id,
                description = repo["description"]?.jsonPrimitive?.contentOrNull ?: "",
                url = repo["url"]?.jsonPrimitive?.contentOrNull ?: "",
            )
        }.orEmpty()
    }.getOrDefault(emptyList())
}

/**
 * Returns 0 without a session or on any exception, otherwise the integer from the RPC. The current
 * installation id is sent so the server can spare this device.
 */
internal suspend fun ConversationRepository.revokeOtherDevices(): Int {
    val token = authRepository.resolveSession(null, false) ?: return 0
    val currentInstallationId = preferencesStore.ensureDeviceId()
    return runCatching {
        val result = apiService.invokeRpc(
            "revoke_all_other_devices",
            authorization = "Bearer $token",
            payload = buildJsonObject {
                put("p_current_installation_id", currentInstallationId)
            },
        )
        // A successful call whose body is not an integer primitive yields 1, for example an empty
        // body or a JSON object.
        result.body()?.jsonPrimitive?.intOrNull ?: 1
    }.getOrDefault(0)
}
