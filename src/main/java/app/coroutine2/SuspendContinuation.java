/*
 * Holds the suspended state of SessionProvider.refresh. The L$ fields keep refresh's locals across
 * suspension points. invokeSuspend stores the resume value, marks the object as resumed and calls
 * refresh again with itself.
 */
package app.coroutine2;

import flow.FlowHandle;

import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Map L$0;
    public Iterator L$1;
    public SessionState L$2;
    public FlowHandle L$3;
    public Map L$4;
    public Object L$5;
    public Object result;
    /**
     * Records the suspension point at which refresh continues; invokeSuspend also sets its high
     * bit.
     */
    public int label;
    /**
     * The provider whose refresh method runs this state machine.
     */
    public final SessionProvider this$0;

    public SuspendContinuation(SessionProvider sessionProvider, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sessionProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saved so refresh can read the value it was resumed with.
        this.result = obj;
        // Flags the continuation as resumed so the state machine picks up at its label
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(this);
    }
}
