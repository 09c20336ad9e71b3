/*
 * Holds UsageRepository.saveAddictiveUsage state in repository, stringValue, an iterator and a
 * long. On resume it stores the value in result and re-enters saveAddictiveUsage with itself.
 */
package app.usage;

import java.util.Iterator;

// Suspend state of UsageRepository.saveAddictiveUsage.
public final class SaveAddictiveUsageContinuation extends n9.c_2 {

    public UsageRepository repository;
    public String stringValue;
    public Iterator iterator;
    public long longValue;
    public Object result;
    public int state;
    public final UsageRepository owner;
    
    public SaveAddictiveUsageContinuation(final UsageRepository usageRepository, final n9.c_2 continuation) {
        super(continuation);
        this.owner = usageRepository;
    }

    
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // Only the sign bit is ORed in, so state 5 becomes -2147483643.
        this.state |= Integer.MIN_VALUE;
        return this.owner.saveAddictiveUsage(this);
    }
}
