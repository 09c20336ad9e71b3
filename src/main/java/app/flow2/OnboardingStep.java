/*
 * Coroutine body with three variants chosen by caseIndex, each a single step against a
 * NavigationViewModel that does not suspend. create copies the step with the same view model and
 * case for a new continuation, and invoke builds that copy and runs it with Unit. Case 0 calls
 * updateState(false). Case 1 writes a fixed install version into the session repository when none
 * is stored. Any other case sets currentScreen to OtherScreen and sets the action to NoAction.
 */
package app.flow2;

import app.async.CoroutineScope;
import app.composeui.AbstractDecoder;
import app.core.Unit;
import app.coroutines.Continuation;
import app.coroutines.internal.SuspendLambda;
import app.coroutines.intrinsics.CoroutineSingletons;
import app.settings.NavigationViewModel;
import app.settings.ScreenRoute;
import app.settings.SetupAction;
import app.ui.function.TwoArgFunction;
import app.util.StringUtils;

public final class OnboardingStep extends SuspendLambda implements TwoArgFunction {
    public final int caseIndex;
    public final NavigationViewModel viewModel;

    public OnboardingStep(NavigationViewModel navigationViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.viewModel = navigationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new OnboardingStep(this.viewModel, continuation, 0);
            case 1:
                return new OnboardingStep(this.viewModel, continuation, 1);
            default:
                return new OnboardingStep(this.viewModel, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((OnboardingStep) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((OnboardingStep) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((OnboardingStep) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        NavigationViewModel navigationViewModel = this.viewModel;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                AbstractDecoder.rethrowFailure(obj);
                navigationViewModel.updateState(false);
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AbstractDecoder.rethrowFailure(obj);
                // Only the first recorded install version is kept
                String installVersion = navigationViewModel.sessionRepository.getString("first_time_install_version");
                // Null and blank both count as unset, so an empty or whitespace-only stored value
                // is replaced with "2.1.4". Any other existing value is left alone.
                if (installVersion == null || StringUtils.isBlank(installVersion)) {
                    navigationViewModel.sessionRepository.putString("first_time_install_version", "2.1.4");
                }
                return unit;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AbstractDecoder.rethrowFailure(obj);
                ScreenRoute screenRoute = ScreenRoute.OtherScreen;
                // currentScreen is assigned as a plain field before the action is changed through
                // setAction.
                navigationViewModel.currentScreen = screenRoute;
                navigationViewModel.setAction(SetupAction.NoAction);
                return unit;
        }
    }
}
