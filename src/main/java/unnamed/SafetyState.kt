/*
 * The AI content reports state that AiContentReportManager publishes: which targets were
 * reported, which are hidden on this device, how many reports were sent and how many wait
 * offline. JelaApplication builds it under the name ContentReportState; the manager reads the
 * hidden ids as hiddenTargetIds.
 */
package unnamed

open class SafetyState(
    @JvmField val reportedIds: Set<String>,
    @JvmField val hiddenIds: Set<String>,
    @JvmField val totalSubmitted: Int,
    @JvmField val pendingCount: Int,
) {
    val hiddenTargetIds: Set<String> get() = hiddenIds

    fun copy(
        reportedIds: Set<String> = this.reportedIds,
        hiddenIds: Set<String> = this.hiddenIds,
        totalSubmitted: Int = this.totalSubmitted,
        pendingCount: Int = this.pendingCount,
        hiddenTargetIds: Set<String> = hiddenIds,
    ): SafetyState = SafetyState(reportedIds, hiddenTargetIds, totalSubmitted, pendingCount)

    override fun equals(other: Any?) = other is SafetyState && reportedIds == other.reportedIds &&
        hiddenIds == other.hiddenIds && totalSubmitted == other.totalSubmitted && pendingCount == other.pendingCount

    override fun hashCode() = ((reportedIds.hashCode() * 31 + hiddenIds.hashCode()) * 31 + totalSubmitted) * 31 + pendingCount
}
