/*
 * Holds UsageRepository.saveDailyUsage state in repository, stringValue, an iterator and a long.
 * On resume it calls saveDailyUsage with three null arguments and itself.
 */
package app.usage;

import java.util.Iterator;

// Suspend state of UsageRepository.saveDailyUsage.
public final class SaveDailyUsageContinuation extends n9.c_2 {

    public UsageRepository repository;
    public String stringValue;
    public Iterator iterator;
    public long longValue;
    public Object result;
    public int state;
    public final UsageRepository owner;
    
    public SaveDailyUsageContinuation(final UsageRepository usageRepository, final n9.c_2 continuation) {
        super(continuation);
        this.owner = usageRepository;
    }

    
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // The three leading arguments are null on this path, so only the continuation carries data
        // into the call.
        return this.owner.saveDailyUsage(null, null, null, this);
    }
}
