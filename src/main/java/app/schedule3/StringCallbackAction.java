/*
 * Passes a held task to a callback when run. With kind 0 only the task's taskId string is passed;
 * with any other kind the whole TaskEntity is passed. The callback's expected argument type must
 * therefore match the kind chosen at construction.
 */
package app.schedule3;

import app.task.TaskEntity;

import app.ui.function.NoArgFunction;
import app.ui.function.OneArgFunction;

import kotlin.Unit;

public final class StringCallbackAction implements NoArgFunction {
    public final int kind;
    public final OneArgFunction callback;
    public final TaskEntity value;

    public StringCallbackAction(OneArgFunction oneArgFunction, TaskEntity taskEntity, int i) {
        this.kind = i;
        this.callback = oneArgFunction;
        this.value = taskEntity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String taskId = this.value.taskId;
                this.callback.invoke(taskId);
                break;
            default:
                this.callback.invoke(this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
