/*
 * Draws the task screen body and the overlays stacked after it, all driven by the MutableState
 * holders passed in. On tablets the body is a centred, dimmed message; on other devices it is the
 * task list, wired to the view model and to action objects built from the same holders. After the
 * body, each true flag adds its overlay: an options dialog, two confirm dialogs, a folder sheet
 * and a bottom sheet. Because the overlays read these flags during composition, any action object
 * that flips one shows or hides its overlay on the next recomposition.
 */
package app.schedule3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.detox.actions.ListStateActions
import app.detox.actions.TaskScopeActions
import app.detox.callbacks.StateCallbacks
import app.task.TaskEntity
import app.detox.dialogs.StringResources
import app.detox.folders.DialogActions
import app.detox.folders.FolderSheetContent
import app.detox.folders.TaskSheetContent
import app.detox.handlers.TaskClickActions
import app.detox.payment.PaymentActions
import detox.ui.composables.ComposableScreens
import app.detox.tasks.TodoListViewModel
import app.tornedor.ui.ThemeLocals
import app.detox.toggles.StateSetters
import com.google.android.gms.internal.measurement.D1_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps one instance of each shared holder, so the list, the dialogs and the action objects all
 * read and write the same state. paymentHolder is a mutable reference cell, and the options dialog
 * reads its element.
 */
@OptIn(ExperimentalMaterial3Api::class)
class TaskScreenContent(
    val paymentHolder: Ref.ObjectRef<TaskEntity?>,
    val repository: TodoListViewModel,
    val scope: CoroutineScope,
    val drawerState: SheetState,
    val isTablet: Boolean,
    val navigator: NavHostController,
    val showCompleted: MutableState<Boolean>,
    val tasks: MutableState<List<TaskEntity>>,
    val showDelete: MutableState<Boolean>,
    val pendingAction: MutableState<Boolean>,
    val isEditing: MutableState<Boolean>,
    val selectedTask: MutableState<List<String>>,
    val showPayment: MutableState<Boolean>,
    val showRestore: MutableState<Boolean>,
    val showConfirm: MutableState<Boolean>,
    val filterState: MutableState<Boolean>,
    val showFab: MutableState<Boolean>,
    val fabState: MutableState<Boolean>,
    val menuState: MutableState<Boolean>
) {

    /**
     * Called with the scaffold's inner padding. Only the top inset is applied, so the body extends
     * to the bottom edge.
     */
    @Composable
    operator fun invoke(padding: PaddingValues) {
        Box(
            modifier = Modifier
                .padding(top = padding.calculateTopPadding())
                .fillMaxSize()
                .background(ThemeLocals.colors.current.background)
        ) {
            // In the tablet branch only a message is composed, so the list and its click handlers
            // never run here.
            if (this@TaskScreenContent.isTablet) {
                Column(
                    modifier = Modifier.fillMaxSize().padding(32.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The text is drawn at half the alpha of the theme's text colour and centred
                    // across the full width.
                    Text(
                        text = stringResource(2131821200),
                        modifier = Modifier.fillMaxWidth(),
                        color = ThemeLocals.colors.current.text.copy(alpha = 0.5f),
                        fontWeight = ThemeLocals.fonts.current.weight,
                        textAlign = TextAlign.Center,
                        style = ThemeLocals.typography.current.body
                    )
                }
            } else {
                // Reads the current values of showCompleted, tasks and showDelete, so this call
                // recomposes whenever any of them changes. The toggle callback is a bound
                // reference to the view model.
                D1_2.r(
                    Modifier,
                    showCompleted.value,
                    navigator,
                    tasks.value,
                    repository::toggleComplete,
                    StateCallbacks(26, repository, showDelete),
                    showDelete.value,
                    TaskClickActions(paymentHolder, pendingAction, isEditing, 22),
                    ListStateActions(selectedTask, 14)
                )
            }
        }
        // Shown while isEditing is true. Nothing in this method resets the flag; the setter and
        // the actions passed to the dialog receive it.
        if (isEditing.value) {
            val task = paymentHolder.element
            // Falls back to an empty title when paymentHolder holds no task, so the dialog still
            // renders with a blank name.
            val name = task?.title ?: ""
            ComposableScreens.TaskOptionsDialog(
                name,
                StateSetters(isEditing, 9),
                TaskScopeActions(scope, repository, navigator, paymentHolder, pendingAction, 8)
            )
        }
        // Uses the same ConfirmDialog layout as the restore dialog below: two titles, two labels,
        // then three callbacks. Here the middle one is PaymentActions, which gets the selection
        // and showCompleted along with the flag.
        if (showPayment.value) {
            val title1 = stringResource(2131820798)
            val title2 = stringResource(2131820797)
            StringResources.ConfirmDialog(
                title1,
                title2,
                stringResource(2131820796),
                stringResource(2131820795),
                StateSetters(showPayment, 10),
                PaymentActions(showPayment, selectedTask, repository, showCompleted, 13),
                StateSetters(showPayment, 11)
            )
        }
        // DialogActions receives both showRestore and showConfirm, which ties this dialog to the
        // flag that opens the folder sheet below.
        if (showRestore.value) {
            val title1 = stringResource(2131821382)
            val title2 = stringResource(2131821381)
            StringResources.ConfirmDialog(
                title1,
                title2,
                stringResource(2131821380),
                stringResource(2131821379),
                StateSetters(showRestore, 7),
                DialogActions(showRestore, showConfirm, 5),
                StateSetters(showRestore, 8)
            )
        }
        // The sheet needs the flag and at least one selected id. With an empty selection it stays
        // hidden even while showConfirm is true.
        if (showConfirm.value && selectedTask.value.isNotEmpty()) {
            // Chooses Material's default dark or light scheme from the app theme's isDark, so the
            // Material parts inside the sheet follow the app's mode.
            MaterialTheme(
                colorScheme = if (ThemeLocals.colors.current.isDark) darkColorScheme() else lightColorScheme()
            ) {
                // A new FolderSheetContent is built and invoked right away on each recomposition
                // of this block.
                FolderSheetContent(6, filterState, repository, selectedTask, showConfirm, showCompleted)()
            }
        }
        // The sheet stays composed only while showFab is true. Its dismiss action gets scope,
        // drawerState and showFab, so it can drive the sheet state and clear the flag.
        if (showFab.value) {
            ModalBottomSheet(
                onDismissRequest = SheetDismissAction(scope, drawerState, showFab, 1),
                sheetState = drawerState,
                containerColor = ThemeLocals.colors.current.background
            ) {
                // The object is invoked with the sheet's ColumnScope receiver, which is passed on
                // as this.
                TaskSheetContent(
                    repository,
                    scope,
                    drawerState,
                    fabState,
                    navigator,
                    showCompleted,
                    showFab,
                    menuState
                )(this)
            }
        }
    }
}
