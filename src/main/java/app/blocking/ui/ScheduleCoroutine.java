/*
 * Runs the last step of a scheduling flow as a suspend lambda. It clears the view model's loading
 * flag and hides the session detail panel. Then, unless told to skip or unless a check on the
 * BoundsState returns true, it sets the session type and applies a suggested block looked up by
 * key. The four variants share that body and differ only in which check they call; the default
 * variant also chooses BlocksType.INSTANT over SCHEDULED. create copies the captured fields into a
 * fresh instance bound to a new continuation, and invoke runs that copy's body at once.
 */
package app.blocking.ui;

import app.detox.blocking.BlocksType;
import app.detox.blocking.ScheduleViewModel;
import app.composeui.AbstractDecoder;
import app.suggestion.SuggestedBlock;
import app.suggestion.SuggestedBlockCatalog;
import app.ui.function.TwoArgFunction;
import app.work.ComposeDialogHelper;

import com.google.android.gms.internal.measurement.D1_2;
import com.google.android.gms.internal.measurement.X1_2;
import com.velsavan.detox.main.MainActivity;

import continuations.Continuation;

import coroutines.CoroutineScope;

import lambdas.SuspendLambda;

import lang.Unit;

import runtime.BoundsState;

import suspension.CoroutineSingletons;

import text.StringUtils;

public final class ScheduleCoroutine extends SuspendLambda implements TwoArgFunction {
    public final int variant;
    public final ScheduleViewModel scheduleViewModel;
    /**
     * When true, only the loading flag and the detail panel are reset; the session type and the
     * suggested block are left alone.
     */
    public final boolean skipTypeChange;
    /**
     * Key into SuggestedBlockCatalog; it may be null or blank, in which case no block is applied.
     */
    public final String blockKey;
    /**
     * Handed to the variant's check, where a true result stops the session-type change.
     */
    public final BoundsState boundsState;
    /**
     * Passed to applySuggestedBlock together with the block that was found.
     */
    public final MainActivity mainActivity;

    public ScheduleCoroutine(ScheduleViewModel scheduleViewModel, boolean skipTypeChange, String blockKey, BoundsState boundsState, MainActivity mainActivity, Continuation continuation, int variant) {
        // The arity 2 given to SuspendLambda matches the two-argument invoke below.
        super(2, continuation);
        this.variant = variant;
        this.scheduleViewModel = scheduleViewModel;
        this.skipTypeChange = skipTypeChange;
        this.blockKey = blockKey;
        this.boundsState = boundsState;
        this.mainActivity = mainActivity;
    }

    @Override // lambdas.SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        // The copy keeps the same variant so it runs the same branch; any value above 2 is stored
        // as 3, which reaches the same default branch anyway.
        switch (this.variant) {
            case 0:
                return new ScheduleCoroutine(scheduleViewModel, skipTypeChange, blockKey, boundsState, mainActivity, continuation, 0);
            case 1:
                return new ScheduleCoroutine(scheduleViewModel, skipTypeChange, blockKey, boundsState, mainActivity, continuation, 1);
            case 2:
                return new ScheduleCoroutine(scheduleViewModel, skipTypeChange, blockKey, boundsState, mainActivity, continuation, 2);
            default:
                return new ScheduleCoroutine(scheduleViewModel, skipTypeChange, blockKey, boundsState, mainActivity, continuation, 3);
        }
    }

    @Override // app.ui.function.TwoArgFunction
    public final Object invoke(Object scope, Object continuationArg) {
        int variant = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) continuationArg;
        switch (variant) {
            case 0: {
                // The scope is cast but not read by create; the copy, bound to the given
                // continuation, is what runs, and this instance's fields stay untouched.
                ScheduleCoroutine coroutine = (ScheduleCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ScheduleCoroutine coroutine = (ScheduleCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ScheduleCoroutine coroutine = (ScheduleCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                ScheduleCoroutine coroutine = (ScheduleCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override // lambdas.SuspendLambda
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.mainActivity;
        BoundsState boundsState = this.boundsState;
        boolean skipTypeChange = this.skipTypeChange;
        ScheduleViewModel scheduleViewModel = this.scheduleViewModel;
        String blockKey = this.blockKey;
        switch (variant) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The result goes through AbstractDecoder.rethrowFailure before the view model is
                // touched, so if that call throws, the loading and panel state stay as they were.
                AbstractDecoder.rethrowFailure(result);
                // Loading is cleared and the panel is hidden on every run, even when
                // skipTypeChange is true; only the type and block steps are conditional.
                scheduleViewModel.setLoading(false);
                scheduleViewModel.hideSessionDetailPanel();
                // Both tests must pass: skipTypeChange must be false and D1_2.d must return false.
                // If either one is true, the branch returns right after hiding the panel.
                if (!skipTypeChange && !D1_2.d(boundsState)) {
                    scheduleViewModel.setSessionType(BlocksType.SCHEDULED);
                    // A null key, or one that StringUtils.isBlank rejects, skips the catalog
                    // lookup, but the session type set just above stays in place.
                    if (blockKey != null && !StringUtils.isBlank(blockKey)) {
                        SuggestedBlock block = SuggestedBlockCatalog.find(blockKey);
                        // When find returns null, nothing is applied and the earlier type change
                        // still stands.
                        if (block != null) {
                            scheduleViewModel.applySuggestedBlock(block, mainActivity);
                        }
                    }
                }
                return unit;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                AbstractDecoder.rethrowFailure(result);
                scheduleViewModel.setLoading(false);
                scheduleViewModel.hideSessionDetailPanel();
                // This branch does the same as variant 0, except that the gate calls
                // ComposeDialogHelper.isActive.
                if (!skipTypeChange && !ComposeDialogHelper.isActive(boundsState)) {
                    scheduleViewModel.setSessionType(BlocksType.SCHEDULED);
                    if (blockKey != null && !StringUtils.isBlank(blockKey)) {
                        SuggestedBlock block = SuggestedBlockCatalog.find(blockKey);
                        if (block != null) {
                            scheduleViewModel.applySuggestedBlock(block, mainActivity);
                        }
                    }
                }
                return unit;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                AbstractDecoder.rethrowFailure(result);
                scheduleViewModel.setLoading(false);
                scheduleViewModel.hideSessionDetailPanel();
                // Variant 2 gates on D1_2.g and otherwise matches variant 0.
                if (!skipTypeChange && !D1_2.g(boundsState)) {
                    scheduleViewModel.setSessionType(BlocksType.SCHEDULED);
                    if (blockKey != null && !StringUtils.isBlank(blockKey)) {
                        SuggestedBlock block = SuggestedBlockCatalog.find(blockKey);
                        if (block != null) {
                            scheduleViewModel.applySuggestedBlock(block, mainActivity);
                        }
                    }
                }
                return unit;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                AbstractDecoder.rethrowFailure(result);
                scheduleViewModel.setLoading(false);
                scheduleViewModel.hideSessionDetailPanel();
                // The default variant gates on X1_2.i and, unlike the other three, sets
                // BlocksType.INSTANT rather than SCHEDULED.
                if (!skipTypeChange && !X1_2.i(boundsState)) {
                    scheduleViewModel.setSessionType(BlocksType.INSTANT);
                    if (blockKey != null && !StringUtils.isBlank(blockKey)) {
                        SuggestedBlock block = SuggestedBlockCatalog.find(blockKey);
                        if (block != null) {
                            scheduleViewModel.applySuggestedBlock(block, mainActivity);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
