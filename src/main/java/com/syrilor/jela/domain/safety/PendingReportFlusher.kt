/*
 * Retries every stored pending report once, in order, then rewrites the store with only the
 * reports that failed and publishes how many remain to the shared state.
 */
package com.syrilor.jela.domain.safety

import kotlinx.coroutines.flow.update

object PendingReportFlusher {
    // Re-sends queued reports; the ones that fail again stay queued.
    suspend fun flush(): Int {
        val queued = AiContentReportManager.loadPendingReports()
        // An empty store returns early, which leaves both storage and pendingCount untouched.
        if (queued.isEmpty()) return 0
        val remaining = mutableListOf<QueuedAiContentReport>()
        var flushed = 0
        for (report in queued) {
            val result = AiContentReportManager.uploadReport(AiContentReportManager.buildReportBody(report))
            if (result.isSuccess) flushed += 1 else remaining += report
        }
        remaining += AiContentReportManager.loadPendingReports().drop(queued.size)
        AiContentReportManager.savePendingReports(remaining)
        AiContentReportManager.state.update { it.copy(pendingCount = remaining.size) }
        return flushed
    }
}
