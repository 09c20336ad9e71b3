/*
 * Continuation frame for ScopeOwner.resume. invokeSuspend stores the delivered value in input,
 * marks state, and re-enters owner.resume with null for its first two arguments and this frame.
 */
package app.suspend;

import continuation.Continuation;

public final class ScopeContinuation extends Continuation {
    public Object input;
    public final ScopeOwner owner;
    public int state;

    public ScopeContinuation(ScopeOwner scopeOwner, Continuation continuation) {
        super(continuation);
        this.owner = scopeOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // flags the state machine as being resumed
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
}
