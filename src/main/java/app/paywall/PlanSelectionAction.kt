/*
 * Acts as a no-argument click callback that marks the plans of one billing type as selected in the
 * paywall state. It then records an analytics event for the chosen plan.
 */
package app.paywall

import app.paywall2.PaymentModel
import app.paywall2.PaywallViewModel
import kotlinx.coroutines.flow.update

class PlanSelectionAction(
    private val selectable: Boolean,
    private val alreadySubscribed: Boolean,
    private val viewModel: PaywallViewModel,
    private val selectedPlan: PaymentModel
) : () -> Unit {
    override fun invoke() {
        // If the plan can't be selected, or the user already subscribes, the call does nothing:
        // the state stays the same and no event is sent.
        if (selectable && !alreadySubscribed) {
            // Plans match by billing type, so every plan with that type becomes selected. Each map
            // value is reset to its key's isSelected, and the event's plan_type is the lowercased
            // type name, such as "yearly".
            val selectedType = selectedPlan.paymentSubscriptionType

            // Update selection state for all subscriptions
            viewModel.stateFlow.update { currentState ->
                currentState.copy(
                    subscriptions = currentState.subscriptions.mapKeys { (subscription, _) ->
                        subscription.copy(isSelected = subscription.paymentSubscriptionType == selectedType)
                    }.mapValues { (subscription, _) ->
                        subscription.isSelected
                    }
                )
            }

            // Track plan selection
            viewModel.trackPurchaseEvent(
                "payment_plan_selected",
                mapOf(
                    "plan_type" to selectedPlan.paymentSubscriptionType.name.lowercase(),
                    "price" to selectedPlan.price,
                    "currency" to selectedPlan.subscriptionPackage.product.price.currencyCode,
                    "trial_days" to selectedPlan.trialDays
                )
            )
        }
    }
}
