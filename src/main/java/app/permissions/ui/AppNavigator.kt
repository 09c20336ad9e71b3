package app.permissions.ui

import com.velsavan.detox.main.MainActivity

/**
 * The permission checks' hand-on for the overlay grant: once the overlay permission reads granted
 * on a resume, PermissionLifecycleObserver reports it, as the usage-access and home-app grants are
 * reported through MainActivity.
 */
class AppNavigator {
    fun reportOverlayGranted(activity: MainActivity) = activity.logPermissionGranted("overlay")
}
