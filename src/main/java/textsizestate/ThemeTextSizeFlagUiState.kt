package textsizestate

/**
 * Which text-size options the font size screen offers, from the remote text-size flags: isPaid
 * tells whether text sizes are a paid feature for this user; small .. extraLarge tell whether each
 * size option is enabled. SettingsLambda builds it positionally in this order.
 */
data class ThemeTextSizeFlagUiState(
    val isPaid: Boolean = false,
    val small: Boolean = false,
    val medium: Boolean = false,
    val normal: Boolean = false,
    val large: Boolean = false,
    val extraLarge: Boolean = false
)
