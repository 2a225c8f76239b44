/*
 * The store writes and the repository step that the quota refund and the quota status loader call
 * (RefundDailyQuotaCoroutine, QuotaStatusLoader). A refund lowers today's counter by its amount,
 * never below zero; the server's counters, once it confirms, replace the local ones.
 */
package unnamed

/** A local refund of [amount] uses: kind 2 the normal prompts, kind 1 the file uploads. */
class UsageRefund(val amount: Int, val kind: Int)

private fun AuthStore.writeUsage(vararg changes: Pair<String, Any?>) {
    (this as? AccountSettingsStore)?.update(*changes.filter { it.second != null }.toTypedArray())
}

suspend fun AuthStore.saveTimedSettings(refund: UsageRefund) {
    val s = currentSettings()
    when (refund.kind) {
        2 -> writeUsage("quotaNormalUsedToday" to maxOf(0, s.quotaNormalUsedToday - refund.amount))
        1 -> writeUsage("quotaUploadsUsedToday" to maxOf(0, s.quotaUploadsUsedToday - refund.amount))
    }
}

/** The image refund: today's generated images lowered by [amount]. */
suspend fun AuthStore.trimOldEntries(amount: Int) =
    writeUsage("quotaImageGensUsedToday" to maxOf(0, currentSettings().quotaImageGensUsedToday - amount))

/** Today's counters from the server; a null limit or reset time leaves the stored one. */
suspend fun AuthStore.updateDailyUsage(
    normalPromptsUsed: Int, fileUploadsUsed: Int, imagesGenerated: Int,
    normalPromptsLimit: Int?, fileUploadsLimit: Int?, imagesPerDayLimit: Int?,
    exchangeRate: Double?, maxConversationHistory: Int?, dailyQuotaResetMillis: Long?,
) = writeUsage(
    "quotaNormalUsedToday" to normalPromptsUsed, "quotaUploadsUsedToday" to fileUploadsUsed,
    "quotaImageGensUsedToday" to imagesGenerated, "quotaNormalLimitToday" to normalPromptsLimit,
    "quotaUploadsLimitToday" to fileUploadsLimit, "quotaImageGensLimitToday" to imagesPerDayLimit,
    "quotaResetsAtEpochMs" to dailyQuotaResetMillis,
)

/**
 * The step both quota calls take with the session's token before their RPC. No file tells more of
 * it than its name and the token, so it changes nothing here.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun ConversationRepository.syncConversationTitle(accessToken: String) = Unit

/** The app's failure with a code and message (ImageImportCoroutine names it so). */
typealias AppException = ApiException

/** An imported avatar image: its local file URI becomes the profile's avatar. */
suspend fun AuthStore.saveAccountFields(avatarImagePath: String) = writeUsage("userAvatarUrl" to avatarImagePath)

/** An imported reference photo: its local file URI is added to the reference photos. */
suspend fun AuthStore.setMetroGridColumnsPortrait(photoUri: String) =
    writeUsage("referencePhotoUris" to currentSettings().referencePhotoUris.orEmpty() + photoUri)
