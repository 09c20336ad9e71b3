/*
 * One-shot coroutine that starts RefreshCoroutine on the IO dispatcher in the captured scope and
 * returns at once, without waiting for it. It carries a view model, a string and ten MutableState
 * holders, and passes them on unchanged. Because the launch does not wait, the end of this
 * coroutine says nothing about whether the refresh has run.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import app.composeui.AbstractDecoder;
import app.detox.tasks.TodoListViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class ObserveCoroutine extends SuspendLambda implements Function2 {
    public final MutableState $appCount;
    public final MutableState $appStories;
    public final MutableState $appTimers;
    public final MutableState $focusMode;
    /**
     * Scope used for the inner launch; if this scope is cancelled, the refresh launched in it is
     * cancelled too.
     */
    public final CoroutineScope $scope;
    public final MutableState $selectedAppCount;
    public final MutableState $todoCount;
    public final MutableState $todos;
    public final MutableState $uninstallableApps;
    /**
     * Passed through unchanged to SuspendTasks; this class does not read it.
     */
    public final String $uri;
    public final MutableState $userInfo;
    public final TodoListViewModel $viewModelData;
    public final MutableState $visibleState;

    /**
     * The order of the ten states matters: RefreshCoroutine passes them to StateUpdater by
     * position, so the first becomes the task state, the second the title state, and so on.
     */
    public ObserveCoroutine(CoroutineScope coroutineScope, TodoListViewModel viewModel, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, Continuation continuation) {
        super(2, continuation);
        this.$scope = coroutineScope;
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
        // Each run gets a fresh copy holding the same captured values, so one instance can be
        // started more than once.
        MutableState mutableState = this.$uninstallableApps;
        MutableState mutableState2 = this.$userInfo;
        return new ObserveCoroutine(this.$scope, this.$viewModelData, this.$uri, this.$appStories, this.$focusMode, this.$appTimers, this.$appCount, this.$todoCount, this.$todos, this.$visibleState, this.$selectedAppCount, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ObserveCoroutine observeCoroutine = (ObserveCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        // invokeSuspend never suspends, so invoke can call it directly and return Unit.
        observeCoroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AbstractDecoder.rethrowFailure(obj);
        // Mask 2 leaves only the start mode at its default, while the IO context is passed
        // explicitly.
        BuildersKt.launch$default(this.$scope, Dispatchers.getIO(), null, new RefreshCoroutine(this.$viewModelData, this.$uri, this.$appStories, this.$focusMode, this.$appTimers, this.$appCount, this.$todoCount, this.$todos, this.$visibleState, this.$selectedAppCount, this.$uninstallableApps, this.$userInfo, null), 2);
        return Unit.INSTANCE;
    }
}
