/*
 * The settings writes that the sync and quota loaders make on the account settings store, and the
 * repository parts they reach under their own names. Each write changes only the fields it is
 * given; a null leaves the stored value.
 */
package unnamed

import io.github.jan.supabase.postgrest.postgrest
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

private fun AuthStore.store(): AccountSettingsStore? = this as? AccountSettingsStore

private fun AuthStore.write(vararg changes: Pair<String, Any?>) {
    store()?.update(*changes.filter { it.second != null }.toTypedArray())
}

/** The plan, its status and the tier's default daily limits, as the plan loader saves them. */
suspend fun AuthStore.saveAccountFieldsWithDefaults(fileQuota: PlanQuotas? = null, plan: String? = null, status: String? = null) =
    write(
        "userPlanCode" to plan, "subscriptionStatus" to status,
        "quotaNormalLimitToday" to fileQuota?.normal, "quotaUploadsLimitToday" to fileQuota?.uploads,
        "quotaImageGensLimitToday" to fileQuota?.images,
    )

/** Today's usage counts and reset times; a missing reset time is stored as 0 (none). */
suspend fun AuthStore.saveSubscriptionDetails(
    usedPrompts: Int, usedFiles: Int, usedImages: Int, usedFast: Int, resetAtMs: Long?, imageResetAtMs: Long?,
    normalResetAtMs: Long?, fileResetAtMs: Long?, tier: String?,
) = write(
    "quotaWindowStartEpochMs" to System.currentTimeMillis(),
    "quotaNormalUsedToday" to usedPrompts, "quotaUploadsUsedToday" to usedFiles, "quotaImageGensUsedToday" to usedImages,
    "quotaFastUsedToday" to usedFast, "quotaResetsAtEpochMs" to (resetAtMs ?: 0L),
    "quotaImageResetAtEpochMs" to (imageResetAtMs ?: 0L), "quotaNormalResetAtEpochMs" to (normalResetAtMs ?: 0L),
    "quotaUploadsResetAtEpochMs" to (fileResetAtMs ?: 0L), "userPlanCode" to tier,
)

/** The app lock on launch (the profile's biometric_lock_on_launch), under the name its callers give it. */
suspend fun AuthStore.setAutoMemoryFlag(enabled: Boolean) = write("enabled" to enabled)
suspend fun AuthStore.setBiometricProtectChats(enabled: Boolean) = write("biometricPrivateLock" to enabled)
suspend fun AuthStore.setCustomInstructions(text: String) = write("customInstructions" to text)
suspend fun AuthStore.setResponseStyle(style: String) = write("responseStyle" to style)
suspend fun AuthStore.saveModelSettings(options: MemoryOptions) = write(
    "autoMemoryEnabled" to options.autoMemoryEnabled, "memoryRememberUseful" to options.memoryRememberUseful,
    "memoryReferenceConversations" to options.memoryReferenceConversations, "memoryProjectEnabled" to options.memoryProjectEnabled,
)

suspend fun TokenProvider.refreshSession(access: String?, force: Boolean): String? = resolveSession(access, force)

fun ConversationRepository.parseTimestamp(isoTimestamp: String?): Long = ConversationRepository.parseTimestamp(isoTimestamp)

/**
 * Pulls the account's projects from the backend into the local table (ProjectSyncContinuation),
 * answering the projects it holds afterwards.
 */
internal suspend fun ConversationRepository.syncProjects(): Any? = coroutineScope {
    suspendCoroutineUninterceptedOrReturn<Any?> { ProjectSyncContinuation(this@syncProjects, null).invoke(this, it) }
}

/** Checks the account's plan and daily quotas with the backend and stores them (PlanQuotaLoader). */
internal suspend fun ConversationRepository.loadPlanQuota(): PlanQuotaStatus? {
    val token = authSessionRepository.resolveSession(null, false) ?: return null
    return PlanQuotaLoader(token, localApiClient, preferencesRepository)()
}

suspend fun AuthStore.setVoicePlaybackSpeed(speed: Float) = write("voicePlaybackSpeed" to speed)

/** This installation's id (the device id the device list and revocation checks use). */
suspend fun AuthStore.loadAccountId(): String = store()?.installationId().orEmpty()
suspend fun AuthStore.ensureDeviceId(): String = loadAccountId()

/** Signs out as JelaAuthRepository does, dropping the stored session. */
suspend fun TokenProvider.clearCredentials(context: android.content.Context?) {
    (this as? JelaAuthRepository)?.clearCredentials(context)
}

/** Empties the local cloud tables: the synced objects and the uploads still waiting. */
suspend fun JelaCloudRepository.reset() {
    dao.clearAllObjects()
    dao.clearPendingUploads()
}

val LazyContext.postgrest get() = client.postgrest

/**
 * Before the account goes, the realtime listener stops, so that nothing is pulled back into the
 * local tables while they are being cleared.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun ConversationRepository.prepareForAccountDeletion(accessToken: String) {
    realtimeSync.job?.cancel()
    realtimeSync.job = null
}
