/*
 * Action for one of two task operations, chosen by kind. Each run launches two coroutines and
 * returns without waiting for either. A TaskUpdateCoroutine for the held task runs in the view
 * model's own scope, so it is tied to the view model's lifetime rather than to the caller's scope.
 * A ResetStateSuspendLambda runs with the settings store and state in the caller's scope.
 */
package app.schedule3;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;

import androidx.lifecycle.ViewModelKt;

import app.detox.tasks.TaskUpdateCoroutine;
import app.detox.tasks.TodoListViewModel;

import app.task.TaskEntity;

import app.ui.function.NoArgFunction;

import material.SettingsStore;

import runtime.MutableState;

import kotlin.Unit;

public final class SortOptionAction implements NoArgFunction {
    public final int kind;
    public final TodoListViewModel viewModel;
    public final TaskEntity dataSource;
    public final CoroutineScope scope;
    public final SettingsStore navigator;
    public final MutableState state;

    public SortOptionAction(TodoListViewModel todoListViewModel, TaskEntity taskEntity, CoroutineScope coroutineScope, SettingsStore settingsStore, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = todoListViewModel;
        this.dataSource = taskEntity;
        this.scope = coroutineScope;
        this.navigator = settingsStore;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                TodoListViewModel todoListViewModel = this.viewModel;
                // Kind 0 uses selector 2 for both launched lambdas; the other branch uses 3 for
                // both.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(todoListViewModel), null, null, new TaskUpdateCoroutine(this.dataSource, todoListViewModel, null, 2), 3);
                CoroutineBuilders.launch(this.scope, null, null, new ResetStateSuspendLambda(this.navigator, this.state, null, 2), 3);
                break;
            }
            // Any kind other than 0 takes this branch.
            default: {
                TodoListViewModel todoListViewModel = this.viewModel;
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(todoListViewModel), null, null, new TaskUpdateCoroutine(this.dataSource, todoListViewModel, null, 3), 3);
                CoroutineBuilders.launch(this.scope, null, null, new ResetStateSuspendLambda(this.navigator, this.state, null, 3), 3);
                break;
            }
        }
        return unit;
    }
}
