/*
 * Carries UsageRepository.endSession state in repository, stringValue, result and state. On resume
 * it calls endSession with null for both other arguments and itself as the continuation.
 */
package app.usage;

// Suspend state of UsageRepository.endSession.
public final class EndSessionContinuation extends n9.c_2 {

    public UsageRepository repository;
    public String stringValue;
    public Object result;
    public int state;
    public final UsageRepository owner;
    
    public EndSessionContinuation(final UsageRepository usageRepository, final n9.c_2 continuation) {
        super(continuation);
        this.owner = usageRepository;
    }

    
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the low bits, so state 2 becomes -2147483646.
        this.state |= Integer.MIN_VALUE;
        return this.owner.endSession(null, null, this);
    }
}
