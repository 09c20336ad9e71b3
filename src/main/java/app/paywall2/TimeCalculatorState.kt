/*
 * Holds an immutable snapshot of the time-savings calculator: the chosen hourly rate and hours
 * saved, the rate bounds and hour choices offered, the derived daily, monthly and yearly savings,
 * and loading and wage-source flags. formatCurrency turns an amount into a whole-unit currency
 * string. The companion copy lets Java code build a changed state, using a bitmask to choose for
 * each property whether to keep the old value.
 */
package app.paywall2

import kotlin.math.roundToInt
import java.text.NumberFormat
import java.util.Currency

data class TimeCalculatorState(
    @JvmField
    val hourlyRate: Float,
    @JvmField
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
    fun formatCurrency(amount: Float, currencyCode: String): String {
        return try {
            // Rounds half up before formatting, so 12.5 becomes 13 and 12.4 becomes 12.
            val roundedAmount = amount.roundToInt()
            val formatter = NumberFormat.getCurrencyInstance()
            // An unknown or malformed currency code throws here, which sends the call to the
            // symbol-prefixed fallback below.
            formatter.currency = java.util.Currency.getInstance(currencyCode)
            // Without this, a currency with cents would print 13 as 13.00.
            formatter.maximumFractionDigits = 0
            formatter.format(roundedAmount)
        } catch (e: Exception) {
            // The fallback ignores locale and grouping, so 1234.6 with symbol "$" yields "$1235".
            val roundedAmount = amount.roundToInt()
            "$currencySymbol$roundedAmount"
        }
    }

    companion object {
        /**
         * copy() for Java callers: bit i of mask set keeps the state's own value for property i
         * (in declaration order) instead of the one passed. availableHoursSaved (bit 7) is always
         * kept.
         */
        @JvmStatic
        fun copy(
            state: TimeCalculatorState,
            hourlyRate: Float,
            selectedHoursSaved: Int,
            currencySymbol: String?,
            currencyCode: String?,
            countryCode: String?,
            minHourlyRate: Float,
            maxHourlyRate: Float,
            dailySavings: Float,
            monthlySavings: Float,
            yearlySavings: Float,
            isCalculating: Boolean,
            isUsingLiveWageData: Boolean,
            mask: Int,
        ): TimeCalculatorState {
            // Example: mask 5 (bits 0 and 2) keeps hourlyRate and currencySymbol and takes the
            // remaining passed arguments.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // A null currencySymbol with bit 2 clear throws NullPointerException at the !! below.
            return TimeCalculatorState(
                if (keep(0)) state.hourlyRate else hourlyRate,
                if (keep(1)) state.selectedHoursSaved else selectedHoursSaved,
                if (keep(2)) state.currencySymbol else currencySymbol!!,
                if (keep(3)) state.currencyCode else currencyCode,
                if (keep(4)) state.countryCode else countryCode,
                if (keep(5)) state.minHourlyRate else minHourlyRate,
                if (keep(6)) state.maxHourlyRate else maxHourlyRate,
                state.availableHoursSaved,
                if (keep(8)) state.dailySavings else dailySavings,
                if (keep(9)) state.monthlySavings else monthlySavings,
                if (keep(10)) state.yearlySavings else yearlySavings,
                if (keep(11)) state.isCalculating else isCalculating,
                if (keep(12)) state.isUsingLiveWageData else isUsingLiveWageData,
            )
        }
    }
}
