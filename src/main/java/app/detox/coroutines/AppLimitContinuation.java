/*
 * Holds the state of a suspended AppLimitSessionManager.isPackageBlocked call, including an
 * Iterator and the current AppLimitEntity so a walk over limits can go on after a pause;
 * invokeSuspend stores the result and re-enters that method with this frame.
 */
package app.detox.coroutines;

import com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity.AppLimitEntity;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppLimitContinuation extends ContinuationImpl {
    public AppLimitSessionManager limitStore;
    public String packageName;
    public Iterator iterator;
    public AppLimitEntity appLimit;
    public Object result;
    public int label;
    public final AppLimitSessionManager store;

    public AppLimitContinuation(AppLimitSessionManager appLimitSessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.store = appLimitSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks this frame as resumed rather than new.
        this.label |= Integer.MIN_VALUE;
        return this.store.isPackageBlocked(null, this);
    }
}
