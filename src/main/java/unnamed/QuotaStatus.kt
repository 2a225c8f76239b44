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
    companion object {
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
