/*
 * Resumption frame for AppSessionManager.consumeAppLimitSession: it keeps two AppSessionEntity
 * values and a duration across suspensions, and invokeSuspend stores the result, then calls the
 * method again with null as the first argument and this frame last.
 */
package app.detox.coroutines;

import com.velsavan.detox.datalayer.datastore.room.entities.AppSessionEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public AppSessionEntity session;
    public AppSessionEntity previous;
    public long duration;
    public Object result;
    public int label;
    public final AppSessionManager store;

    public SessionContinuation(AppSessionManager appSessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.store = appSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.store.consumeAppLimitSession(null, this);
    }
}
