/*
 * The appeal that the violation notice sheet submits (StorageScreens hands it gy0 kind 24, which captures nothing): the
 * note goes onto the review queue's first entry (ContentSafetyFilter.updateReviewStatus with no id), and the blocked
 * prompt with the note is sent for review as a report (ContentReportSubmitter: the backend's ai_content_reports, or the
 * queue that PendingReportFlusher sends later).
 */
package unnamed

import com.syrilor.jela.domain.safety.AiContentReportManager
import com.syrilor.jela.domain.safety.ContentReportSubmitter
import kotlinx.coroutines.launch

object PolicyAppeals {
    /** A blank note, or an empty review queue, appeals nothing. */
    @JvmStatic fun submit(note: String) {
        val entry = (ContentSafetyFilter.settingsState.value as ParentalSettings).reviewQueue.firstOrNull() as ReviewEntry? ?: return
        if (note.isBlank()) return
        ContentSafetyFilter.updateReviewStatus(null, note)
        val draft = ReportDraft(entry.id, ReportCategory.MESSAGE, entry.userPrompt.orEmpty())
        AiContentReportManager.scope.launch { ContentReportSubmitter(note, draft, AiContentReportTarget.OTHER, false).submit() }
    }
}
