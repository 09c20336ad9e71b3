/*
 * Resumes SwipeConnection.fling after a suspension. invokeSuspend stores the result, sets the top
 * bit of label to flag a resumed call, and re-enters fling with this same continuation and a zero
 * argument.
 */
package app.fling;

import continuations.SuspendContinuation;

public final class StateMachineContinuation extends SuspendContinuation {
    public final SwipeConnection this$0;
    public Object result;
    public int label;

    public StateMachineContinuation(SwipeConnection connection, SuspendContinuation completion) {
        super(completion);
        this.this$0 = connection;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.fling(0L, this);
    }
}
