package app.home2

/**
 * Three of these flags are Strings rather than Booleans, so compare them as text.
 */
data class CachedPreferences(
    val isDoubleTapEnabled: String,
    val isWidgetsEnabled: String,
    val isTutorialVisited: Boolean,
    val showTodaysUsage: String,
    val isPhoneVisible: Boolean,
    val isCameraVisible: Boolean,
    val isBrowserVisible: Boolean
)
