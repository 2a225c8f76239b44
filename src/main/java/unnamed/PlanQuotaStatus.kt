/*
 * What PlanQuotaLoader reports after a plan and quota check: the plan, its status, today's usage
 * against the daily limits, and the account preferences the check brought back.
 */
package unnamed

data class PlanQuotaStatus(
    @JvmField val plan: String,
    @JvmField val status: String,
    @JvmField val used: Int,
    @JvmField val limit: Int,
    @JvmField val weeklyLimitReached: Boolean,
    @JvmField val uploads: Int,
    @JvmField val maxUploads: Int,
    @JvmField val imagesGenerated: Int,
    @JvmField val maxImages: Int,
    @JvmField val biometricLockOnLaunch: Boolean,
    @JvmField val biometricProtectChats: Boolean,
    @JvmField val customInstructions: String,
    @JvmField val responseStyle: String,
    @JvmField val memoryEnabled: Boolean,
)

/** A plan's daily limits: normal-mode replies, file uploads and image generations. */
data class PlanQuotas(@JvmField val normal: Int, @JvmField val uploads: Int, @JvmField val images: Int)

object ContextFormatter {
    /** The image format for a prompt, as ChatHeuristics picks it. */
    @JvmStatic fun pickAspectRatio(prompt: String): ModelSettings = ChatHeuristics.pickAspectRatio(prompt)

    /** A plan code's tier name, as ChatHeuristics normalizes it. */
    @JvmStatic fun normalizePlanTier(tier: String): String = ChatHeuristics.normalizePlanTier(tier)

    /**
     * The default daily limits of a tier: the free plan's five normal replies, two files and two
     * images (the limits PlanQuotaLoader and the chat screen's notices name). The app names no
     * figures for the paid plans, so they get none (-1, as the settings store's defaults); any
     * other tier is the free one.
     */
    fun formatQuotas(tier: String): PlanQuotas = when (tier.trim().lowercase()) {
        "starter", "plus", "pro" -> PlanQuotas(-1, -1, -1)
        else -> PlanQuotas(5, 2, 2)
    }
}
