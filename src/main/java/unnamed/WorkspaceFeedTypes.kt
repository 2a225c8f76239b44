/*
 * What WorkspaceSyncJob reads from the workspace services: the activity feed (scheduled actions,
 * recent runs, creations) of the `jela-actions` function and the processed files of
 * `jela-workspace`, with the names it reaches the repository and its stores by.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

data class ScheduledAction(
    @JvmField val id: String, @JvmField val title: String, @JvmField val prompt: String,
    @JvmField val cadence: String, @JvmField val nextRunAt: String, @JvmField val enabled: Boolean,
)

data class RecentRun(
    @JvmField val id: String, @JvmField val title: String, @JvmField val summary: String,
    @JvmField val status: String, @JvmField val createdAt: String,
)

/** A creation in the feed: its kind ("document", ...), a short preview and the day it was made. */
data class FeedArtifact(
    @JvmField val id: String, @JvmField val title: String, @JvmField val kind: String,
    @JvmField val preview: String, @JvmField val createdAt: String,
)

data class ActivityFeed(
    @JvmField val scheduledActions: List<ScheduledAction>,
    @JvmField val recentRuns: List<RecentRun>,
    @JvmField val artifacts: List<FeedArtifact>,
)

/** The feed's scheduled action under the name the job builds it by. */
fun ScheduledTask(id: String, title: String, prompt: String, cadence: String, nextRunAt: String, enabled: Boolean) =
    ScheduledAction(id, title, prompt, cadence, nextRunAt, enabled)

/** The feed's creation under the name the job builds it by. */
fun ArtifactItem(id: String, title: String, kind: String, preview: String, createdAt: String) =
    FeedArtifact(id, title, kind, preview, createdAt)

data class ProcessedDocument(
    @JvmField val id: String, @JvmField val fileName: String, @JvmField val mimeType: String,
    @JvmField val sizeBytes: Long, @JvmField val status: String, @JvmField val summary: String,
    @JvmField val projectId: String?, @JvmField val createdAt: String,
)

val AuthStore.userPreferences: Flow<UserPreferencesSnapshot> get() = settings

fun ConversationRepository.getSubscriptionPlans(): List<SubscriptionPlan> = ConversationRepository.getSubscriptionPlans()

/** A plan's name from its code: the built-in plan's name, else the code capitalised ("team" gives "Team"). */
fun planNameFromCode(code: String): String =
    ConversationRepository.getSubscriptionPlans().firstOrNull { it.code == code }?.name
        ?: code.replaceFirstChar { it.titlecase() }
