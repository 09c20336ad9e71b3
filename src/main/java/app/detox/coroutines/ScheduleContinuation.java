/*
 * Frame for a suspended RecurringSessionManager.loadAndActivateSessions call; scheduleStore is a
 * slot the call may fill, store is the manager it resumes on, and invokeSuspend saves the result,
 * then re-enters the method with itself.
 */
package app.detox.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleContinuation extends ContinuationImpl {
    public RecurringSessionManager scheduleStore;
    public Object result;
    public int label;
    public final RecurringSessionManager store;

    public ScheduleContinuation(RecurringSessionManager recurringSessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.store = recurringSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit signals a resume.
        this.label |= Integer.MIN_VALUE;
        return this.store.loadAndActivateSessions(this);
    }
}
