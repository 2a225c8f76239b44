/*
 * Submits one user report: it trims and caps the draft's fields, tries the upload once and queues
 * the report for retry on failure. It then marks the target as reported, and hidden if asked, in
 * the shared state and in preferences.
 */
package com.syrilor.jela.domain.safety

import java.util.UUID
import kotlinx.coroutines.flow.updateAndGet
import unnamed.AiContentReportTarget
import unnamed.ReportDraft
import unnamed.ReportSubmissionResult

internal class ContentReportSubmitter(
    private val details: String,
    private val draft: ReportDraft,
    private val target: AiContentReportTarget,
    private val hideTarget: Boolean,
) {
    suspend fun submit(): ReportSubmissionResult {
        // Text that is blank after trimming becomes null, so an empty field is sent as absent
        // rather than as an empty string.
        val description = details.trim().take(1950).takeIf { it.isNotEmpty() }
        val excerpt = draft.excerpt.trim().take(2400).takeIf { it.isNotEmpty() }
        val remoteUrl = draft.mediaUrl?.trim()?.take(1950)?.takeIf { it.isNotEmpty() }
        // For example, a UUID starting 3f2a9c1e gives RPT-3F2A9C1E.
        val localId = "RPT-${UUID.randomUUID().toString().replace("-", "").take(8).uppercase()}"
        val queued = QueuedAiContentReport(
            localId = localId,
            contentType = draft.type.wireValue,
            reasonCategory = target.wireValue,
            details = description,
            conversationId = draft.conversationId?.take(120),
            messageId = draft.messageId?.take(120),
            mediaUrl = remoteUrl,
            contentExcerpt = excerpt,
            modelId = draft.modelId?.take(120),
            appVersion = "3.1.1 (63) [production-apk]",
        )
        val uploadResult = AiContentReportManager.uploadReport(AiContentReportManager.buildReportBody(queued))
        val backendId = uploadResult.getOrNull()
        // Falls back to the local id when the backend returns no usable id.
        val resultId = backendId?.takeIf(String::isNotBlank) ?: localId
        var submitted = true
        if (!uploadResult.isSuccess) {
            submitted = false
            // A failed upload appends this report to the stored queue so PendingReportFlusher can
            // retry it; the caller still gets a result.
            AiContentReportManager.savePendingReports(AiContentReportManager.loadPendingReports() + queued)
        }
        // Without a target id the local id becomes the key, so the report still counts in
        // reportedIds.
        val hideKey = draft.targetId.takeIf(String::isNotBlank) ?: localId
        // Read after the possible save, so the count includes a report queued by this call.
        val pendingCount = AiContentReportManager.loadPendingReports().size
        // Computed from the current state under the manager's lock (as hideTarget does), so an id
        // hidden meanwhile is kept in the state and in preferences.
        synchronized(AiContentReportManager) {
            val updated = AiContentReportManager.state.updateAndGet {
                it.copy(
                    reportedIds = it.reportedIds + hideKey,
                    hiddenIds = if (hideTarget) it.hiddenIds + hideKey else it.hiddenIds,
                    totalSubmitted = it.totalSubmitted + 1,
                    pendingCount = pendingCount,
                )
            }
            // When prefs is null, only the in-memory state changes.
            AiContentReportManager.prefs?.edit()
                ?.putStringSet("reported_target_ids", updated.reportedIds)
                ?.putStringSet("hidden_target_ids", updated.hiddenIds)
                ?.putInt("total_submitted_count", updated.totalSubmitted)
                ?.apply()
        }
        return ReportSubmissionResult(submissionId = resultId, submitted = submitted, hideNow = hideTarget)
    }
}
