/*
 * Coroutine body that copies one value from a TimeCalculatorState into a Compose MutableState.
 * Case 0 writes hourlyRate and any other caseIndex writes selectedHoursSaved. create clones the
 * lambda with the same captured state, holder and index, and invoke builds that clone and runs its
 * body at once, returning Unit.
 */
package app.paywall;

import results.AbstractDecoder;
import app.paywall2.TimeCalculatorState;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.ui.function.TwoArgFunction;

public final class CalculatorStateSetter extends SuspendLambda implements TwoArgFunction {
    public final int caseIndex;
    public final TimeCalculatorState state;
    public final MutableState stateHolder;

    public CalculatorStateSetter(TimeCalculatorState value, MutableState stateHolder, Continuation continuation, int caseIndex) {
        // Arity 2 matches the two arguments invoke receives: a receiver value and the
        // continuation.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.state = value;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new CalculatorStateSetter(this.state, this.stateHolder, continuation, 0);
            default:
                return new CalculatorStateSetter(this.state, this.stateHolder, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.caseIndex) {
            case 0: {
                CalculatorStateSetter setter = (CalculatorStateSetter) create(p0, (Continuation) p1);
                Unit unit = Unit.INSTANCE;
                // The body contains no suspending calls, so invokeSuspend finishes within this
                // call and Unit is returned in place of its result.
                setter.invokeSuspend(unit);
                return unit;
            }
            default: {
                CalculatorStateSetter setter = (CalculatorStateSetter) create(p0, (Continuation) p1);
                Unit unit = Unit.INSTANCE;
                setter.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                AbstractDecoder.rethrowFailure(p0);
                // Writing the holder notifies Compose readers, which then see the hourly rate of
                // the state captured at construction.
                this.stateHolder.setValue(this.state.hourlyRate);
                return unit;
            }
            default: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AbstractDecoder.rethrowFailure(p0);
                this.stateHolder.setValue(this.state.selectedHoursSaved);
                return unit;
            }
        }
    }
}
