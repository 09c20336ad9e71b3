/*
 * Frame for a suspended AppSessionManager.checkAppLaunchEligibility call that keeps a package name
 * and an app name across suspensions; invokeSuspend re-enters that method with two nulls and this
 * frame.
 */
package app.detox.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public Object result;
    public String packageName;
    public String appName;
    public AppSessionManager session;
    public Object value;
    public int label;
    public final AppSessionManager store;

    public UpdateContinuation(AppSessionManager appSessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.store = appSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The resumed value lands in value, not in result, unlike the other frames.
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return this.store.checkAppLaunchEligibility(null, null, this);
    }
}
