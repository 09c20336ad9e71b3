/*
 * Carries the current and previous BlockNowSessionEntity, the sets of sessions to remove and keep,
 * an iterator and the resume value between suspensions of BlockNowSyncer.sync.
 */
package app.schedule.sync;

import com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity.BlockNowSessionEntity;

import java.util.Iterator;
import java.util.Set;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for {@link BlockNowSyncer#sync}.
public final class BlockNowSyncContinuation extends ContinuationImpl {
    public BlockNowSessionEntity blockNowSession;
    public BlockNowSessionEntity previousBlockNowSession;
    public Set sessionsToRemove;
    public Set sessionsToKeep;
    public Iterator iterator;
    public final BlockNowSyncer syncer;
    public BlockNowSyncer owner;
    public Object result;
    public int resumeState;

    public BlockNowSyncContinuation(BlockNowSyncer syncer, ContinuationImpl completion) {
        super(completion);
        this.syncer = syncer;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        this.resumeState |= Integer.MIN_VALUE;
        // sync is static, so the syncer from construction is passed explicitly along with two
        // nulls and this object.
        return BlockNowSyncer.sync(syncer, null, null, this);
    }
}
