/*
 * Reacts to events on the accessibility service: it checks the foreground window when the screen
 * turns on, refreshes the service's visiblePackages from its usage repository, sends the device
 * home, and restarts InAppTimeReminderService. Every log goes under the
 * ACCESSIBILITY_REMINDER_FLOW tag, and setTag is called right before each message.
 * restartTimerReminderService cancels the service scope and clears the companion instance whatever
 * happens. After that, the scope that handleScreenOn launches into is cancelled.
 */
package app.focus

import android.accessibilityservice.AccessibilityService
import android.content.Intent
import logging.LogTags as ScreenNames
import app.defaults.AppUtils
import app.detox.tasks.SuspendActionTask
import com.velsavan.detox.fullfocusmode.accessibility.MyAccessibilityService
import com.velsavan.detox.services.InAppTimeReminderService
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import logging.AppLogger

fun handleScreenOn(
    service: MyAccessibilityService
) {
    try {
        val rootInActiveWindow = service.rootInActiveWindow
        if (rootInActiveWindow != null) {
            val packageName = rootInActiveWindow.packageName
            // Only a non-null, non-blank package name starts SuspendActionTask, launched in
            // service.scope with that package and the argument 8.
            if (!packageName.isNullOrBlank()) {
                val foregroundPkg = packageName.toString()
                service.scope.launch {
                    SuspendActionTask(service, foregroundPkg, 8)(this)
                }
            }
        }
    } catch (e: Exception) {
        // Any exception while reading the root window or launching the task is logged here, not
        // rethrown.
        val message = "handleScreenOn -> Error while accessing rootInActiveWindow"
        AppLogger.diagnostic.setTag(ScreenNames.ACCESSIBILITY_REMINDER_FLOW)
        AppLogger.diagnostic.error(e, message)
    }
}

fun loadVisiblePackages(
    service: MyAccessibilityService
) {
    val running = MyAccessibilityService.isRunning
    val oEMs = AppUtils.oemBrands
    val launcherPkg = AppUtils.defaultHomePackage
    val usageStore = service.usageRepository.value

    // The repository's package names replace visiblePackages outright, cast to a mutable list.
    service.visiblePackages = usageStore?.allPackageNames as MutableList<String>
}

fun reloadVisiblePackages(
    service: MyAccessibilityService
) {
    val usageStore = service.usageRepository.value

    service.visiblePackages = usageStore.allPackageNames as MutableList<String>
}

fun goToHomeApp(
    service: MyAccessibilityService
) {
    val message = "go to home app..."
    AppLogger.diagnostic.setTag(ScreenNames.ACCESSIBILITY_REMINDER_FLOW)
    AppLogger.diagnostic.info(message)
    // If the first home action throws, the error is logged and the action is tried once more
    // outside any try, so a second failure propagates to the caller.
    try {
        service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_HOME)
    } catch (e: Exception) {
        AppLogger.diagnostic.setTag(ScreenNames.ACCESSIBILITY_REMINDER_FLOW)
        AppLogger.diagnostic.error(e)
        service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_HOME)
    }
}

fun restartTimerReminderService(
    service: MyAccessibilityService
) {
    try {
        val intent = Intent(service, InAppTimeReminderService::class.java)
        // The start request carries INTENT_COMMAND_START under the INTENT_COMMAND extra and is
        // sent through startServiceCompat.
        intent.putExtra("INTENT_COMMAND", "INTENT_COMMAND_START")
        AppUtils.startServiceCompat(service, intent)
        val message =
            "startTimerReminderService -> from inside MyAccessibilityService when Accessibility is being turned off."
        AppLogger.diagnostic.setTag(ScreenNames.ACCESSIBILITY_REMINDER_FLOW)
        AppLogger.diagnostic.info(message)
    } catch (e: Exception) {
        // A start failure is logged at info level, with only the exception message.
        val message = "startTimerReminderService -> Exception " + e.message
        AppLogger.diagnostic.setTag(ScreenNames.ACCESSIBILITY_REMINDER_FLOW)
        AppLogger.diagnostic.info(message)
    } finally {
        // Runs on success and failure alike: it cancels the service scope and clears the companion
        // instance.
        service.scope.cancel()
        MyAccessibilityService.instance = null
    }
}
