/*
 * Hosts for two settings dialogs. BatteryDialogContent passes a task's due date and two remembered
 * click actions to the battery percentage picker, and shares the caller's option, dismiss and host
 * states with the select action. FixedFontScaleContent writes the current palette background into
 * a shared holder as an ARGB int, then draws SettingsDialogs with the font scale fixed at 1.
 */
package app.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import app.composeui.LocalColorPalette
import app.detox.tasks.TodoListViewModel
import app.navigation2.Navigator
import app.settings.SettingsViewModel
import app.task.TaskEntity
import app.tasks.TaskSelectAction
import app.ui.dialogs.HideDialogAction
import app.ui.pickers.ShowBatteryPercentageDialogImpl
import d0.E2_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal class BatteryDialogContent(
    private val scope: CoroutineScope,
    private val dialogState: E2_2,
    private val ref: TaskEntity,
    private val optionState: MutableState<String>,
    private val dismissState: MutableState<Boolean>,
    private val hostState: MutableState<Boolean>,
    private val callbackRef: TodoListViewModel,
) {

    @Composable
    fun Content() {
        /** region showBatteryPercentageDialog */
        val dueDate = ref.dueDate
        // Rebuilt only when callbackRef, ref, scope or dialogState change; the three MutableState
        // holders stay as they were when the action was first built.
        val onSelect = remember(callbackRef, ref, scope, dialogState) {
            TaskSelectAction(scope, dialogState, ref, optionState, dismissState, hostState, callbackRef)
        }
        // With no keys, the action keeps its first dismissState for as long as this call site
        // stays in the composition.
        val onDismiss = remember {
            HideDialogAction(dismissState, 6)
        }

        ShowBatteryPercentageDialogImpl(dueDate, onSelect, onDismiss)
        /** endregion showBatteryPercentageDialog */
    }
}

internal class FixedFontScaleContent(
    private val colorRef: Ref.ObjectRef<MutableIntState>,
    private val firstState: MutableState<Boolean>,
    private val secondState: MutableState<Boolean>,
    private val selectedRef: Ref.ObjectRef<MutableState<String>>,
    private val scope: CoroutineScope,
    private val viewModel: SettingsViewModel,
    private val navigator: Navigator,
) {

    @Composable
    fun Content() {
        // Runs on every recomposition, so the holder follows theme changes, and the write happens
        // before the dialogs compose.
        colorRef.element.intValue = LocalColorPalette.current.background.toArgb()
        // Keeps the dialog layout independent of the system font scale
        CompositionLocalProvider(LocalDensity provides Density(LocalDensity.current.density, 1.0f)) {
            // Example: at density 2.75 and system font scale 1.3, a 16sp text inside becomes 44px
            // instead of 57.2px, because only the density is carried over.
            SettingsDialogs(firstState, secondState, selectedRef, scope, viewModel, navigator, 4).Content()
        }
    }
}
