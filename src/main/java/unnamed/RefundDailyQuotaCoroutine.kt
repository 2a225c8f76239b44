/*
 * Refunds part of the user's daily quota for one kind of usage. When syncToServer is true it first
 * records the refund locally by kind. It then asks the server through the refund_daily_quota_v1
 * RPC. If the server confirms, it overwrites the local daily usage counters with the server's
 * numbers; every limit field is passed as null.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

suspend fun ConversationRepository.refundDailyQuota(amount: Int, syncToServer: Boolean, p_kind: String) {
    val store = preferencesStore
    // A zero or negative amount does nothing, either locally or on the server.
    if (amount <= 0) return
    // The local step runs only when syncToServer is true, but the server call below runs either
    // way; a p_kind matching none of the three constants skips local work.
    if (syncToServer) {
        when (p_kind) {
            REFUND_KIND_INPUT -> store.saveTimedSettings(UsageRefund(amount, 2))
            REFUND_KIND_IMAGE -> store.trimOldEntries(amount)
            REFUND_KIND_SEARCH -> store.saveTimedSettings(UsageRefund(amount, 1))
        }
    }
    // With no session token the function returns after any local step, so no RPC is sent.
    val token = outboxSyncer.resolveSession(null, false) ?: return
    syncConversationTitle(token)
    // An exception thrown by the RPC, or a null result, ends the function without an error.
    val response = runCatching {
        apiService.invokeRpc(
            "refund_daily_quota_v1",
            "Bearer $token",
            JsonObject(
                linkedMapOf(
                    "p_kind" to JsonUtils.stringPrimitive(p_kind),
                    "p_amount" to JsonUtils.numberPrimitive(amount)
                )
            )
        )
    }.getOrNull() ?: return
    // This runCatching also swallows parse failures, which leaves local usage as it was.
    runCatching {
        // The body may be a single object or an array; for an array only its first element is
        // read.
        val payload = (response.body as? JsonObject)
            ?: (response.body as? JsonArray)?.firstOrNull()?.let { JsonUtils.toObject(it) }
        // The counters are applied only when "refunded" parses to exactly true.
        if (payload != null && payload["refunded"]?.let { JsonUtils.toBooleanOrNull(JsonUtils.toPrimitive(it)) } == true) {
            val inputUsed = payload["normal_prompts_used"]?.let { JsonUtils.toIntOrNull(JsonUtils.toPrimitive(it))?.toInt() }
            val fileUsed = payload["files_uploaded"]?.let { JsonUtils.toIntOrNull(JsonUtils.toPrimitive(it))?.toInt() }
            val imageUsed = payload["images_generated"]?.let { JsonUtils.toIntOrNull(JsonUtils.toPrimitive(it))?.toInt() }
            // All three counters must parse as numbers; if any is missing or not numeric, no
            // update happens.
            if (inputUsed != null && fileUsed != null && imageUsed != null) {
                store.updateDailyUsage(
                    normalPromptsUsed = inputUsed,
                    fileUploadsUsed = fileUsed,
                    imagesGenerated = imageUsed,
                    normalPromptsLimit = null,
                    fileUploadsLimit = null,
                    imagesPerDayLimit = null,
                    exchangeRate = null,
                    maxConversationHistory = null,
                    dailyQuotaResetMillis = null,
                )
            }
        }
    }
}

private const val REFUND_KIND_INPUT = "normal_prompt"

private const val REFUND_KIND_IMAGE = "image"

private const val REFUND_KIND_SEARCH = "file_upload"
