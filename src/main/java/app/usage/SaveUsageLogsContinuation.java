/*
 * Holds UsageRepository.saveUsageLogs state, a repository reference plus result and state. On
 * resume it stores the value and re-enters saveUsageLogs with itself.
 */
package app.usage;

// Suspend state of UsageRepository.saveUsageLogs.
public final class SaveUsageLogsContinuation extends n9.c_2 {

    public UsageRepository repository;
    public Object result;
    public int state;
    public final UsageRepository owner;
    
    public SaveUsageLogsContinuation(final UsageRepository usageRepository, final n9.c_2 continuation) {
        super(continuation);
        this.owner = usageRepository;
    }

    
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // ORing keeps the low bits, so state 2 becomes -2147483646.
        this.state |= Integer.MIN_VALUE;
        return this.owner.saveUsageLogs(this);
    }
}
