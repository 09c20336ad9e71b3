/*
 * Keeps the TrialCheckWorker and the resume value so checkTrial can be called again with this
 * object when resumed.
 */
package app.payment.trial;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import zen.detxo.payment.data.trail.TrialCheckWorker;

// Continuation for {@link TrialCheckWorker#checkTrial}.
public final class TrialCheckContinuation extends ContinuationImpl {
    public final TrialCheckWorker worker;
    public Object result;
    public int resumeState;

    public TrialCheckContinuation(TrialCheckWorker worker, ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // Only the sign bit is added; existing bits such as a label of 1 survive as
        // Integer.MIN_VALUE | 1.
        this.resumeState |= Integer.MIN_VALUE;
        return worker.checkTrial(this);
    }
}
