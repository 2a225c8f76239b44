/*
 * Fetches the signed-in user's daily quota status over RPC and stores it through the preferences
 * store. load() first gets an access token and syncs the conversation title, then calls the quota
 * RPC and reads usage counts, reset times and tier from a single result row. For a real user it
 * also queries the five latest ready generated images and recomputes the image count and image
 * reset time from their creation times. Everything after the title sync runs inside runCatching,
 * so any failure there means nothing is saved.
 */
package unnamed

import java.time.Instant
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

internal class QuotaStatusLoader(
    private val repository: ConversationRepository,
) {
    suspend fun load() {
        // Without a session token, load() returns before the title sync or any quota call.
        val accessToken = repository.outboxSyncer.resolveSession(null, false)
            ?: return

        // This runs outside the runCatching below, so an exception here leaves load() instead of
        // being swallowed.
        repository.syncConversationTitle(accessToken)

        runCatching {
            val result = repository.apiService.invokeRpc(
                rpcName = "get_user_daily_quota_status",
                authorization = "Bearer $accessToken",
                payload = JsonObject(LinkedHashMap()),
            )
            // The body may be a single object or an array whose first element is used; an empty
            // array or any other shape ends the refresh without saving.
            val row = when (val body = result.b) {
                is JsonObject -> body
                is JsonArray -> body.firstOrNull()?.i()
                else -> null
            } ?: return

            // A missing count key is stored as 0.
            val successUsedPrompts = row["normal_prompts_used"]?.j()?.g()
                ?: 0
            val successUsedFiles = row["files_uploaded"]?.j()?.g()
                ?: 0
            val rawImagesGenerated = row["images_generated"]?.j()?.g()
                ?: 0
            var successUsedImages = rawImagesGenerated
            val successUsedFast = row["fast_turns_used"]?.j()?.g()
                ?: 0
            val successLimitPrompts = row["normal_prompts_limit"]?.j()?.g()
                ?: null
            val successLimitFiles = row["files_limit"]?.j()?.g()
                ?: null
            // A vj4 thrown while reading a reset time becomes null for that field, so one bad
            // timestamp does not abort the whole refresh.
            val successResetAt = row["resets_at_ms"]?.j()?.let {
                try { it.l() } catch (e: vj4) { null }
            }
            var successImageResetAt = row["image_resets_at_ms"]?.j()?.let {
                try { it.l() } catch (e: vj4) { null }
            }
            val successNormalResetAt = row["normal_resets_at_ms"]?.j()?.let {
                try { it.l() } catch (e: vj4) { null }
            }
            val successFileResetAt = row["file_resets_at_ms"]?.j()?.let {
                try { it.l() } catch (e: vj4) { null }
            }
            // The tier is kept only when the value is not an ok4 instance; otherwise it is saved
            // as null.
            val successTier = row["tier"]?.j()?.takeIf { it !is JsonNull }?.f()

            // Second quota check: recompute daily image usage from the
            // latest ready rows of the generated-images table.
            val userId = repository.preferencesStore.settingsCache.value.userId
            // A blank id or the "local-user" id skips the table check, so the RPC's image count
            // and reset time are saved unchanged.
            val isRealUser = !userId.isNullOrBlank() && userId != "local-user"
            if (isRealUser) {
                try {
                    // The query asks for the newest five ready rows owned by this user, ordered by
                    // created_at descending.
                    val imageResponse = repository.apiService.queryTable(
                        table = "jela_generated_images",
                        authorization = "Bearer $accessToken",
                        filters = mapOf(
                            "select" to "status,created_at",
                            "owner_id" to "eq.$userId",
                            "status" to "eq.ready",
                            "order" to "created_at.desc",
                            "limit" to "5",
                        ),
                    )
                    val imageRows = imageResponse.b as? JsonArray
                    if (imageRows != null) {
                        val nowMs = System.currentTimeMillis()
                        val recentReadyTimes = imageRows
                            .mapNotNull { element ->
                                val obj = element as? JsonObject ?: return@mapNotNull null
                                val created = obj["created_at"]?.j()?.takeIf { it !is JsonNull }?.f() ?: return@mapNotNull null
                                // Rows without created_at, or whose value is not an ISO-8601
                                // instant, are dropped rather than failing the list.
                                runCatching { Instant.parse(created).toEpochMilli() }.getOrNull()
                            }
                            .h0(tx5.s)

                        // Usage is 1 when the first sorted time lies within the last 24 hours,
                        // and 2 when the second one also lies within 24 hours of the first;
                        // the reset is 24 hours after the first sorted time.
                        if (recentReadyTimes.isNotEmpty()
                            && nowMs - recentReadyTimes[0] < 24 * 60 * 60 * 1000L
                        ) {
                            // Example with hour offsets from now: first at -1h and second at -5h
                            // are 4h apart, so usage is 2 and the reset is at +23h; a second at
                            // -30h is 29h apart, so usage is 1 with the same reset.
                            if (recentReadyTimes.size >= 2
                                && recentReadyTimes[0] - recentReadyTimes[1] < 24 * 60 * 60 * 1000L
                            ) {
                                val blockedUntil = recentReadyTimes[0] + 24 * 60 * 60 * 1000L
                                if (nowMs < blockedUntil) {
                                    successUsedImages = 2
                                    successImageResetAt = blockedUntil
                                } else {
                                    successUsedImages = 0
                                    successImageResetAt = null
                                }
                            } else {
                                successUsedImages = 1
                                successImageResetAt = recentReadyTimes[0] + 24 * 60 * 60 * 1000L
                            }
                        } else {
                            // When no ready image falls in the last 24 hours, the RPC's image
                            // count and reset time are replaced with 0 and null.
                            successUsedImages = 0
                            successImageResetAt = null
                        }
                    }
                } catch (e: Throwable) {
                    // Keep quota refresh resilient when the image table check fails.
                    // Fall back to whatever the RPC returned.
                }
            }

            // A failure while saving is also caught by the surrounding runCatching.
            repository.preferencesStore.saveSubscriptionDetails(
                usedPrompts = successUsedPrompts,
                usedFiles = successUsedFiles,
                usedImages = successUsedImages,
                usedFast = successUsedFast,
                resetAtMs = successResetAt,
                imageResetAtMs = successImageResetAt,
                normalResetAtMs = successNormalResetAt,
                fileResetAtMs = successFileResetAt,
                tier = successTier,
            )
        }.onFailure {
            // Quota refresh is best-effort; on failure nothing is saved.
        }
    }
}
