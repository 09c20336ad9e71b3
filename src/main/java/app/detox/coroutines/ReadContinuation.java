/*
 * Frame for a suspended AppLimitSessionManager.updateAppLimitTimestamps call; store2 is the
 * manager it resumes on, store is a slot the call can fill, and invokeSuspend re-enters with null
 * and this frame.
 */
package app.detox.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public AppLimitSessionManager store;
    public Object result;
    public int label;
    public final AppLimitSessionManager store2;

    public ReadContinuation(AppLimitSessionManager appLimitSessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.store2 = appLimitSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.store2.updateAppLimitTimestamps(null, this);
    }
}
