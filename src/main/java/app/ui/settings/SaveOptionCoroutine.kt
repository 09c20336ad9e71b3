/*
 * Applies a chosen option: it updates the shared selection, saves it through the view model, logs
 * it only when state is nonzero, and closes the dialog last.
 */
package app.ui.settings

import androidx.compose.runtime.MutableState
import app.core.ScreenNames
import app.settings.SettingsViewModel
import app.util2.Logger2
import kotlin.jvm.internal.Ref

internal class SaveOptionCoroutine(
    private val selectedRef: Ref.ObjectRef<MutableState<String>>,
    private val option: String,
    private val viewModel: SettingsViewModel,
    private val dismissState: MutableState<Boolean>,
    private val state: Int,
) {
    suspend fun invokeSuspend() {
        // Set before saving, so the UI shows the new choice even if the save throws; in that case
        // the dismiss below is never reached.
        selectedRef.element.value = option
        viewModel.saveShowTodaysUsageOption(option)
        if (state != 0) {
            Logger2.tag(ScreenNames.loggerTag)
            Logger2.log("ShowBatteryPercentageDialog -> saveShowTodaysUsageOption -> $option")
        }
        dismissState.value = false
    }
}
