/*
 * A suspend block for MainViewModel with four behaviours chosen by kind. Kind 0 posts an event to
 * eventBus. Kind 1 loads package names and publishes a usage summary to statusState. Kind 2
 * launches a ViewModelLoader, and 3 or more fetches remote parameters. create binds a fresh copy
 * with the same view model to a new completion, and invoke builds that copy and runs invokeSuspend
 * on it once. No branch suspends, so each run finishes within that single call.
 */
package app.detox.sync;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;
import kotlin.ResultKt;
import app.defaults.AppUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.ui.function.TwoArgFunction;
import androidx.lifecycle.N_2;
import androidx.lifecycle.O_2;
import android.content.Context;
import com.velsavan.detox.app.MinHomeUiApp;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class InitialLoadCoroutine extends SuspendLambda implements TwoArgFunction {
    public final int kind;
    public final MainViewModel viewModel;

    public InitialLoadCoroutine(MainViewModel viewModel, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Kinds 0 to 2 are copied unchanged, and any other value, such as 7, becomes 3;
        // invokeSuspend treats both through its default branch, so behaviour is the same.
        switch (this.kind) {
            case 0: {
                return new InitialLoadCoroutine(this.viewModel, completion, 0);
            }
            case 1: {
                return new InitialLoadCoroutine(this.viewModel, completion, 1);
            }
            case 2: {
                return new InitialLoadCoroutine(this.viewModel, completion, 2);
            }
            default: {
                return new InitialLoadCoroutine(this.viewModel, completion, 3);
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // All branches do the same thing. The value must be a CoroutineScope and the continuation
        // a Continuation, or the casts throw ClassCastException. The result of invokeSuspend is
        // discarded and Unit returned, which matches because every body returns Unit without
        // suspending.
        switch (this.kind) {
            case 0: {
                InitialLoadCoroutine block = (InitialLoadCoroutine) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                InitialLoadCoroutine block = (InitialLoadCoroutine) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                InitialLoadCoroutine block = (InitialLoadCoroutine) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            default: {
                InitialLoadCoroutine block = (InitialLoadCoroutine) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        switch (this.kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Throws if the resumed value is a failure result, so the body only runs after a
                // successful resumption.
                ResultKt.throwOnFailure(value);
                MainViewModel viewModel = this.viewModel;
                // Hands eventBus an O_2 carrying 21 and this view model; kind 0 does nothing else.
                viewModel.eventBus.post(new O_2(21, viewModel));
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(value);
                MainViewModel viewModel = this.viewModel;
                Object pendingItems = viewModel.pendingItems;
                // Package names are fetched only when pendingItems is null or an empty collection,
                // and a non-empty list from an earlier run is reused. The constructor sets
                // EmptyList, so the first run always fetches. Any non-null value must be a
                // Collection for the cast.
                if (pendingItems == null || ((Collection) pendingItems).isEmpty()) {
                    viewModel.pendingItems = viewModel.repository.getAllPackageNames();
                }
                boolean isFirstLaunch = MinHomeUiApp.isFirstLaunch;
                // The context comes from the MinHomeUiApp instance rather than the view model, so
                // that instance must already exist when this runs.
                Context applicationContext = MinHomeUiApp.Companion.getInstance().getApplicationContext();
                MutableStateFlow statusState = viewModel.statusState;
                ArrayList oemBrands = AppUtils.oemBrands;
                String summary = AppUtils.getTotalUsageTimeText(applicationContext, (List) viewModel.pendingItems);
                // statusFlow wraps this same state, so readers of statusFlow see the summary set
                // here.
                statusState.setValue(summary);
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(value);
                MainViewModel viewModel = this.viewModel;
                // Starts another loader on the Default dispatcher in the N_2.i scope and returns
                // at once without waiting for it.
                CoroutineBuilders.launch(N_2.i(viewModel), Dispatchers.Default, null, new ViewModelLoader(viewModel, null, 2), 2);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(value);
                // Kind 3 and any higher kind end here, asking the RemoteConfigManager to fetch
                // remote parameters.
                this.viewModel.events.fetchRemoteParams();
                return Unit.INSTANCE;
            }
        }
    }
}
