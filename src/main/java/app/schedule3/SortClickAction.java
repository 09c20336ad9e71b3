/*
 * Click handler for one of two sort options, chosen by kind: 0 sorts by "due_date_time", any other
 * value by "task_creation_time". The paywall flags are read from flagState each time it runs, so a
 * flag change between clicks takes effect. The handler either navigates to the payment page or
 * sets the view model's sort key and launches a ResetStateSuspendLambda with the sheet state and
 * sorting state in the given scope.
 */
package app.schedule3;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

import app.navigation2.Navigator;

import app.ui.function.NoArgFunction;

import com.velsavan.detox.todoapp.domain.TaskFlagUiState;

import androidx.compose.material3.SheetState;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import app.detox.tasks.TodoListViewModel;

public final class SortClickAction implements NoArgFunction {
    public final int kind;
    public final MutableState flagState;
    public final Navigator navController;
    public final TodoListViewModel viewModel;
    public final CoroutineScope scope;
    public final SheetState navigator;
    public final MutableState sortingState;

    /**
     * The first MutableState becomes flagState, the SheetState becomes navigator, the second
     * MutableState becomes sortingState and the trailing int becomes kind.
     */
    public SortClickAction(MutableState mutableState, Navigator navController, TodoListViewModel todoListViewModel, CoroutineScope coroutineScope, SheetState settingsStore, MutableState mutableState2, int i) {
        this.kind = i;
        this.flagState = mutableState;
        this.navController = navController;
        this.viewModel = todoListViewModel;
        this.scope = coroutineScope;
        this.navigator = settingsStore;
        this.sortingState = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // a sort option behind the paywall opens the payment page instead
        switch (this.kind) {
            case 0:
                // The payment page opens only when both flags are true. For example, if
                // showPayWall is true but due-date sorting is not enabled, the list is sorted
                // normally.
                if (((TaskFlagUiState) this.flagState.getValue()).getShowPayWall() && ((TaskFlagUiState) this.flagState.getValue()).isDueDateSortingEnabled()) {
                    Navigator.navigate(this.navController, "paymentpage/TaskSectionedScreen", null, 6);
                    break;
                } else {
                    this.viewModel.setSortedBy("due_date_time");
                    // The launch returns at once, so the sort key is already set before the
                    // launched lambda runs. Selector 7 here and 8 in the other branch are the only
                    // difference in what is launched.
                    CoroutineBuilders.launch(this.scope, null, null, new ResetStateSuspendLambda(this.navigator, this.sortingState, null, 7), 3);
                    break;
                }
            // Every kind other than 0 lands here, not just 1.
            default:
                if (((TaskFlagUiState) this.flagState.getValue()).getShowPayWall() && ((TaskFlagUiState) this.flagState.getValue()).isTaskCreationTimeSortingEnabled()) {
                    Navigator.navigate(this.navController, "paymentpage/TaskSectionedScreen", null, 6);
                    break;
                } else {
                    this.viewModel.setSortedBy("task_creation_time");
                    CoroutineBuilders.launch(this.scope, null, null, new ResetStateSuspendLambda(this.navigator, this.sortingState, null, 8), 3);
                    break;
                }
        }
        return unit;
    }
}
