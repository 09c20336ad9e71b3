/*
 * Handles a picked time. The two arguments are the hour and the minute, turned into a
 * java.sql.Time with zero seconds. Depending on pickingStart, it launches a TaskRescheduler for
 * the held task in the view model's scope and records the time in startTime or endTime. It then
 * clears pickingStart, hides the picker and launches a ResetStateSuspendLambda in the caller's
 * scope.
 */
package app.schedule3;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;

import androidx.lifecycle.ViewModelKt;

import app.detox.tasks.TaskRescheduler;
import app.detox.tasks.TodoListViewModel;

import app.task.TaskEntity;

import material.SettingsStore;

import runtime.MutableState;

import kotlin.Unit;

import java.sql.Time;

import app.ui.function.TwoArgFunction;

public final class TimePickedHandler implements TwoArgFunction {
    public final TaskEntity dataSource;
    public final TodoListViewModel viewModel;
    public final CoroutineScope scope;
    public final MutableState pickingStart;
    public final MutableState startTime;
    public final MutableState endTime;
    public final MutableState pickerVisible;
    public final SettingsStore navigator;
    public final MutableState selectedTask;

    public TimePickedHandler(TodoListViewModel todoListViewModel, TaskEntity taskEntity, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, SettingsStore settingsStore, MutableState mutableState5) {
        this.viewModel = todoListViewModel;
        this.dataSource = taskEntity;
        this.scope = coroutineScope;
        this.pickingStart = mutableState;
        this.startTime = mutableState2;
        this.endTime = mutableState3;
        this.pickerVisible = mutableState4;
        this.navigator = settingsStore;
        this.selectedTask = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments are used as hour, minute and second 0, so 14 and 30 give 14:30:00. Both
        // must be Numbers or the cast throws.
        Time time = new Time(((Number) obj).intValue(), ((Number) obj2).intValue(), 0);
        MutableState mutableState = this.pickingStart;
        // pickingStart must hold a non-null Boolean, since a null value would throw on unboxing.
        boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
        TodoListViewModel todoListViewModel = this.viewModel;
        TaskEntity taskEntity = this.dataSource;
        // the picked time goes either to the start or to the end of the task
        if (booleanValue) {
            // Selector 0 is for the start and 1 is for the end. The state is set right after
            // launch, before the launched coroutine has run.
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(todoListViewModel), null, null, new TaskRescheduler(taskEntity, time, todoListViewModel, null, 0), 3);
            this.startTime.setValue(time);
        } else {
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(todoListViewModel), null, null, new TaskRescheduler(taskEntity, time, todoListViewModel, null, 1), 3);
            this.endTime.setValue(time);
        }
        // pickingStart is reset to false after every pick, so the next pick goes to the end time
        // unless something sets it true again.
        Boolean bool = Boolean.FALSE;
        mutableState.setValue(bool);
        this.pickerVisible.setValue(bool);
        CoroutineBuilders.launch(this.scope, null, null, new ResetStateSuspendLambda(this.navigator, this.selectedTask, null, 0), 3);
        return Unit.INSTANCE;
    }
}
