/*
 * A report being written: the target's id and kind, an excerpt of the output and where it came
 * from. ContentReportSubmitter trims and caps each field before sending.
 */
package unnamed

data class ReportDraft(
    @JvmField val targetId: String,
    @JvmField val type: ReportCategory,
    @JvmField val excerpt: String = "",
    @JvmField val conversationId: String? = null,
    @JvmField val messageId: String? = null,
    @JvmField val mediaUrl: String? = null,
    @JvmField val modelId: String? = null,
)
