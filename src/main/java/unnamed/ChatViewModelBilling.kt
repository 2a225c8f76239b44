/*
 * The plans and the billing overview in the view model's state, as loadPlanOptions and refreshPlanTier load them (the
 * settings hub's plan dialog asks): the plans (SubscriptionCache) become the state's plans, which the plan dialog lists,
 * and the overview's usage (BillingOverview) the state's usage, which the account page shows.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun ChatViewModel.collectPlansAndBilling() {
    viewModelScope.launch { SubscriptionCache.plans.collect { list -> uiState.update { it.copy(plans = list, isLoadingPlans = false) } } }
    viewModelScope.launch {
        BillingOverview.snapshot.filterNotNull().collect { billing -> uiState.update { it.copy(usage = billing.usage, isLoadingBilling = false) } }
    }
}
