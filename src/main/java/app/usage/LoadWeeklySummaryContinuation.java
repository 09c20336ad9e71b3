/*
 * Holds UsageRepository.loadWeeklySummary state besides result and state: a list, a source
 * collection with its iterator, a destination collection, a string, an int and a long. On resume
 * it records the value in result and calls loadWeeklySummary with itself.
 */
package app.usage;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

// Suspend state of UsageRepository.loadWeeklySummary.
public final class LoadWeeklySummaryContinuation extends n9.c_2 {

    public UsageRepository repository;
    public List list;
    public Collection collection;
    public Iterator iterator;
    public String stringValue;
    public Collection destination;
    public int intValue;
    public long longValue;
    public Object result;
    public int state;
    public final UsageRepository owner;
    
    public LoadWeeklySummaryContinuation(final UsageRepository usageRepository, final n9.c_2 continuation) {
        super(continuation);
        this.owner = usageRepository;
    }

    
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // The lower bits of state are kept when the sign bit is set, so 2 becomes -2147483646.
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadWeeklySummary(this);
    }
}
