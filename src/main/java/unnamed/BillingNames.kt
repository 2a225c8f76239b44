/*
 * The names the billing snapshot (BillingWidgetSync.kt) reads: the snapshot itself, the plan's
 * display name, the settings write it makes, and its usage and record builders; the overview last loaded.
 */
package unnamed

/** The account's billing: credits left, the monthly allocation, usage, invoice history and local invoices. */
data class BillingSnapshot(
    val creditsRemaining: Int,
    val monthlyAllocation: Int,
    val usage: UsageSnapshot,
    val history: List<BillingRecord>,
    val invoices: List<BillingRecord>,
)

/** The plan's display name ("Free", "Starter", "Plus", "Pro") for a plan code. */
fun planDisplayName(planCode: String): String = ChatHeuristics.normalizePlanTier(planCode)

/** The invoices kept on this device: the tree keeps none, so the list is empty. */
fun ConversationRepository.loadInvoices(): List<BillingRecord> = emptyList()

/** The plan code the settings hold. */
val UserPreferencesSnapshot.planCode: String get() = userPlanCode

/** The usage with new credit figures. */
fun UsageSnapshot.copy(creditsRemaining: Int, monthlyAllocation: Int): UsageSnapshot =
    UsageSnapshot.copy(this, creditsRemaining, monthlyAllocation, 0)

/** A billing row under the argument names the snapshot passes. */
fun billingRecord(id: String, title: String, amount: String, status: String, timestampLabel: String): BillingRecord =
    BillingRecord(id, title, amount, status, timestampLabel)

/** Writes the profile's names, avatar, plan, status and credits; a null keeps the stored value. */
suspend fun AuthStore.updateSettings(
    displayName: String?, firstName: String?, lastName: String?, username: String?, gender: String?, avatarUrl: String?,
    planName: String?, planCode: String?, subscriptionStatus: String?, creditsRemaining: Int?,
) {
    val changes = listOf(
        "userDisplayName" to displayName, "firstName" to firstName, "lastName" to lastName, "username" to username,
        "gender" to gender, "userAvatarUrl" to avatarUrl, "userPlanName" to planName, "userPlanCode" to planCode,
        "subscriptionStatus" to subscriptionStatus, "consumerCreditsRemaining" to creditsRemaining,
    ).filter { it.second != null }
    (this as? AccountSettingsStore)?.update(*changes.toTypedArray())
}

/** The billing overview last loaded (ChatViewModel.refreshPlanTier), as the plan dialog shows it; null until then. */
object BillingOverview {
    @JvmField val snapshot = kotlinx.coroutines.flow.MutableStateFlow<BillingSnapshot?>(null)
}
