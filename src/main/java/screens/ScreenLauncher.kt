package screens

import com.velsavan.detox.fullfocusmode.accessibility.MyAccessibilityService
import kotlinx.coroutines.launch

/**
 * What the accessibility service shows after a choice on its overlay.
 */
object ScreenLauncher {

    /** Minutes were chosen: the overlay gives way to the app while the countdown runs. */
    @JvmStatic
    fun showCountdown(service: MyAccessibilityService, packageName: String) {
        service.scope.launch(kotlinx.coroutines.Dispatchers.Main) { service.hideOverlay() }
    }
}
