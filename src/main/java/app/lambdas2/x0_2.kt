package app.lambdas2

import android.accessibilityservice.AccessibilityService
import com.velsavan.detox.fullfocusmode.accessibility.MyAccessibilityService

/**
 * An R8 lambda group under the shrunk name x0_2 (kind) of gesture callbacks taking the tap's
 * position. Kind 15 = the home screen's double tap (when "double_tap_lock_screen_enabled" is
 * "Enabled"): the screen is locked through the app's accessibility service, when it is running.
 * Add other kinds here.
 */
class x0_2(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(offset: Any?): Any? {
        when (kind) {
            15 -> MyAccessibilityService.instance?.performGlobalAction(AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN)
            else -> throw IllegalStateException("x0_2 kind $kind has no body here")
        }
        return Unit
    }
}
