/*
 * A function object that, when invoked, launches the save step for one settings dialog in the
 * given scope. All of its fields are passed on unchanged to that step.
 */
package app.ui.settings

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.ui.dialogs.saveDialogChoice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class StartupTaskLauncher(
    val scope: CoroutineScope,
    val viewModel: DetoxViewModel,
    val isPremiumOption: Boolean,
    val navController: NavHostController,
    val selectionRef: Ref.ObjectRef<MutableState<String>>,
    val option: String,
    val showDialog: MutableState<Boolean>,
    val index: Int,
) : () -> Unit {

    /**
     * Index 1 calls saveDialogChoice. Indexes 0 and 2 to 4 map to SaveChoiceCoroutine indexes 0 to
     * 3, and any other value maps to 4. For example, launcher index 3 runs the battery/percentage
     * branch without logging.
     */
    override fun invoke() {
        when (index) {
            // The Job returned by launch is discarded, so the save runs on scope's dispatcher and
            // is cancelled with the scope.
            0 -> scope.launch {
                SaveChoiceCoroutine(viewModel, isPremiumOption, navController, selectionRef, option, showDialog, 0).invoke()
            }
            1 -> scope.launch {
                saveDialogChoice(viewModel, isPremiumOption, navController, selectionRef, option, showDialog)
            }
            2 -> scope.launch {
                SaveChoiceCoroutine(viewModel, isPremiumOption, navController, selectionRef, option, showDialog, 1).invoke()
            }
            3 -> scope.launch {
                SaveChoiceCoroutine(viewModel, isPremiumOption, navController, selectionRef, option, showDialog, 2).invoke()
            }
            4 -> scope.launch {
                SaveChoiceCoroutine(viewModel, isPremiumOption, navController, selectionRef, option, showDialog, 3).invoke()
            }
            else -> scope.launch {
                SaveChoiceCoroutine(viewModel, isPremiumOption, navController, selectionRef, option, showDialog, 4).invoke()
            }
        }
    }
}
