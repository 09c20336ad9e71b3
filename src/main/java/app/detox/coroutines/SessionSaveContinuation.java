/*
 * Keeps the package and the current AppSessionEntity for a suspended
 * AppSessionManager.handleRemainingTime call; on resume, invokeSuspend records the value and
 * re-enters handleRemainingTime with null first and this frame last.
 */
package app.detox.coroutines;

import com.velsavan.detox.datalayer.datastore.room.entities.AppSessionEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionSaveContinuation extends ContinuationImpl {
    public Object packageName;
    public AppSessionEntity session;
    public Object result;
    public int label;
    public final AppSessionManager store;

    public SessionSaveContinuation(AppSessionManager appSessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.store = appSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit lets the call see that this is a resume.
        this.label |= Integer.MIN_VALUE;
        return this.store.handleRemainingTime(null, this);
    }
}
