/*
 * The names PlanBookmarkSyncJob uses: the plan's refresh (PlanSessionState: when the plan was last fetched and last
 * synced, the plan and quotas last read, the lock one refresh holds, and load, which reads the plan and quotas from the
 * backend, stores them and publishes the plan), its answer PlanLoadResult (the view model's PlanCheck), the plan
 * cache's flow under its other names, and the auth repository's fresh token; and the view model's bookmarkTextSnippet
 * (ViewModelCallAdapter 11), which saves a snippet of the open chat as a bookmark (the repository's syncBookmark).
 */
package unnamed

import android.content.Context
import com.syrilor.jela.data.remote.JelaApiService
import com.syrilor.jela.data.repository.ActivePlanSnapshot
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

typealias PlanLoadResult = PlanCheck

/** The active plan, as loadActivePlan publishes and reads it. */
internal val ActivePlanCache.planState: MutableStateFlow<ActivePlanSnapshot> get() = activePlan
internal val ActivePlanCache.plan: MutableStateFlow<ActivePlanSnapshot> get() = activePlan

/** The access token, refreshed when it has expired (or when [forceRefresh]). */
suspend fun TokenProvider.getFreshAccessToken(access: String?, forceRefresh: Boolean): String? = resolveSession(access, forceRefresh)

object PlanSessionState {
    @Volatile @JvmField var lastFetchMillis: Long = 0L
    @Volatile @JvmField var lastSyncMillis: Long = 0L
    /** The plan and quotas last read from the backend. */
    @JvmField val filter = MutableStateFlow<PlanQuotaStatus?>(null)
    @JvmField val mutex = Mutex()

    /**
     * Reads the plan and quotas with the account's token (PlanQuotaLoader, which stores them in the settings), then
     * publishes and keeps the plan (ActivePlanCache); without a token or an answer, [snapshot] stands.
     */
    @Suppress("UNUSED_PARAMETER")
    internal suspend fun load(
        authRepository: JelaAuthRepository, accountSettingsStore: AccountSettingsStore, apiService: JelaApiService,
        snapshot: ActivePlanSnapshot, userId: String, now: Long, context: Context?, snapshotStore: AuthStore,
        settings: UserPreferencesSnapshot?, priority: EventPriority,
    ): PlanLoadResult {
        lastFetchMillis = now
        val token = authRepository.getFreshAccessToken(null, false) ?: return PlanLoadResult(snapshot, filter.value)
        val quota = PlanQuotaLoader(token, apiService, accountSettingsStore)() ?: return PlanLoadResult(snapshot, filter.value)
        filter.value = quota
        ActivePlanCache.syncPlanSnapshot(context, accountSettingsStore,
            snapshot.copy(userId = userId.trim(), planTier = quota.plan, planStatus = quota.status, lastVerifiedAt = now))
        lastSyncMillis = now
        return PlanLoadResult(ActivePlanCache.snapshotFlow.value, quota)
    }
}

/** Saves [text], a snippet of the message [messageId] in the open chat, as a bookmark, on the device and the backend. */
fun ChatViewModel.bookmarkTextSnippet(messageId: String, text: String) {
    val state = uiState.value
    viewModelScope.launch { appRepository.syncBookmark(text, state.conversationId.orEmpty(), messageId, state.conversationTitle) }
}
