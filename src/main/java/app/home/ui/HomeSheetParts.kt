package app.home.ui

import androidx.compose.runtime.Composable
import com.velsavan.detox.main.MainActivity
import screens.AbsentAction
import screens.reportAbsent

/**
 * The home apps sheet's option action (the sheet value, the action target, type and result
 * states, the navigator, the view model and a coroutine scope). Its body is not in the first
 * commit: it does nothing (logged once).
 */
class SheetItemAction(
    @JvmField val sheetValue: Any?,
    @JvmField val actionTarget: Any?,
    @JvmField val actionType: Any?,
    @JvmField val actionResult: Any?,
    @JvmField val navController: Any?,
    @JvmField val viewModel: Any?,
    @JvmField val coroutineScope: Any?,
) : AbsentAction("home apps sheet option action")

/**
 * The home scaffold's action handler (the navigator, the main view model, the dialog and sheet
 * states, a coroutine scope and the settings view model); HomeSheetContentLambda names it
 * HomeActionHandler, a name the first commit gives another class (app/home/ui/HomeActionHandler.kt,
 * the app launch). Its body is not in the first commit: it does nothing (logged once).
 */
class HomeScreenActions(
    @JvmField val navController: Any?,
    @JvmField val mainViewModel: Any?,
    @JvmField val dialogState: Any?,
    @JvmField val selectedState: Any?,
    @JvmField val showSheetState: Any?,
    @JvmField val searchState: Any?,
    @JvmField val optionsState: Any?,
    @JvmField val pickerState: Any?,
    @JvmField val clickedState: Any?,
    @JvmField val coroutineScope: Any?,
    @JvmField val settingsViewModel: Any?,
    @JvmField val actionTargetState: Any?,
    @JvmField val actionTypeState: Any?,
    @JvmField val actionResultState: Any?,
    @JvmField val extraState: Any?,
) : AbsentAction("home scaffold action")

/** The home apps sheet's options (the selected app and the sheet's states and actions). Not in the first commit: draws nothing (logged once). */
@Composable
@Suppress("UNUSED_PARAMETER")
fun AppOptionsSheet(
    value: Any, onSelect: Any?, onAction: Any?, stateHolder: Any?, dialogState: Any?, selectedState: Any?,
    showSheetState: Any?, searchState: Any?, optionsState: Any?, pickerState: Any?, sheetState: Any?, context: Any?,
    onDismiss: Any?, navController: Any?,
) {
    reportAbsent("home apps sheet options")
}

/** The home scaffold's content (the state handler, the action handler, the main view model). Not in the first commit: draws nothing (logged once). */
@Composable
@Suppress("UNUSED_PARAMETER")
fun HomeScreenContent(onStateChange: Any?, onHomeAction: Any?, mainViewModel: Any?) {
    reportAbsent("home scaffold content")
}

/**
 * Whether the home header gives way to its spacer while the scaffold's flag is set. What the
 * activity decides it by is not in the first commit: the header stays (false, logged once).
 */
fun MainActivity.shouldHideHeader(): Boolean {
    reportAbsent("MainActivity.shouldHideHeader")
    return false
}
