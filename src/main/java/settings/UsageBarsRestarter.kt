package settings

import androidx.compose.runtime.Composer

/**
 * The restart lambda of support.UiHelpers.UsageComparisonBars: runs the bars again with the
 * captured minutes, usage level and modifier and the caller's changed flags marked forced.
 */
class UsageBarsRestarter(
    @JvmField val todayMinutes: Int,
    @JvmField val yesterdayMinutes: Int,
    @JvmField val usageLevel: Any?,
    @JvmField val modifier: androidx.compose.ui.Modifier,
    @JvmField val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        support.UiHelpers.UsageComparisonBars(
            todayMinutes, yesterdayMinutes, usageLevel as app.limits.model.UsageLevel, modifier, composerArg as Composer,
            g0.b_2.D(changed or 1)
        )
        return Unit
    }
}
