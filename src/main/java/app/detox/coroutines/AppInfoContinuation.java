/*
 * Holds the state of a suspended ReminderEngine.checkAppLaunch call: the public fields keep values
 * across suspensions, and invokeSuspend passes the resumed result back by calling that method
 * again with this frame.
 */
package app.detox.coroutines;

import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppInfoContinuation extends ContinuationImpl {
    public Object appInfo;
    public Object key;
    public AppInfoEntity entity;
    public Object result;
    public int label;
    public final ReminderEngine store;

    public AppInfoContinuation(ReminderEngine reminderStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = reminderStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit lets checkAppLaunch tell this resumed frame from a new call's frame.
        this.label |= Integer.MIN_VALUE;
        return this.store.checkAppLaunch(null, this);
    }
}
