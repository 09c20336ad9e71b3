/*
 * Handles a choice of a settings option as a suspend step, with the behavior picked by kind. Each
 * kind first checks a view model flag. When the flag is set, it navigates to a paymentpage route
 * and leaves both the selection and the dialog state untouched. When the flag is clear, it writes
 * the option into the selection state, persists it through the view model or through
 * SaveOptionTask on the IO dispatcher, and closes the dialog by setting the state to false. Kinds
 * 0 and 1 behave the same way, and kind 5 differs from the fallback kind only in its logging.
 */
package app.ui.settings

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.detox.coroutines.AppLogger
import app.core.ScreenNames
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SaveOptionAndShowDialog(private val viewModel: DetoxViewModel, private val navigator: NavController, private val selectionRef: Ref.ObjectRef<*>, private val option: String, private val state: MutableState<Boolean>, private val kind: Int) {

    suspend fun invoke() {
        when (kind) {
            0 -> {
                // While the timer flag is set, the user is sent to the dialog route, and the
                // selection keeps its previous value.
                if (viewModel.isTimerEnabled()) {
                    navigator.navigate("paymentpage/KeyBoardOpenSettingsDialog")
                } else {
                    (selectionRef.element as MutableState<String>).value = option
                    viewModel.clearOption(option)
                    state.value = false
                }
            }
            1 -> {
                if (viewModel.isTimerEnabled()) {
                    navigator.navigate("paymentpage/KeyBoardOpenSettingsDialog")
                } else {
                    (selectionRef.element as MutableState<String>).value = option
                    viewModel.clearOption(option)
                    state.value = false
                }
            }
            2 -> {
                if (viewModel.isNotificationEnabled()) {
                    navigator.navigate("paymentpage/ShowDoubleTapLockScreenDialog")
                } else {
                    (selectionRef.element as MutableState<String>).value = option
                    // This kind calls selectOption, while kinds 0 and 1 call clearOption.
                    viewModel.selectOption(option)
                    // The tag is set before the debug message so that the message is logged under
                    // the settings screen tag.
                    AppLogger.setTag(ScreenNames.settingsScreen)
                    AppLogger.d("ShowDoubleTapLockScreenDialog -> saveDoubleTapLockScreenEnabled -> $option")
                    state.value = false
                }
            }
            3 -> {
                if (viewModel.isFocusEnabled()) {
                    navigator.navigate("paymentpage/ShowNewInstallDialog")
                } else {
                    (selectionRef.element as MutableState<String>).value = option
                    // The save is launched without waiting, so the dialog closes before the save
                    // on the IO dispatcher finishes.
                    viewModel.viewModelScope.launch(Dispatchers.IO) { SaveOptionTask(viewModel, option, null, 8).invoke() }
                    state.value = false
                }
            }
            4 -> {
                if (viewModel.isFocusEnabled()) {
                    // Kind 4 checks the same focus flag as kind 3 but navigates to a different
                    // route.
                    navigator.navigate("paymentpage/ShowNewInstallsDialog")
                } else {
                    (selectionRef.element as MutableState<String>).value = option
                    viewModel.viewModelScope.launch(Dispatchers.IO) { SaveOptionTask(viewModel, option, null, 8).invoke() }
                    state.value = false
                }
            }
            5 -> {
                // Kind 5 and the fallback kind share the schedule flag, the route and task kind
                // 12.
                if (viewModel.isScheduleEnabled()) {
                    navigator.navigate("paymentpage/ShowTodaysUsageDialog")
                } else {
                    (selectionRef.element as MutableState<String>).value = option
                    viewModel.viewModelScope.launch(Dispatchers.IO) { SaveOptionTask(viewModel, option, null, 12).invoke() }
                    state.value = false
                }
            }
            else -> {
                // The fallback covers any kind above 5 and any negative kind, and it adds a debug
                // log before closing the dialog.
                if (viewModel.isScheduleEnabled()) {
                    navigator.navigate("paymentpage/ShowTodaysUsageDialog")
                } else {
                    (selectionRef.element as MutableState<String>).value = option
                    viewModel.viewModelScope.launch(Dispatchers.IO) { SaveOptionTask(viewModel, option, null, 12).invoke() }
                    AppLogger.setTag(ScreenNames.settingsScreen)
                    AppLogger.d("ShowBatteryPercentageDialog -> saveShowTodaysUsageOption -> $option")
                    state.value = false
                }
            }
        }
    }
}
