package config

/**
 * Switches the app's code reads at run time. ENABLE_EVENT_FILTER: the accessibility service
 * handles window-state changes (with it off the service sees no app launches).
 */
object FeatureFlags {
    const val ENABLE_EVENT_FILTER = true
}
