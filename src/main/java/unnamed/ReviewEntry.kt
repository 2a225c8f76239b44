package unnamed

/** A blocked message kept in the review queue, with the user's appeal note and the appeal's status. */
data class ReviewEntry(
    @JvmField val id: String,
    @JvmField val category: SafetyCategory,
    @JvmField val title: String?,
    @JvmField val message: String?,
    @JvmField val severity: String,
    @JvmField val userPrompt: String?,
    @JvmField val llmResponse: String?,
    @JvmField val appealNote: String?,
    @JvmField val appealStatus: String,
    @JvmField val timestamp: Long,
)
