/*
 * Frame for ReminderEngine.getUpcomingSessionNotifications while it is suspended: it keeps a
 * session list, start and end times and a running total, and invokeSuspend stores the result, then
 * calls the method again with this frame; store2 is the engine it resumes on.
 */
package app.detox.coroutines;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionListContinuation extends ContinuationImpl {
    public ReminderEngine store;
    public List sessions;
    public long startTime;
    public long endTime;
    public long total;
    public Object result;
    public int label;
    public final ReminderEngine store2;

    public SessionListContinuation(ReminderEngine reminderStore, ContinuationImpl continuation) {
        super(continuation);
        this.store2 = reminderStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.store2.getUpcomingSessionNotifications(this);
    }
}
