/*
 * Holds UsageRepository.updateSession state, a repository reference and a UsageSession. On resume
 * it records the value and calls updateSession with a null first argument and itself.
 */
package app.usage;

import app.model.UsageSession;

// Suspend state of UsageRepository.updateSession.
public final class UpdateSessionContinuation extends n9.c_2 {

    public UsageRepository repository;
    public UsageSession session;
    public Object result;
    public int state;
    public final UsageRepository owner;
    
    public UpdateSessionContinuation(final UsageRepository usageRepository, final n9.c_2 continuation) {
        super(continuation);
        this.owner = usageRepository;
    }

    
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // Only the sign bit is added, so state 1 becomes -2147483647.
        this.state |= Integer.MIN_VALUE;
        return this.owner.updateSession(null, this);
    }
}
