/*
 * Holds resumption state for the suspending MainActivity.loadInstalledApps. invokeSuspend stores
 * the resumed value in result, marks labelState and calls loadInstalledApps again with this
 * object, returning its outcome unchanged.
 */
package app.main.setup;

import com.velsavan.detox.main.MainActivity;

import continuations.Continuation;

public final class MainActivityContinuation extends Continuation {

    public MainActivity savedActivity;
    public Object result;
    public int labelState;
    public final MainActivity activityRef;

    public MainActivityContinuation(MainActivity activity, Continuation completion) {
        super(completion);
        this.activityRef = activity;
    }

    @Override
    public final Object invokeSuspend(Object inputResult) {
        this.result = inputResult;

        // Sign bit marks the call as a resumption
        this.labelState |= Integer.MIN_VALUE;

        Object outcome = MainActivity.loadInstalledApps(this.activityRef, this);
        return outcome;
    }
}
