package app.detox.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataStoreContinuation extends ContinuationImpl {
    public BlockNowSessionManager sessionStore;
    public Object result;
    public int label;
    public final BlockNowSessionManager store;

    public DataStoreContinuation(BlockNowSessionManager blockNowSessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.store = blockNowSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume. checkActiveSession is the manager's own member, called with
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.store.checkActiveSession(this);
    }
}
