/*
 * Frame for a suspended ReminderEngine.checkOverlayPermission call; it keeps a ReminderInfo across
 * the suspension and, on resume, stores the result and calls that method again with itself.
 */
package app.detox.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GroupContinuation extends ContinuationImpl {
    public ReminderInfo group;
    public Object result;
    public int label;
    public final ReminderEngine store;

    public GroupContinuation(ReminderEngine reminderStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = reminderStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the frame as resuming.
        this.label |= Integer.MIN_VALUE;
        return this.store.checkOverlayPermission(null, this);
    }
}
