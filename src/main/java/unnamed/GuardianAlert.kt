/*
 * An alert for the guardian's email, queued in ParentalSettings.guardianAlerts when the
 * family-safety filter stops a prompt.
 */
package unnamed

data class GuardianAlert(
    @JvmField val email: String,
    @JvmField val category: String,
    @JvmField val severity: Any?,
    @JvmField val message: String,
)
