/*
 * Continuation frame for ContinuationOwner.resume. invokeSuspend stores the delivered value in
 * result, not in input, then marks state and calls owner.resume with this frame. frame keeps a
 * StackFrame across the suspension.
 */
package app.suspend;

import continuation.Continuation;

import flow.StackFrame;

public final class ResultContinuation extends Continuation {
    public Object input;
    public final ContinuationOwner owner;
    public StackFrame frame;
    public Object result;
    public int state;

    public ResultContinuation(ContinuationOwner continuationOwner, Continuation continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the state machine as being resumed
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
