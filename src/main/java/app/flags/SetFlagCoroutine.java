/*
 * Runs one of three writes on a shared Boolean state object, chosen by the index given at
 * construction. Index 0 sets the state to FALSE only when it is TRUE, 1 through 12 always set
 * FALSE, and 13, 14 and every other index set TRUE. invoke builds a fresh copy through create and
 * runs that copy's invokeSuspend once with Unit. No branch suspends, so the state is written
 * before invoke returns.
 */
package app.flags;

import G9.A_2;

import g0.b0_2;

import app.composeui.AbstractDecoder;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * Function2 is used raw, so the scope and completion arrive as Object and are cast inside invoke.
 */
public final class SetFlagCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set at construction and never changed. create passes it on, and both invoke and
     * invokeSuspend switch on it. Values 0 through 14 each have their own case; any other value,
     * negative ones included, falls to default.
     */
    public final int index;
    /**
     * The state read and written by invokeSuspend. getValue must yield a Boolean: case 0 casts it
     * and unboxes it, so null throws NullPointerException and any other type throws
     * ClassCastException.
     */
    public final b0_2 flow;

    /**
     * The index comes last. Every copy made by create gets this same state reference, so writes
     * from any copy reach one holder.
     */
    public SetFlagCoroutine(b0_2 mutableState, Continuation continuation, int index) {
        // Arity 2 matches Function2, which takes a scope and a completion continuation.
        super(2, continuation);
        this.index = index;
        this.flow = mutableState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each case rebuilds the coroutine with this.flow, the given continuation and its own
        // index, so the copy performs the same write. Example: an instance built with index 7
        // yields a fresh one with index 7.
        switch (this.index) {
            case 0:
                return new SetFlagCoroutine(this.flow, continuation, 0);
            case 1:
                return new SetFlagCoroutine(this.flow, continuation, 1);
            case 2:
                return new SetFlagCoroutine(this.flow, continuation, 2);
            case 3:
                return new SetFlagCoroutine(this.flow, continuation, 3);
            case 4:
                return new SetFlagCoroutine(this.flow, continuation, 4);
            case 5:
                return new SetFlagCoroutine(this.flow, continuation, 5);
            case 6:
                return new SetFlagCoroutine(this.flow, continuation, 6);
            case 7:
                return new SetFlagCoroutine(this.flow, continuation, 7);
            case 8:
                return new SetFlagCoroutine(this.flow, continuation, 8);
            case 9:
                return new SetFlagCoroutine(this.flow, continuation, 9);
            case 10:
                return new SetFlagCoroutine(this.flow, continuation, 10);
            case 11:
                return new SetFlagCoroutine(this.flow, continuation, 11);
            case 12:
                return new SetFlagCoroutine(this.flow, continuation, 12);
            case 13:
                return new SetFlagCoroutine(this.flow, continuation, 13);
            case 14:
                return new SetFlagCoroutine(this.flow, continuation, 14);
            // Indexes outside 0 to 14 become 15 here. invokeSuspend also sends 15 to its default,
            // so the copy still sets TRUE. Example: index 20 gives a copy with index 15, and that
            // copy writes TRUE.
            default:
                return new SetFlagCoroutine(this.flow, continuation, 15);
        }
    }

    /**
     * Every case runs the same steps: cast the completion to Continuation, build a fresh copy
     * through create, run its body once with Unit, and return Unit.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.index) {
            case 0: {
                // Casting scope to A_2 throws ClassCastException for any other scope type.
                SetFlagCoroutine coroutine = (SetFlagCoroutine) create((A_2) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                // What invokeSuspend returns is ignored here, so the state write must finish
                // synchronously; a branch that suspended would have its marker lost.
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                SetFlagCoroutine coroutine = (SetFlagCoroutine) create((A_2) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                SetFlagCoroutine coroutine = (SetFlagCoroutine) create((A_2) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                SetFlagCoroutine coroutine = (SetFlagCoroutine) create((A_2) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                SetFlagCoroutine coroutine = (SetFlagCoroutine) create((A_2) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                SetFlagCoroutine coroutine = (SetFlagCoroutine) create((A_2) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                SetFlagCoroutine coroutine = (SetFlagCoroutine) create((A_2) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                SetFlagCoroutine coroutine = (SetFlagCoroutine) create((A_2) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                SetFlagCoroutine coroutine = (SetFlagCoroutine) create((A_2) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                SetFlagCoroutine coroutine = (SetFlagCoroutine) create((A_2) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                SetFlagCoroutine coroutine = (SetFlagCoroutine) create((A_2) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                SetFlagCoroutine coroutine = (SetFlagCoroutine) create((A_2) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 12: {
                SetFlagCoroutine coroutine = (SetFlagCoroutine) create((A_2) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 13: {
                SetFlagCoroutine coroutine = (SetFlagCoroutine) create((A_2) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 14: {
                SetFlagCoroutine coroutine = (SetFlagCoroutine) create((A_2) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                SetFlagCoroutine coroutine = (SetFlagCoroutine) create((A_2) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Performs the write chosen by index and returns Unit. COROUTINE_SUSPENDED is never returned,
     * so a caller always sees completion.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        b0_2 mutableState = this.flow;
        switch (this.index) {
            case 0:
                // Each branch passes the incoming result to AbstractDecoder.rethrowFailure before
                // it reads or writes the state, so anything that call throws leaves the state
                // untouched.
                AbstractDecoder.rethrowFailure(result);
                // Checks before writing, so a state already FALSE gets no setValue call. Example:
                // TRUE becomes FALSE, while FALSE stays FALSE with no write.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            case 1:
                AbstractDecoder.rethrowFailure(result);
                // This write always runs, even when the state already holds FALSE, unlike case 0.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                AbstractDecoder.rethrowFailure(result);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                AbstractDecoder.rethrowFailure(result);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                AbstractDecoder.rethrowFailure(result);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                AbstractDecoder.rethrowFailure(result);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                AbstractDecoder.rethrowFailure(result);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                AbstractDecoder.rethrowFailure(result);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                AbstractDecoder.rethrowFailure(result);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                AbstractDecoder.rethrowFailure(result);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                AbstractDecoder.rethrowFailure(result);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                AbstractDecoder.rethrowFailure(result);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                AbstractDecoder.rethrowFailure(result);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                AbstractDecoder.rethrowFailure(result);
                // From here on the value written is TRUE; cases 13 and 14 and the default branch
                // act alike.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                AbstractDecoder.rethrowFailure(result);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            // Reached for index 15, the value create gives any index outside 0 to 14, and for such
            // an index passed straight to the constructor; it writes TRUE and returns Unit without
            // suspending.
            default:
                AbstractDecoder.rethrowFailure(result);
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
