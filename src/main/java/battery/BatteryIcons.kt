package battery

import screens.AbsentContent

/**
 * The icon content ScreenContent kind 8 hands to its icon button (a ComposableSingletons lambda
 * R8 left under this name). Its body is not in the first commit: it draws nothing (logged once).
 */
object BatteryIcons : AbsentContent("battery.BatteryIcons (icon-button content)")
