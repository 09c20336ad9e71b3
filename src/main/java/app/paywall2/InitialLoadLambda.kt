package app.paywall2

import app.paywall.SubscriptionCallback
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The paywall's first load, launched by PaywallViewModel once the purchase manager is configured:
 * the customer info is fetched and handed to updateEntitlements (SubscriptionCallback's default
 * branch), which fills the paid state and, for an unpaid user, loads the offerings.
 */
class InitialLoadLambda(
    val viewModel: PaywallViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        viewModel.offeringsRepository.fetchCustomerInfo(SubscriptionCallback(viewModel, 7))
        return Unit
    }
}
