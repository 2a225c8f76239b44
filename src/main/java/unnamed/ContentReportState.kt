/*
 * SafetyState under the name JelaApplication builds it by.
 */
package unnamed

class ContentReportState(reportedIds: Set<String>, hiddenIds: Set<String>, totalSubmitted: Int, pendingCount: Int) :
    SafetyState(reportedIds, hiddenIds, totalSubmitted, pendingCount)
