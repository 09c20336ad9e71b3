/*
 * Copies the fields of a loaded TaskEntity into ten Compose states so that a screen can show and
 * edit them. A null task leaves every state unchanged. The title and notes are wrapped in
 * TextFieldValue objects, and the notes are also stored as a plain string in a separate state.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import app.task.TaskEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function1 {
    public final MutableState taskState;
    public final MutableState titleState;
    public final MutableState notesState;
    public final MutableState dueTimeState;
    public final MutableState reminderState;
    public final MutableState dueDateState;
    public final MutableState completedState;
    public final MutableState starredState;
    public final MutableState notesTextState;
    public final MutableState repeatState;

    /**
     * The parameter order decides which state receives which field; RefreshCoroutine passes its
     * states in this order.
     */
    public StateUpdater(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10) {
        this.taskState = mutableState;
        this.titleState = mutableState2;
        this.notesState = mutableState3;
        this.dueTimeState = mutableState4;
        this.reminderState = mutableState5;
        this.dueDateState = mutableState6;
        this.completedState = mutableState7;
        this.starredState = mutableState8;
        this.notesTextState = mutableState9;
        this.repeatState = mutableState10;
    }

    @Override
    public final Object invoke(Object obj) {
        TaskEntity taskEntity = (TaskEntity) obj;
        // On null, no state is cleared, so values from a previously loaded task remain.
        if (taskEntity != null) {
            this.taskState.setValue(taskEntity);
            this.titleState.setValue(new TextFieldValue(6, 0L, taskEntity.title));
            // Null notes become "", so the text field never receives null. For example, notes =
            // null gives "" here and in notesTextState.
            this.notesState.setValue(new TextFieldValue(6, 0L, taskEntity.notes == null ? "" : taskEntity.notes));
            // The due time, reminder, due date and repeat values are written as they are,
            // including null.
            this.dueTimeState.setValue(taskEntity.dueTime);
            this.reminderState.setValue(taskEntity.reminderAt);
            this.dueDateState.setValue(taskEntity.dueDate);
            this.completedState.setValue(taskEntity.completed);
            this.starredState.setValue(taskEntity.starred);
            this.notesTextState.setValue(taskEntity.notes != null ? taskEntity.notes : "");
            this.repeatState.setValue(taskEntity.repeatOn);
        }
        return Unit.INSTANCE;
    }
}
