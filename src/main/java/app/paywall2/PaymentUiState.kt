package app.paywall2

/**
 * A billing period key may map to null when no model exists.
 */
data class PaymentUiState(
    val isLoading: Boolean,
    val isPaidUser: Boolean,
    val subscriptions: Map<BillingPeriod, PaymentModel?>,
    val shouldShowPaywall: Boolean,
    val expirationDate: String?,
    val error: String?,
    val isPurchasing: Boolean,
    val timeCalculatorState: TimeCalculatorState
)
