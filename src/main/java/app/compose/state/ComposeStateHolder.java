/*
 * Runs a coroutine job over a shared state map and draws content from whichever
 * SignalChannelCloseable currentState holds. run wraps the given StateSource in a new
 * SignalChannelCloseable, hands it with this holder to an observer, and starts a SessionBlockerJob
 * through G9.D_2.j. renderContent reads currentState on each pass and, once it is non-null, passes
 * the closeable and its owner source on to holder.c.
 */
package app.compose.state;

import app.detox.blocking.SessionBlockerJob;

import g0.j0_2;
import g0.r0_2;
import g0.t_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.ui.overscroll.b0_2;
import app.ui.overscroll.e0_2;

public final class ComposeStateHolder implements SuspendAction {
    public final e0_2 stateMap;
    public final j0_2 currentState;
    public final o0.c_2 holder;

    public ComposeStateHolder(o0.c_2 holder) {
        this.holder = holder;
        this.stateMap = new e0_2();
        // Starts out null, which makes renderContent skip drawing until a closeable is stored
        // here.
        this.currentState = g0.b_2.v(null);
    }

    @Override
    public final Object run(StateSource source, SuspendLambda continuation) {
        SignalChannelCloseable channelCloseable = new SignalChannelCloseable(source);
        J9.n_2 observerFn = new J9.n_2(this, channelCloseable, null, 2);
        b0_2 finalBlock = b0_2.Default;
        e0_2 map = this.stateMap;
        Object obj = G9.D_2.j(new SessionBlockerJob(finalBlock, map, observerFn, null), continuation);
        // Suspension is passed up unchanged; any other completed result is replaced by Unit.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    public final void renderContent(v9.a_2 noArgFunction, g0.o_2 composer, int changed) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.c0(723898654);
        // Bit 32 is added when f(this) reports true, else bit 16. Example: changed 2 with f false
        // gives 18, and 18 & 19 equals 18, so R gets false as its second argument; changed 0 gives
        // 16, which is not 18, so R gets true.
        int flags = changed | (composerImpl.f(this) ? 32 : 16);
        if (composerImpl.R(flags & 1, (flags & 19) != 18)) {
            SignalChannelCloseable resource = (SignalChannelCloseable) this.currentState.getValue();
            if (resource == null) {
                // Nothing to show yet: re-register this call and stop.
                r0_2 scope = composerImpl.t();
                if (scope != null) {
                    scope.d = new StateBindingInvoker(this, noArgFunction, changed, 0);
                }
                return;
            }
            StateSource source = resource.owner;
            this.holder.c(resource, source, noArgFunction, composerImpl, 384);
        } else {
            composerImpl.U();
        }
        r0_2 scope = composerImpl.t();
        if (scope != null) {
            StateBindingInvoker operation = new StateBindingInvoker(this, noArgFunction, changed, 1);
            scope.d = operation;
        }
    }
}
