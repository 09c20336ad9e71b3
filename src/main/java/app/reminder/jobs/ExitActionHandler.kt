/*
 * Decides what happens when a reminder or schedule screen is left. In both service handlers, the
 * exact action "Exit the app" runs the service's leave step at once. Any other action falls to the
 * overlay flag: the overlay is shown again only when shouldRemove is also set, and with no overlay
 * the same leave step runs. handleScheduleExit either starts a session action on the IO dispatcher
 * or resets the view model's search, selection and screen state.
 */
package app.reminder.jobs

import androidx.lifecycle.viewModelScope
import blocking.FlagState
import app.detox.blocking.ScheduleViewModel
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import com.velsavan.detox.fullfocusmode.accessibility.MyAccessibilityService
import com.velsavan.detox.services.InAppTimeReminderService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun handleExitAction(
    service: InAppTimeReminderService,
    action: String?,
    showOverlay: Boolean,
    shouldRemove: Boolean,
    appInfo: AppInfoEntity?
) {
    // The match is exact, so text that differs in case or spacing goes down the overlay path.
    if (!action.isNullOrBlank() && action == "Exit the app") {
        service.notifyLeaveApp()
        return
    }
    // Any other action is handled like a missing one.
    if (showOverlay) {
        // With showOverlay true and shouldRemove false nothing happens: no overlay is shown and
        // notifyLeaveApp is not called.
        if (shouldRemove) InAppTimeReminderService.showOverlay(service, appInfo)
    } else service.notifyLeaveApp()
}

internal fun handleExitActionForAccessibility(
    service: MyAccessibilityService,
    action: String?,
    showOverlay: Boolean,
    shouldRemove: Boolean,
    appInfo: AppInfoEntity?
) {
    if (!action.isNullOrBlank() && action == "Exit the app") {
        service.startReminderCheck()
        return
    }
    // Any other action is handled like a missing one.
    if (showOverlay) {
        // This is the same rule as in handleExitAction: showOverlay true with shouldRemove false
        // does nothing, and startReminderCheck is not called.
        if (shouldRemove) MyAccessibilityService.showOverlay(service, appInfo)
    } else service.startReminderCheck()
}

internal fun handleScheduleExit(
    showOverlay: Boolean,
    action: String?,
    sessionId: String?,
    shouldRemove: Boolean,
    viewModel: ScheduleViewModel
) {
    // Example: with showOverlay true and a null action, control reaches the else-if, which needs
    // showOverlay false, so nothing runs.
    if (showOverlay && action != null) {
        if (sessionId == null || shouldRemove) return
        // The action runs on the IO dispatcher within the view model's scope, so it is cancelled
        // with that scope and the caller does not wait for it.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.runSessionAction(
                sessionId,
                action
            )
        }
    } else if(!showOverlay && !shouldRemove) {
        // The reset runs only when showOverlay and shouldRemove are both false. With showOverlay
        // false and shouldRemove true, nothing changes.
        viewModel.searchActiveFlow.value = false
        viewModel.selectedFlow.value = null
        viewModel.screenStateFlow.value = FlagState()
    }
}
