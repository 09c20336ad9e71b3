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
) {
    /**
     * The names refreshSettings (app.focus) fills the same seven values under; the order differs
     * from the primary constructor only so the two stay apart.
     */
    constructor(
        widgetsEnabled: String,
        doubleTapLockScreenEnabled: String,
        showUsage: String,
        isTutorialSeen: Boolean,
        phoneIconVisible: Boolean,
        cameraIconVisible: Boolean,
        searchIconVisible: Boolean
    ) : this(
        doubleTapLockScreenEnabled, widgetsEnabled, isTutorialSeen, showUsage, phoneIconVisible,
        cameraIconVisible, searchIconVisible
    )
}
