package common

/**
 * The two values the home-screen options are stored as (double-tap lock, widgets, today's usage):
 * the strings "Enabled" and "Disabled", in this order.
 */
enum class ToggleOption(val label: String) {
    ENABLED("Enabled"),
    DISABLED("Disabled"),
}
