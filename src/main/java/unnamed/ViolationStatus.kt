/*
 * The account's standing under the content policy, kept in ParentalSettings.status.
 */
package unnamed

enum class ViolationStatus {
    GOOD_STANDING,
    WARNING_ISSUED,
    COOLDOWN,
    SUSPENDED,
}
