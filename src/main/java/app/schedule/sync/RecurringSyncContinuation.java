/*
 * Carries the current and previous RecurringSessionEntity, the sets of sessions to remove and
 * keep, an iterator and the resume value between suspensions of RecurringSyncer.sync.
 */
package app.schedule.sync;

import com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity.RecurringSessionEntity;

import java.util.Iterator;
import java.util.Set;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for {@link RecurringSyncer#sync}.
public final class RecurringSyncContinuation extends ContinuationImpl {
    public RecurringSessionEntity recurringSession;
    public RecurringSessionEntity previousRecurringSession;
    public Set sessionsToRemove;
    public Set sessionsToKeep;
    public Iterator iterator;
    public final RecurringSyncer syncer;
    public RecurringSyncer owner;
    public Object result;
    public int resumeState;

    public RecurringSyncContinuation(RecurringSyncer syncer, ContinuationImpl completion) {
        super(completion);
        this.syncer = syncer;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        this.resumeState |= Integer.MIN_VALUE;
        // sync is static, so the syncer from construction is passed explicitly along with two
        // nulls and this object.
        return RecurringSyncer.sync(syncer, null, null, this);
    }
}
