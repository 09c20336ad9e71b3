package usage

import screens.AbsentContent

/**
 * support.UiHelpers.HourlyUsageCard's card content (the usage value, the day and the hourly usage
 * list); its body is not in the first commit, so it draws nothing (see screens.AbsentContent).
 */
class HourlyCardContent(@JvmField val usageValue: Int, @JvmField val dayMillis: Long, @JvmField val hourlyUsage: List<*>) :
    AbsentContent("support.UiHelpers.HourlyUsageCard content (usage.HourlyCardContent)")
