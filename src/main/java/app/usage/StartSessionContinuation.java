/*
 * Holds UsageRepository.startSession state, a repository reference and two strings. On resume it
 * records the value and calls startSession with two null arguments and itself.
 */
package app.usage;

// Suspend state of UsageRepository.startSession.
public final class StartSessionContinuation extends n9.c_2 {

    public UsageRepository repository;
    public String firstString;
    public String secondString;
    public Object result;
    public int state;
    public final UsageRepository owner;
    
    public StartSessionContinuation(final UsageRepository usageRepository, final n9.c_2 continuation) {
        super(continuation);
        this.owner = usageRepository;
    }

    
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Both leading arguments are null here, so the continuation is the only data passed.
        return this.owner.startSession(null, null, this);
    }
}
