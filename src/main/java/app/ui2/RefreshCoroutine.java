/*
 * Builds a StateUpdater over the ten captured states and launches SuspendTasks in the view model's
 * own scope. The loading work is therefore tied to the view model's lifetime rather than to the
 * caller's. This coroutine never suspends: the launch returns immediately. The states are written
 * only when the updater is called with a non-null task.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.composeui.AbstractDecoder;
import app.detox.tasks.TodoListViewModel;
import app.tasks.SuspendTasks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshCoroutine extends SuspendLambda implements Function2 {
    public final MutableState $appCount;
    public final MutableState $appStories;
    public final MutableState $appTimers;
    public final MutableState $focusMode;
    public final MutableState $selectedAppCount;
    public final MutableState $todoCount;
    public final MutableState $todos;
    public final MutableState $uninstallableApps;
    public final String $uri;
    public final MutableState $userInfo;
    public final TodoListViewModel $viewModelData;
    public final MutableState $visibleState;

    /**
     * Receives the states in the same order ObserveCoroutine passes them; that order must be kept
     * because StateUpdater maps them by position.
     */
    public RefreshCoroutine(TodoListViewModel viewModel, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, Continuation continuation) {
        super(2, continuation);
        this.$viewModelData = viewModel;
        this.$uri = str;
        this.$appStories = mutableState;
        this.$focusMode = mutableState2;
        this.$appTimers = mutableState3;
        this.$appCount = mutableState4;
        this.$todoCount = mutableState5;
        this.$todos = mutableState6;
        this.$visibleState = mutableState7;
        this.$selectedAppCount = mutableState8;
        this.$uninstallableApps = mutableState9;
        this.$userInfo = mutableState10;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh copy with the same captured values, so the work can be restarted.
        MutableState mutableState = this.$uninstallableApps;
        MutableState mutableState2 = this.$userInfo;
        return new RefreshCoroutine(this.$viewModelData, this.$uri, this.$appStories, this.$focusMode, this.$appTimers, this.$appCount, this.$todoCount, this.$todos, this.$visibleState, this.$selectedAppCount, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshCoroutine refreshCoroutine = (RefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        refreshCoroutine.invokeSuspend(Unit.INSTANCE);
        // The result of invokeSuspend is ignored because it always returns Unit without
        // suspending.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AbstractDecoder.rethrowFailure(obj);
        // The argument order fixes which state gets which task field: appStories receives the
        // task, focusMode the title, and so on, up to userInfo, which receives repeatOn. Swapping
        // any two would write values of the wrong type into those states.
        StateUpdater stateUpdater = new StateUpdater(this.$appStories, this.$focusMode, this.$appTimers, this.$appCount, this.$todoCount, this.$todos, this.$visibleState, this.$selectedAppCount, this.$uninstallableApps, this.$userInfo);
        TodoListViewModel viewModel = this.$viewModelData;
        // The view model scope cancels SuspendTasks when the view model is cleared. Mask 3 leaves
        // both the context and the start mode at their defaults.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new SuspendTasks(viewModel, this.$uri, stateUpdater, null, 12), 3);
        return Unit.INSTANCE;
    }
}
