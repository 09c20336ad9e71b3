package app.paywall2

import com.revenuecat.purchases.Package

/**
 * Pairs the RevenueCat package used for purchase with the prices and periods shown for it.
 */
data class PaymentModel(
    @JvmField
    val subscriptionPackage: Package,
    @JvmField
    val paymentSubscriptionType: BillingPeriod,
    val isSelected: Boolean,
    val priceWithCurrency: String,
    @JvmField
    val price: Float,
    val discount: Float,
    val perMonthPrice: Float,
    val perMonthPriceString: String,
    @JvmField
    val currencySymbol: String,
    val trialDays: Int, // Number of trial days
    val noOfMonths: Int, // Number of months in the subscription period
    val discountInfo: DiscountInfo? // Discount information when available
)
