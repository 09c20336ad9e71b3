/*
 * Runs a one-shot coroutine against a StartViewModel: kind 0 publishes a false flag, any other
 * kind writes 0 under crash_count_key in preferences6. invoke builds a fresh instance through
 * create and runs its body at once, so neither the flag nor the stored count is touched until the
 * coroutine is invoked.
 */
package app.permissions.ui;

import app.settings.StartViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Coroutine body: kind 0 calls {@code publishFlag(false)}, other kinds store a crash count of 0. */
public final class ReminderResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int kind;
    public final StartViewModel reminder;

    public ReminderResetCoroutine(StartViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.reminder = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies keep kind 0 as 0 and map every other kind to 1, which reaches the same default
        // branch in invokeSuspend.
        switch (kind) {
            case 0: return new ReminderResetCoroutine(reminder, continuation, 0);
            default: return new ReminderResetCoroutine(reminder, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int k = kind;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (k) {
            case 0: {
                // The body never suspends, so its return value is dropped and Unit is handed
                // straight back to the caller.
                ReminderResetCoroutine coroutine = (ReminderResetCoroutine) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                ReminderResetCoroutine coroutine = (ReminderResetCoroutine) create(scope, continuation);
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
                // Rethrows when the resumed value carries a failure, so a failed resumption never
                // reaches publishFlag.
                ResultKt.throwOnFailure(obj);
                reminder.publishFlag(false);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The count is stored boxed as an Integer.
                reminder.preferences6.put("crash_count_key", Integer.valueOf(0));
                return Unit.INSTANCE;
            }
        }
    }
}
