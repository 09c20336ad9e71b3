/*
 * Resumption frame for AppSessionManager.updateSessionOnExit: the fields keep a package, a name, a
 * time and a count across suspensions, and invokeSuspend saves the resumed value, then calls the
 * method again with this frame.
 */
package app.detox.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DurationContinuation extends ContinuationImpl {
    public Object packageName;
    public String name;
    public long time;
    public int count;
    public Object result;
    public int label;
    public final AppSessionManager store;

    public DurationContinuation(AppSessionManager appSessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.store = appSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // With the top bit set, the call treats this as a resume, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.store.updateSessionOnExit(null, 0L, 0, this);
    }
}
