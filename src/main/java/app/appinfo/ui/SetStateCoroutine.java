/*
 * Suspend lambda that writes a captured String into a MutableState when it runs as a coroutine
 * body. The coroutine machinery calls create to get a fresh instance bound to a continuation, then
 * calls invokeSuspend. invokeSuspend passes the resumed result to AbstractDecoder.throwOnFailure
 * and then writes the value. Both kind values follow the same path and set the same value, and the
 * kind is copied into each new instance.
 */
package app.appinfo.ui;

import continuations.Continuation;

import coroutinelambda.SuspendLambda;

import coroutines.CoroutineScope;

import app.composeui.AbstractDecoder;

import app.ui.function.TwoArgFunction;

import lang.Unit;

import runtime.MutableState;

import suspension.CoroutineSingletons;

public final class SetStateCoroutine extends SuspendLambda implements TwoArgFunction {
    public final int kind;
    public final MutableState state;
    public final String value;

    public SetStateCoroutine(MutableState state, String value, Continuation continuation, int kind) {
        // Arity 2 matches the scope and continuation arguments that invoke takes.
        super(2, continuation);
        this.kind = kind;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new SetStateCoroutine(this.state, this.value, continuation, 0);
            default:
                return new SetStateCoroutine(this.state, this.value, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                // invoke builds a fresh instance through create and runs its body at once, with
                // Unit as the resumed result. The body never returns the suspended marker, so Unit
                // is returned directly.
                SetStateCoroutine setStateCoroutine = (SetStateCoroutine) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                setStateCoroutine.invokeSuspend(unit);
                return unit;
            default:
                SetStateCoroutine setStateCoroutine2 = (SetStateCoroutine) create(scope, continuation);
                Unit unit2 = Unit.INSTANCE;
                setStateCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String value = this.value;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                AbstractDecoder.throwOnFailure(obj);
                state.setValue(value);
                return unit;
            default:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AbstractDecoder.throwOnFailure(obj);
                state.setValue(value);
                return unit;
        }
    }
}
