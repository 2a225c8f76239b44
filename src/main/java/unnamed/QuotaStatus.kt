/*
 * The daily quota as UserPreferencesSnapshot.quotaState works it out: the plan, the window, the
 * reset times, what has been used today and the day's limits (-1 where the plan sets none).
 */
package unnamed

data class QuotaStatus(
    @JvmField val planCode: String,
    @JvmField val windowStartEpochMs: Long,
    @JvmField val resetsAtEpochMs: Long,
    @JvmField val imageResetAtEpochMs: Long,
    @JvmField val normalResetAtEpochMs: Long,
    @JvmField val uploadsResetAtEpochMs: Long,
    @JvmField val normalUsedToday: Int,
    @JvmField val uploadsUsedToday: Int,
    @JvmField val imageGensUsedToday: Int,
    @JvmField val fastUsedToday: Int = 0,
    @JvmField val normalLimit: Int = -1,
    @JvmField val uploadsLimit: Int = -1,
    @JvmField val imageGensLimit: Int = -1,
) {
    /** Whether the day's image generations are spent (the image studio shows the quota meter in place of its prompt). */
    fun isRunning(): Boolean = imageGensLimit >= 0 && imageGensUsedToday >= imageGensLimit

    /** Whether the plan limits the day's normal replies. */
    fun isLimited(): Boolean = normalLimit >= 0

    /** The normal replies left today (0 once spent). */
    fun remainingCount(): Int = (normalLimit - normalUsedToday).coerceAtLeast(0)

    /** Whether the day's normal replies are spent (the model panel dims the normal mode). */
    fun isLimitReached(): Boolean = normalLimit >= 0 && normalUsedToday >= normalLimit

    /** The time from [nowMs] until the day's quota resets, as [formatResetTime] gives it. */
    fun formatResetTime(nowMs: Long): String {
        val minutes = ((resetsAtEpochMs - nowMs).coerceAtLeast(0L) + 59_999L) / 60_000L
        return if (minutes >= 60) "${minutes / 60}h ${minutes % 60}m" else "${minutes}m"
    }

    companion object {
        /** The time until the day's quota resets, as "3h 20m" or "45m" (rounded up to the minute). */
        @JvmStatic
        fun formatResetTime(status: QuotaStatus): String = status.formatResetTime(System.currentTimeMillis())

        /**
         * The copy UserPreferencesSnapshot.quotaState makes of its local status: it takes the
         * reset time, the fast count and the normal and upload limits, and keeps the rest.
         */
        @JvmStatic
        fun copy(
            self: QuotaStatus, resetsAtEpochMs: Long, imageResetAtEpochMs: Long, normalResetAtEpochMs: Long,
            uploadsResetAtEpochMs: Long, normalUsedToday: Int, fastUsedToday: Int, normalLimit: Int, uploadsLimit: Int,
            @Suppress("UNUSED_PARAMETER") mask: Int,
        ): QuotaStatus = self.copy(
            resetsAtEpochMs = resetsAtEpochMs,
            fastUsedToday = fastUsedToday,
            normalLimit = normalLimit,
            uploadsLimit = uploadsLimit,
        )
    }
}
