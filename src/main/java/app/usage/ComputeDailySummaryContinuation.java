/*
 * Carries UsageRepository.computeDailySummary state in public fields, plus the result and state
 * values, and re-enters that method with itself when resumed.
 */
package app.usage;

// Suspend state of UsageRepository.computeDailySummary.
public final class ComputeDailySummaryContinuation extends n9.c_2 {

    public Object objectValue;
    public String stringValue;
    public Object result;
    public int state;
    public final UsageRepository owner;
    
    public ComputeDailySummaryContinuation(final UsageRepository usageRepository, final n9.c_2 continuation) {
        super(continuation);
        this.owner = usageRepository;
    }

    
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the lower bits survive: state 1 becomes -2147483647.
        this.state |= Integer.MIN_VALUE;
        return this.owner.computeDailySummary(this);
    }
}
