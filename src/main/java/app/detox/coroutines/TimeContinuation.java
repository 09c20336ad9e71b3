/*
 * Frame for a suspended AppSessionManager.setDefaultSessionTime call that keeps a time value
 * between suspensions; invokeSuspend saves the result and calls the method on store2 with null, 0L
 * and this frame.
 */
package app.detox.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimeContinuation extends ContinuationImpl {
    public AppSessionManager store;
    public long time;
    public Object result;
    public int label;
    public final AppSessionManager store2;

    public TimeContinuation(AppSessionManager appSessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.store2 = appSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.store2.setDefaultSessionTime(null, 0L, this);
    }
}
