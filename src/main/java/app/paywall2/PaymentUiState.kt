package app.paywall2

/**
 * Each plan maps to whether it is selected.
 */
data class PaymentUiState(
    val isLoading: Boolean,
    val isPaidUser: Boolean,
    @JvmField
    val subscriptions: Map<PaymentModel, Boolean>,
    val shouldShowPaywall: Boolean,
    val expirationDate: String?,
    val error: String?,
    val isPurchasing: Boolean,
    @JvmField
    val timeCalculatorState: TimeCalculatorState
) {
    companion object {
        /**
         * copy() for Java callers: bit i of mask set keeps the state's own value for parameter i
         * (in declaration order) instead of the one passed.
         */
        @JvmStatic
        fun copy(
            state: PaymentUiState,
            isLoading: Boolean,
            isPaidUser: Boolean,
            subscriptions: Map<PaymentModel, Boolean>?,
            shouldShowPaywall: Boolean,
            expirationDate: String?,
            error: String?,
            isPurchasing: Boolean,
            timeCalculatorState: TimeCalculatorState?,
            mask: Int,
        ): PaymentUiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return PaymentUiState(
                if (keep(0)) state.isLoading else isLoading,
                if (keep(1)) state.isPaidUser else isPaidUser,
                if (keep(2)) state.subscriptions else subscriptions!!,
                if (keep(3)) state.shouldShowPaywall else shouldShowPaywall,
                if (keep(4)) state.expirationDate else expirationDate,
                if (keep(5)) state.error else error,
                if (keep(6)) state.isPurchasing else isPurchasing,
                if (keep(7)) state.timeCalculatorState else timeCalculatorState!!,
            )
        }
    }
}
