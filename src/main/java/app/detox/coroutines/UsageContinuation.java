/*
 * Frame for a suspended BlockNowSessionManager.loadAndActivateSession call that holds a start time
 * between suspensions; invokeSuspend stores the result and calls that method again, passing this
 * frame as its only argument.
 */
package app.detox.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UsageContinuation extends ContinuationImpl {
    public BlockNowSessionManager sessionStore;
    public long startTime;
    public Object result;
    public int label;
    public final BlockNowSessionManager store;

    public UsageContinuation(BlockNowSessionManager blockNowSessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.store = blockNowSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.store.loadAndActivateSession(this);
    }
}
