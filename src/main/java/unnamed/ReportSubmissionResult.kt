/*
 * The outcome of ContentReportSubmitter.submit: the reference shown to the user, whether the
 * upload went through now (false when it was queued), and whether to hide the target at once.
 */
package unnamed

data class ReportSubmissionResult(
    @JvmField val submissionId: String,
    @JvmField val submitted: Boolean,
    @JvmField val hideNow: Boolean,
)
