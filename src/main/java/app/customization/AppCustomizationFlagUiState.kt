/*
 * Read-only snapshot of customization settings: a paid flag, eight feature toggles and two
 * string-to-string style maps, compared by value as a data class.
 */
package app.customization

data class AppCustomizationFlagUiState(
    val isPaid: Boolean,
    val isAppListKeyboardBehaviorEnabled: Boolean,
    val isShowMeInstallsEnabled: Boolean,
    val isShowBatteryEnabled: Boolean,
    val isShowBatteryPercentageEnabled: Boolean,
    val isShowTodaysUsagesEnabled: Boolean,
    val isSelectHomeBottomAppsEnabled: Boolean,
    val isSelectClockAppEnabled: Boolean,
    val isDoubleTapLocEnabled: Boolean,
    val timeStyles: Map<String, String>,
    val dateStyles: Map<String, String>,
)
