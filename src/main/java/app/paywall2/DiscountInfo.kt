/*
 * Immutable bundle of intro and regular prices, discount length, percentage and total savings.
 */
package app.paywall2

data class DiscountInfo(
    val introPrice: Float,
    val introPriceFormatted: String,
    val regularPrice: Float,
    val regularPriceFormatted: String,
    val discountDuration: Int,
    val discountPercentage: Float,
    val totalSavings: Float
)
