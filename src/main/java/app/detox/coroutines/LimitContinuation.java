/*
 * Carries a suspended AppLimitSessionManager.refreshCurrentSession call: invokeSuspend records the
 * value it was resumed with and re-enters refreshCurrentSession, passing this frame as the only
 * argument.
 */
package app.detox.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LimitContinuation extends ContinuationImpl {
    public AppLimitSessionManager limitStore;
    public Object result;
    public int label;
    public final AppLimitSessionManager store;

    public LimitContinuation(AppLimitSessionManager appLimitSessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.store = appLimitSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the call that this is a resume.
        this.label |= Integer.MIN_VALUE;
        return this.store.refreshCurrentSession(this);
    }
}
