package app.paywall2

import app.support.AppUtils
import java.text.NumberFormat
import java.util.Currency

data class TimeCalculatorState(
    val hourlyRate: Float,
    val selectedHoursSaved: Int,
    val currencySymbol: String,
    val currencyCode: String?,
    val countryCode: String?,
    val minHourlyRate: Float,
    val maxHourlyRate: Float,
    val availableHoursSaved: List<Int>,
    val dailySavings: Float,
    val monthlySavings: Float,
    val yearlySavings: Float,
    val isCalculating: Boolean,
    val isUsingLiveWageData: Boolean
) {
    /**
     * Formats in the default locale with no decimals. On any exception it prints the
     * currencySymbol property followed by the rounded amount.
     */
    fun formatCurrency(amount: Float, currencyCode: String): String {
        return try {
            val roundedAmount = AppUtils.roundFloatToInt(amount)
            val formatter = NumberFormat.getCurrencyInstance()
            // Throws for an unrecognized ISO 4217 code, which leads to the fallback below.
            formatter.currency = java.util.Currency.getInstance(currencyCode)
            formatter.maximumFractionDigits = 0
            formatter.format(roundedAmount)
        } catch (e: Exception) {
            val roundedAmount = AppUtils.roundFloatToInt(amount)
            "$currencySymbol$roundedAmount"
        }
    }
}
