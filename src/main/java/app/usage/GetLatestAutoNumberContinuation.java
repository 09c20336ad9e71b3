/*
 * Carries AppLimitUsageDao.getLatestAutoNumber state, with no fields besides result and state, and
 * re-enters that method with itself on resume.
 */
package app.usage;

// Suspend state of AppLimitUsageDao.getLatestAutoNumber.
public final class GetLatestAutoNumberContinuation extends n9.c_2 {

    
    public Object result;
    public int state;
    public final AppLimitUsageDao owner;
    
    public GetLatestAutoNumberContinuation(final AppLimitUsageDao appLimitUsageDao, final n9.c_2 continuation) {
        super(continuation);
        this.owner = appLimitUsageDao;
    }

    
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // Only the sign bit is added, so state 3 becomes -2147483645.
        this.state |= Integer.MIN_VALUE;
        return this.owner.getLatestAutoNumber(this);
    }
}
