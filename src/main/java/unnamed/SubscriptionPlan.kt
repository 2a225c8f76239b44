/*
 * A plan offered to the user: code, name, display price and period, a description, its feature
 * list and whether it is the highlighted one. ConversationRepository.getSubscriptionPlans holds
 * the built-in list; WorkspaceSyncJob reads the public plans from the backend as PlanOption.
 */
package unnamed

data class SubscriptionPlan(
    @JvmField val code: String,
    @JvmField val name: String,
    @JvmField val price: String,
    @JvmField val period: String,
    @JvmField val description: String,
    @JvmField val features: List<String>,
    @JvmField val mostPopular: Boolean,
)

typealias PlanOption = SubscriptionPlan
