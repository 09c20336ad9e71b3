/*
 * Runs a one-shot coroutine that drops the shared ForegroundTimer.instance reference and then
 * cancels the captured timer. All four kinds behave the same way: create copies the timer into a
 * new instance, invoke runs that copy's body immediately with Unit, and invokeSuspend clears and
 * cancels without ever suspending.
 */
package app.reminder.jobs;

import app.focus.ForegroundTimer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Coroutine body that clears {@link ForegroundTimer#instance} and cancels the timer. */
public final class ClearStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int kind;
    /**
     * Timer whose cancelTimer is called; the static ForegroundTimer.instance is set to null
     * whatever it held, even if it pointed at a different timer.
     */
    public final ForegroundTimer cache;

    public ClearStateCoroutine(ForegroundTimer timer, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.cache = timer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Kinds 0 to 2 are copied as they are and any other value becomes 3; every branch of
        // invokeSuspend does the same work, so this mapping changes no outcome.
        switch (kind) {
            case 0: return new ClearStateCoroutine(cache, continuation, 0);
            case 1: return new ClearStateCoroutine(cache, continuation, 1);
            case 2: return new ClearStateCoroutine(cache, continuation, 2);
            default: return new ClearStateCoroutine(cache, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int k = kind;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (k) {
            case 0: {
                // A new coroutine bound to the given continuation is built for each call, and its
                // body runs synchronously before Unit is returned.
                ClearStateCoroutine coroutine = (ClearStateCoroutine) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ClearStateCoroutine coroutine = (ClearStateCoroutine) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ClearStateCoroutine coroutine = (ClearStateCoroutine) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                ClearStateCoroutine coroutine = (ClearStateCoroutine) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed resumption value is rethrown here, before any state is changed.
                ResultKt.throwOnFailure(obj);
                ForegroundTimer timer = cache;
                // The static reference is cleared first, so ForegroundTimer.instance is already
                // null even if cancelTimer throws.
                ForegroundTimer.instance = null;
                timer.cancelTimer();
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ForegroundTimer timer = cache;
                ForegroundTimer.instance = null;
                timer.cancelTimer();
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ForegroundTimer timer = cache;
                ForegroundTimer.instance = null;
                timer.cancelTimer();
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ForegroundTimer timer = cache;
                ForegroundTimer.instance = null;
                timer.cancelTimer();
                return Unit.INSTANCE;
            }
        }
    }
}
