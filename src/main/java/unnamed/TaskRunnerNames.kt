/*
 * The app's own names that TaskRunner's cases (and PlanUsageManager, which its default case calls) use and no
 * file holds: an error's title and message, the nine-field panel state that cases 2 and 3 copy, a drawn stroke,
 * a studio media kind, a motion GIF request, the memory merge result, the share action that case 13 launches,
 * and the plan usage record with the memories' sort key.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** An error as its card shows it (ComposableLambda2 kind 2): a title and a message. */
class ErrorInfo(@JvmField val title: String, @JvmField val message: String)

/**
 * A panel's state as TaskRunner cases 2 and 3 copy it (the file names it ViewState, a name ViewState.java gives
 * another class): whether it is done, whether it is busy, its error, its progress, whether it is expanded, and four
 * values the cases never change.
 */
data class PanelViewState(
    @JvmField val done: Boolean,
    @JvmField val busy: Boolean,
    @JvmField val error: ErrorInfo?,
    @JvmField val progress: Float,
    @JvmField val expanded: Boolean,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
) {
    companion object {
        /** copy with Kotlin's default mask: each set bit keeps that field's current value. */
        @JvmStatic fun `copy$default`(s: PanelViewState, done: Boolean, busy: Boolean, error: ErrorInfo?, progress: Float,
                                      expanded: Boolean, first: Any?, second: Any?, third: Any?, fourth: Any?, mask: Int) =
            PanelViewState(
                if (mask and 1 != 0) s.done else done, if (mask and 2 != 0) s.busy else busy,
                if (mask and 4 != 0) s.error else error, if (mask and 8 != 0) s.progress else progress,
                if (mask and 16 != 0) s.expanded else expanded, if (mask and 32 != 0) s.first else first,
                if (mask and 64 != 0) s.second else second, if (mask and 128 != 0) s.third else third,
                if (mask and 256 != 0) s.fourth else fourth,
            )
    }
}

/** A drawn stroke (TaskRunner case 21): the brush level it was drawn with and its points. */
class Entry(@JvmField val level: Float, @JvmField val points: List<*>)

/** The kind of studio media a report names (TaskRunner case 25, ActionDispatcher kind 2: a song). */
enum class MediaKind { VIDEO, MUSIC }

/** A motion GIF asked for in a prompt (ComposerUi.parseMotionRequest): its title and the logo it shows. */
open class MotionRequest(@JvmField val title: String, @JvmField val logoTag: String?)

/** PlanUsageManager.mergeWorkspaces' result: the memories kept, the merged one, and the note saved beside them. */
class WorkspaceSnapshot(@JvmField val entries: List<*>, @JvmField val latest: WorkspaceEntry?, @JvmField val note: WorkspaceEntry?)

/** What the share action (TaskRunner case 13) shares: a title and its text. */
interface ShareTarget {
    fun shareTitle(): String
    fun shareText(): String
}

/**
 * A launched block that shares something, by kind; kind 24 (TaskRunner case 13) hands the target's text to the
 * system share sheet, kind 1 (ViewModelActionReference case 1) saves an edited scheduled task.
 */
class ShareLinkAction(@JvmField val first: Any?, @JvmField val second: Any?, completion: Any?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        when (kind) {
            // The target's text through the share sheet, titled and subjected with its title (MediaUtils.shareText).
            24 -> {
                val target = second as ShareTarget
                return (suspend { MediaUtils.shareText(first as Context, target.shareText(), target.shareTitle()); Unit })
                    .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
            }
            // ChatViewModel.updateScheduledTask: the edited task saved, rescheduled and synced (ScheduledTaskSync).
            1 -> return (suspend { syncScheduledTaskToCloud(second as JelaScheduledTaskItem, (first as ChatViewModel).appRepository, null); Unit })
                .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
            else -> throw IllegalStateException("ShareLinkAction kind $kind")
        }
        return Unit
    }
}

/**
 * The plan's usage as PlanUsageManager keeps it: plan, memories used and allowed, storage used and allowed, the bytes
 * of images, videos, music, media, code, brand assets, project files and archived items, the archived count, and the
 * preference text that a consolidation saves as a memory.
 */
data class UsageSnapshot2(
    @JvmField val plan: String,
    @JvmField val memoryCount: Int,
    @JvmField val memoryLimit: Int,
    @JvmField val storageUsed: Long,
    @JvmField val storageLimit: Long,
    @JvmField val imageBytes: Long,
    @JvmField val videoBytes: Long,
    @JvmField val musicBytes: Long,
    @JvmField val mediaBytes: Long,
    @JvmField val codeBytes: Long,
    @JvmField val brandBytes: Long,
    @JvmField val projectBytes: Long,
    @JvmField val archivedBytes: Long,
    @JvmField val archivedCount: Int,
    @JvmField val preferenceText: String?,
) {
    companion object : ByteFormatter() {
        /** copy with Kotlin's default mask: each set bit keeps that field's current value. */
        @JvmStatic fun copy(s: UsageSnapshot2, plan: String?, memoryCount: Int, memoryLimit: Int, storageUsed: Long,
                            storageLimit: Long, imageBytes: Long, videoBytes: Long, musicBytes: Long, mediaBytes: Long,
                            codeBytes: Long, brandBytes: Long, projectBytes: Long, archivedBytes: Long, archivedCount: Int,
                            preferenceText: String?, mask: Int) = UsageSnapshot2(
            if (mask and 1 != 0) s.plan else plan!!, if (mask and 2 != 0) s.memoryCount else memoryCount,
            if (mask and 4 != 0) s.memoryLimit else memoryLimit, if (mask and 8 != 0) s.storageUsed else storageUsed,
            if (mask and 16 != 0) s.storageLimit else storageLimit, if (mask and 32 != 0) s.imageBytes else imageBytes,
            if (mask and 64 != 0) s.videoBytes else videoBytes, if (mask and 128 != 0) s.musicBytes else musicBytes,
            if (mask and 256 != 0) s.mediaBytes else mediaBytes, if (mask and 512 != 0) s.codeBytes else codeBytes,
            if (mask and 1024 != 0) s.brandBytes else brandBytes, if (mask and 2048 != 0) s.projectBytes else projectBytes,
            if (mask and 4096 != 0) s.archivedBytes else archivedBytes, if (mask and 8192 != 0) s.archivedCount else archivedCount,
            if (mask and 16384 != 0) s.preferenceText else preferenceText,
        )
    }
}

/** The memories' sort key (PlanUsageManager.mergeWorkspaces, kind 2): when each was last updated. */
class SortKeyFunction(@JvmField val kind: Int) : Function1<Any?, Comparable<*>?> {
    override fun invoke(item: Any?): Comparable<*>? = (item as WorkspaceEntry).updatedAt
}

/** A byte count as the storage screens show it, in binary units: "900 B", "1 KB", "2.5 MB", "5.0 GB". */
object ByteSizeFormatter {
    @JvmStatic fun format(bytes: Long): String = when {
        bytes >= 1073741824L -> String.format("%.1f GB", bytes / 1.073741824E09)
        bytes >= 1048576L -> String.format("%.1f MB", bytes / 1.048576E06)
        bytes >= 1024L -> String.format("%d KB", bytes / 1024L)
        else -> "$bytes B"
    }
}
