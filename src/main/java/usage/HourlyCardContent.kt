package usage

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.stats.HourlyBucket
import app.tornedor.ui.ThemeLocals
import com.velsavan.detox.R
import composebridge.composeCall

/**
 * support.UiHelpers.HourlyUsageCard's card content (no body in the first commit), in its plainest
 * form: the daily average ([usageValue] minutes), yesterday's total ([dayMillis]) and each hour of
 * [hourlyUsage] with use, today's minutes against yesterday's.
 */
class HourlyCardContent(@JvmField val usageValue: Int, @JvmField val dayMillis: Long, @JvmField val hourlyUsage: List<*>) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = composeCall(composer as Composer) {
        val color = ThemeLocals.LocalColors.current.textColor
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.usage_daily_average, usageValue), color = color)
            Text(stringResource(R.string.app_usage_yesterday, (dayMillis / 60_000L).toInt()), color = color)
            hourlyUsage.filterIsInstance<HourlyBucket>().filter { it.todayMinutes + it.yesterdayMinutes > 0 }.forEach {
                Text(stringResource(R.string.usage_hour_row, it.hour, it.todayMinutes, it.yesterdayMinutes), color = color)
            }
        }
    }
}
