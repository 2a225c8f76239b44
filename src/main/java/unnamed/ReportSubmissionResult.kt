/*
 * The outcome of ContentReportSubmitter.submit: the reference shown to the user, whether the
 * upload went through now (false when it was queued), and whether to hide the target at once. The report sheet's
 * confirmation reads its reference as a ReferenceInfo.
 */
package unnamed

data class ReportSubmissionResult(
    @JvmField val submissionId: String,
    @JvmField val submitted: Boolean,
    @JvmField val hideNow: Boolean,
) : ReferenceInfo(submissionId)
