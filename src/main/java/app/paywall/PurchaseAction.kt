/*
 * Starts a store purchase for the selected package, or shows a toast when nothing is selected, and
 * keeps a panel state in step with new inputs. PurchaseAction tracks an initiated event and sets
 * isPurchasing in the view model state. It then calls the offerings repository's purchase. Errors
 * are moved to the UI thread and split into cancelled or failed, and success hands customerInfo to
 * onPurchaseCompleted along with the view model's success callback. syncPanelState writes the
 * expanded flag, offset and target, and launches animations in the state's own scope.
 */
package app.paywall

import android.app.Activity
import android.widget.Toast
import app.panel.PanelState
import app.paywall2.PaymentModel
import app.paywall2.PaywallViewModel
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.PurchasesError
import com.velsavan.detox.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun PurchaseAction(hasSelection: Boolean, packages: Map<PaymentModel, Boolean>, activity: Activity, viewModel: PaywallViewModel)
{
    if (hasSelection)
    {
        // Each entry flagged true starts a purchase of its own. The loop doesn't stop at the first
        // one.
        packages.forEach { (selectedPkg, isSelected) ->
            if (isSelected)
            {
                selectedPkg.subscriptionPackage.let { pkg ->
                    val planType = selectedPkg.paymentSubscriptionType.name.lowercase()
                    val price = selectedPkg.price
                    val currency = pkg.product.price.currencyCode

                    viewModel.trackPurchaseEvent(
                        "purchase_initiated",
                        mapOf(
                            "plan_type" to planType,
                            "price" to price,
                            "currency" to currency
                        )
                    )
                    // update applies the copy atomically, and isPurchasing is set before the
                    // purchase call starts.
                    viewModel.stateFlow.update { currentState ->
                        currentState.copy(isPurchasing = true)
                    }

                    val purchaseManager = viewModel.offeringsRepository
                    val onSuccess = { viewModel.onPurchaseSuccess() }
                    val onError = { error: PurchasesError, userCancelled: Boolean ->
                        if (userCancelled)
                        {
                            viewModel.onPurchaseCancelled()
                        } else
                        {
                            viewModel.onPurchaseFailed(error)
                        }
                    }
                    purchaseManager.purchase(
                        PurchaseParams.Builder(activity, pkg).build(),
                        onError = { error, userCancelled ->
                            activity.runOnUiThread { onError(error, userCancelled) }
                        },
                        onSuccess = { _, customerInfo ->
                            purchaseManager.onPurchaseCompleted(activity, customerInfo, onSuccess)
                        }
                    )
                }
            }
        }
    }
    else
    {
        // With no selection, only a short toast appears: no event is tracked and the state is left
        // unchanged.
        Toast.makeText(activity, activity.getString(R.string.selectSubscription), Toast.LENGTH_SHORT).show()
    }
}

// Applies the latest expanded flag, offset and target to the panel state, animating when they change.
fun syncPanelState(state: PanelState, expanded: Boolean, offset: Float, target: Float)
{
    // The old expanded flag and target are read before any writes, so the comparisons below use
    // the previous values.
    val isExpanded = state.isExpanded
    val scope = state.scope
    val targetState = state.target
    if (isExpanded != expanded)
    {
        state.expandedState.value = expanded
        // Each expand or collapse resets progress to 0. Expanding animates to the target held
        // before this call, and collapsing animates to 0.
        state.progress.floatValue = 0f
        val animateTo = if (expanded) targetState.floatValue else 0f
        scope.launch { state.animateTo(animateTo) }
    }
    // The offset is written on every call, changed or not.
    state.offset.floatValue = offset
    if (targetState.floatValue != target)
    {
        targetState.floatValue = target
        // state.isExpanded is read again after expandedState may have been set above. If it is
        // false, the new target is only stored, and the next expansion animates to it.
        if (state.isExpanded)
        {
            scope.launch { state.animateTo(target) }
        }
    }
}
