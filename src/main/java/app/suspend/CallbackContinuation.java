/*
 * Continuation frame for CallbackOwner.resume. invokeSuspend stores the delivered value in input,
 * marks state, and re-enters owner.resume with this frame. target keeps a CallbackOwner across the
 * suspension.
 */
package app.suspend;

import continuation.Continuation;

public final class CallbackContinuation extends Continuation {
    public Object input;
    public final CallbackOwner owner;
    public CallbackOwner target;
    public int state;

    public CallbackContinuation(CallbackOwner callbackOwner, Continuation continuation) {
        super(continuation);
        this.owner = callbackOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // flags the state machine as being resumed
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
