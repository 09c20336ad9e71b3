/*
 * Coroutine body that stores a new float rate in the time-calculator part of the paywall view
 * model's PaymentUiState and then calls refreshPaywall. create reads the rate from its value
 * argument, and invoke runs the body at once.
 */
package app.paywall;

import results.AbstractDecoder;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.paywall2.PaymentUiState;
import app.paywall2.PaywallViewModel;
import app.paywall2.TimeCalculatorState;
import app.ui.function.TwoArgFunction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SavingsRateUpdater extends SuspendLambda implements TwoArgFunction {
    public final PaywallViewModel viewModel;
    /**
     * Set only by create, so an instance built by the constructor alone keeps 0.0f until it is
     * cloned.
     */
    public float rate;

    public SavingsRateUpdater(PaywallViewModel paywallViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = paywallViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SavingsRateUpdater updater = new SavingsRateUpdater(this.viewModel, continuation);
        // Any Number is accepted, so an Integer 25 becomes 25.0f. A value that is not a Number
        // throws ClassCastException.
        updater.rate = ((Number) value).floatValue();
        return updater;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        SavingsRateUpdater updater = (SavingsRateUpdater) create(p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AbstractDecoder.rethrowFailure(p0);
        float f = this.rate;
        PaywallViewModel paywallViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = paywallViewModel.stateFlow;
        Object value;
        PaymentUiState state;
        TimeCalculatorState timeCalculatorState;
        // Compare-and-set loop: it re-reads the current state and retries until no other writer
        // replaced it between the read and the write, so concurrent changes to other fields are
        // not lost.
        do {
            value = mutableStateFlow.getValue();
            state = (PaymentUiState) value;
            timeCalculatorState = state.timeCalculatorState;
        } while (!mutableStateFlow.compareAndSet(value, PaymentUiState.copy(state, false, false, null, false, null, null, false, TimeCalculatorState.copy(timeCalculatorState, f, 0, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, 8190), 127)));
        // Runs only after the compare-and-set has succeeded.
        this.viewModel.refreshPaywall();
        return Unit.INSTANCE;
    }
}
