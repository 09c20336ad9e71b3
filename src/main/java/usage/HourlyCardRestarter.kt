package usage

import androidx.compose.runtime.Composer

/**
 * The restart lambda of support.UiHelpers.HourlyUsageCard: runs the card again with the captured
 * usage value, day, hourly usage list and colour and the caller's changed flags marked forced.
 */
class HourlyCardRestarter(
    @JvmField val usageValue: Int,
    @JvmField val dayMillis: Long,
    @JvmField val hourlyUsage: List<*>,
    @JvmField val color: Int,
    @JvmField val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        support.UiHelpers.HourlyUsageCard(usageValue, dayMillis, hourlyUsage, color, composerArg as Composer, g0.b_2.D(changed or 1))
        return Unit
    }
}
