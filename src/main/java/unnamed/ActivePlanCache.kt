/*
 * Normalizes an incoming plan snapshot, publishes it on a process-wide state flow, and can also
 * persist it to shared preferences and account settings. Normalization lowercases the tier and
 * status, fills blanks with defaults, and raises the memory and library limits to per-tier
 * minimums before anything is stored, so every consumer sees the same adjusted values.
 */
package unnamed

import android.content.Context
import com.syrilor.jela.data.repository.ActivePlanSnapshot
import kotlin.math.max
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json

object ActivePlanCache {
    /**
     * Leniency and ignoreUnknownKeys relax decoding; encodeDefaults keeps default-valued fields in
     * the persisted JSON.
     */
    internal val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        encodeDefaults = true
    }
    private val snapshotState = MutableStateFlow(ActivePlanSnapshot())

    @JvmField val snapshotFlow: StateFlow<ActivePlanSnapshot> = snapshotState.asStateFlow()
    /** The same state as the sign-out resets it. */
    internal val activePlan: MutableStateFlow<ActivePlanSnapshot> get() = snapshotState

    suspend fun syncPlanSnapshot(context: Context?, authStore: AuthStore?, snapshot: ActivePlanSnapshot) {
        val normalizedTier = snapshot.planTier.lowercase().ifBlank { "free" }
        val normalizedStatus = snapshot.planStatus.lowercase().ifBlank { "active" }
        // Limits only go up. A "PRO" snapshot with memoryLimit 200 becomes 500, while one with 800
        // stays 800. Tiers not listed get a floor of 30.
        val protectedMemoryLimit = when (normalizedTier) {
            "pro" -> max(snapshot.memoryLimit, 500)
            "enterprise" -> max(snapshot.memoryLimit, 1000)
            "plus" -> max(snapshot.memoryLimit, 100)
            else -> max(snapshot.memoryLimit, 30)
        }
        // Floors are in bytes at 1024^3 per GiB, so "plus" gets at least 53,687,091,200. The tier
        // sets differ from the memory table: "business" gets the 200 GiB library floor but the
        // memory floor of 30.
        val protectedLibraryLimit = when (normalizedTier) {
            "pro", "business", "enterprise", "max" -> max(snapshot.libraryBytesLimit, 200L * 1024L * 1024L * 1024L)
            "plus" -> max(snapshot.libraryBytesLimit, 50L * 1024L * 1024L * 1024L)
            "starter", "go", "start" -> max(snapshot.libraryBytesLimit, 15L * 1024L * 1024L * 1024L)
            else -> max(snapshot.libraryBytesLimit, 5L * 1024L * 1024L * 1024L)
        }
        val normalizedSnapshot = snapshot.copy(
            planTier = normalizedTier,
            planStatus = normalizedStatus,
            memoryLimit = protectedMemoryLimit,
            libraryBytesLimit = protectedLibraryLimit,
        )
        // The flow is updated before any persistence, whether or not a context or user id is
        // present.
        snapshotState.value = normalizedSnapshot
        // Preferences are keyed by user, so a null or blank userId skips the write. Write failures
        // are absorbed by runCatching.
        if (context != null && !normalizedSnapshot.userId.isNullOrBlank()) {
            runCatching {
                context
                    .getSharedPreferences("jela_active_plan_snapshots_v1", Context.MODE_PRIVATE)
                    .edit()
                    .putString("plan_${normalizedSnapshot.userId}", json.encodeToString(ActivePlanSnapshot.serializer(), normalizedSnapshot))
                    .apply()
            }
        }
        if (authStore != null) {
            runCatching {
                // selectedTier passes through ChatSuggestions.normalizePlanTier, while
                // desktopPlanTier keeps the lowercased tier as is.
                authStore.saveAccountFieldsWithDefaults(
                    selectedTier = ChatSuggestions.normalizePlanTier(normalizedSnapshot.planTier),
                    billingStatus = normalizedSnapshot.planStatus,
                    desktopPlanTier = normalizedSnapshot.planTier,
                )
            }
        }
    }
}
