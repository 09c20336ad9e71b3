/*
 * Holds UsageRepository.loadWeeklyStats state in public fields besides result and state. These are
 * two lists, a collection with an iterator, a destination collection, a string, three longs and an
 * int. invokeSuspend stores the resumed value in result and calls loadWeeklyStats again with this
 * object.
 */
package app.usage;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

// Suspend state of UsageRepository.loadWeeklyStats.
public final class LoadWeeklyStatsContinuation extends n9.c_2 {

    public UsageRepository repository;
    public List firstList;
    public List secondList;
    public Collection collection;
    public Iterator iterator;
    public String stringValue;
    public Collection destination;
    public long firstLong;
    public long secondLong;
    public long thirdLong;
    public int intValue;
    public Object result;
    public int state;
    public final UsageRepository owner;
    
    public LoadWeeklyStatsContinuation(final UsageRepository usageRepository, final n9.c_2 continuation) {
        super(continuation);
        this.owner = usageRepository;
    }

    
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so state 4 becomes -2147483644.
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadWeeklyStats(this);
    }
}
