package app.paywall;

import app.work.ComposeDialogHelper;

import android.app.Activity;

import com.google.android.gms.internal.measurement.x1_2;

import app.navigation2.Navigator;
import app.paywall2.PaymentUiState;
import app.paywall2.PaywallViewModel;
import app.detox.tasks.TodoListViewModel;
import app.config.RemoteConfigManager;
import app.ui.function.NoArgFunction;
import app.ui.function.OneArgFunction;
import app.ui.function.TwoArgFunction;
import app.actions.ActionLambda;
import app.home.NavigationCallback;
import app.ui.FlagResetAction;

import compose.BoundsState;
import compose.Composer;
import compose.ComposerConstants;
import compose.ComposerImpl;
import compose.CounterState;
import compose.EmptyComposerValue;
import compose.MutableState;
import compose.TodoListCallback;

import vectors.ImageVector;

import coroutines.CoroutineScope;

import icons.IconFactory;

import lang.Unit;

import pricing.PackageDetails;

import resources.StringResources;

import java.util.List;
import java.util.Map;

public final class CalculatorScreenContent implements TwoArgFunction {
    public final int caseIndex;
    public final Object viewModel;
    public final NoArgFunction onCalculateClick;
    public final Object activity;
    public final Object offerings;
    public final Object packageInfo;
    public final Navigator navigator;
    public final Object extra;
    public final BoundsState paymentState;
    public final MutableState composerHelper;
    public final MutableState isPaidState;
    public final MutableState isLoadingState;

    /**
     * Case 0 constructor for the paywall screen. counterState supplies the count that goes to
     * x1_2.x and x1_2.m, and isPaidState and isLoadingState hold Boolean states.
     */
    public CalculatorScreenContent(PaywallViewModel paywallViewModel, NoArgFunction noArgFunction, Activity activity, List list, PackageDetails packageDetails, Navigator navigator, RemoteConfigManager remoteConfigManager, BoundsState boundsState, CounterState counterState, MutableState mutableState, MutableState mutableState2) {
        this.caseIndex = 0;
        this.viewModel = paywallViewModel;
        this.onCalculateClick = noArgFunction;
        this.activity = activity;
        this.offerings = list;
        this.packageInfo = packageDetails;
        this.navigator = navigator;
        this.extra = remoteConfigManager;
        this.paymentState = boundsState;
        this.composerHelper = counterState;
        this.isPaidState = mutableState;
        this.isLoadingState = mutableState2;
    }


    /**
     * Case 1 constructor for the to-do dialog. Here isPaidState is a Boolean state and
     * isLoadingState holds a List, and only whether that List is empty reaches the dialog.
     */
    public CalculatorScreenContent(CoroutineScope scope, TodoListViewModel todoViewModel, Navigator navigator, NoArgFunction noArgFunction, MutableState state, MutableState state1, MutableState offeringsState, MutableState packageState, MutableState extraState, MutableState paymentStateValue, MutableState helperState) {
        this.caseIndex = 1;
        this.viewModel = scope;
        this.activity = todoViewModel;
        this.navigator = navigator;
        this.onCalculateClick = noArgFunction;
        this.isPaidState = state;
        this.isLoadingState = state1;
        this.offerings = offeringsState;
        this.packageInfo = packageState;
        this.extra = extraState;
        this.paymentState = paymentStateValue;
        this.composerHelper = helperState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer;

        int i2 = this.caseIndex;
        switch (i2) {
            case 0:
                Composer composer2 = (Composer) obj;
                // Skip check: when the low two bits of the changed flags equal 2 and the composer
                // reports skipping, the previous output is kept. For example, flags 6 give 6 & 3 =
                // 2 and may skip, while flags 0 or 1 always recompose.
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer2).getSkipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                PaywallViewModel paywallViewModel = (PaywallViewModel) this.viewModel;
                Activity activity = (Activity) this.activity;
                List list = (List) this.offerings;
                PackageDetails packageDetails = (PackageDetails) this.packageInfo;
                Navigator navigator = this.navigator;
                RemoteConfigManager remoteConfigManager = (RemoteConfigManager) this.extra;
                BoundsState boundsState = this.paymentState;
                CounterState counterState = (CounterState) this.composerHelper;
                // Branch order matters: loading wins over everything, then a paid user. Each
                // branch sits in its own replace group with a distinct key, so the composer can
                // tell the branches apart when the state switches, and every start is closed by
                // end(false).
                if (((PaymentUiState) boundsState.getValue()).isLoading) {
                    ((ComposerImpl) composer2).startReplaceGroup(-1053899565);
                    x1_2.k(0, (ComposerImpl) composer2);
                    ((ComposerImpl) composer2).end(false);
                } else if (((PaymentUiState) boundsState.getValue()).isPaidUser) {
                    ((ComposerImpl) composer2).startReplaceGroup(-1053784028);
                    int count = counterState.getIntValue();
                    x1_2.x(paywallViewModel, this.onCalculateClick, count, ((PaymentUiState) boundsState.getValue()).expirationDate, (ComposerImpl) composer2, 0);
                    ((ComposerImpl) composer2).end(false);
                } else if (!((Boolean) this.isPaidState.getValue()).booleanValue() && !((PaymentUiState) boundsState.getValue()).isPaidUser) {
                    ((ComposerImpl) composer2).startReplaceGroup(-1053389460);
                    ((ComposerImpl) composer2).startReplaceGroup(-865261711);
                    // Remember pattern: the ActionLambda is rebuilt only when the activity or view
                    // model instance changed, or when the slot is still EMPTY on first
                    // composition. Otherwise the stored lambda is reused and the callback stays
                    // stable across recompositions. The non-short-circuit | makes both
                    // changedInstance checks run every time.
                    boolean changed = ((ComposerImpl) composer2).changedInstance(activity) | ((ComposerImpl) composer2).changedInstance(paywallViewModel);
                    Object remembered = ((ComposerImpl) composer2).rememberedValue();
                    EmptyComposerValue emptyValue = ComposerConstants.EMPTY;
                    if (changed || remembered == emptyValue) {
                        remembered = new ActionLambda(activity, paywallViewModel, this.isPaidState, 15);
                        ((ComposerImpl) composer2).updateRememberedValue(remembered);
                    }
                    ((ComposerImpl) composer2).end(false);
                    // This branch runs only when isPaidState is false. The previous branch already
                    // handled isPaidUser, so the second test in its condition is always true here.
                    x1_2.l((NoArgFunction) remembered, (ComposerImpl) composer2, 0);
                    ((ComposerImpl) composer2).end(false);
                } else {
                    ((ComposerImpl) composer2).startReplaceGroup(-1052869218);
                    // Reached only when isPaidState is true and the state is neither loading nor a
                    // paid user.
                    Map map = ((PaymentUiState) boundsState.getValue()).subscriptions;
                    boolean zBooleanValue = ((Boolean) this.isPaidState.getValue()).booleanValue();
                    int count2 = counterState.getIntValue();
                    boolean zBooleanValue2 = ((Boolean) this.isLoadingState.getValue()).booleanValue();
                    ((ComposerImpl) composer2).startReplaceGroup(-865229201);
                    // The NavigationCallback is cached against the navigator instance alone and is
                    // rebuilt only when a different navigator arrives.
                    boolean changed2 = ((ComposerImpl) composer2).changedInstance(this.navigator);
                    Object remembered2 = ((ComposerImpl) composer2).rememberedValue();
                    EmptyComposerValue emptyValue2 = ComposerConstants.EMPTY;
                    if (changed2 || remembered2 == emptyValue2) {
                        remembered2 = new NavigationCallback(this.navigator, 16);
                        ((ComposerImpl) composer2).updateRememberedValue(remembered2);
                    }
                    ((ComposerImpl) composer2).end(false);
                    x1_2.m(paywallViewModel, map, list, packageDetails, activity, zBooleanValue, count2, this.navigator, zBooleanValue2, (NoArgFunction) remembered2, remoteConfigManager, (ComposerImpl) composer2, 0);
                    ((ComposerImpl) composer2).end(false);
                }
                return Unit.INSTANCE;
            default:
                TodoListViewModel todoViewModel = (TodoListViewModel) this.activity;
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The first argument to render is a string resource resolved through the composer.
                String string = StringResources.getString(2131821522, composer);
                boolean zBooleanValue3 = ((Boolean) this.isPaidState.getValue()).booleanValue();
                // In this case isLoadingState holds a List, and only its emptiness reaches the
                // dialog.
                boolean isEmpty = ((List) this.isLoadingState.getValue()).isEmpty();
                ImageVector arrowBackIcon = IconFactory.createArrowBackIcon();
                ((ComposerImpl) composer).startReplaceGroup(-2120724618);
                boolean changed3 = ((ComposerImpl) composer).changedInstance((CoroutineScope) this.viewModel) | ((ComposerImpl) composer).changedInstance(todoViewModel) | ((ComposerImpl) composer).changedInstance(this.navigator);
                CoroutineScope scope = (CoroutineScope) this.viewModel;
                MutableState offeringsState = (MutableState) this.offerings;
                MutableState packageState = (MutableState) this.packageInfo;
                MutableState extraState = (MutableState) this.extra;
                MutableState paymentStateValue = (MutableState) this.paymentState;
                Object remembered3 = ((ComposerImpl) composer).rememberedValue();
                EmptyComposerValue emptyValue3 = ComposerConstants.EMPTY;
                if (changed3 || remembered3 == emptyValue3) {
                    remembered3 = new TodoListCallback(scope, todoViewModel, this.navigator, offeringsState, packageState, this.isPaidState, extraState, paymentStateValue, this.composerHelper, 1);
                    ((ComposerImpl) composer).updateRememberedValue(remembered3);
                }
                OneArgFunction onAction = (OneArgFunction) remembered3;
                ((ComposerImpl) composer).end(false);
                ((ComposerImpl) composer).startReplaceGroup(-2120683805);
                NoArgFunction noArgFunction = this.onCalculateClick;
                // The FlagResetAction pairs onCalculateClick with isPaidState and is rebuilt when
                // onCalculateClick changes. The EMPTY test reuses the constant fetched for the
                // previous remember.
                boolean changed4 = ((ComposerImpl) composer).changed(noArgFunction);
                Object remembered4 = ((ComposerImpl) composer).rememberedValue();
                if (changed4 || remembered4 == emptyValue3) {
                    remembered4 = new FlagResetAction(noArgFunction, this.isPaidState, 11);
                    ((ComposerImpl) composer).updateRememberedValue(remembered4);
                }
                ((ComposerImpl) composer).end(false);
                // Both groups opened in this case are closed before this call, so render runs at
                // the outer group level.
                ComposeDialogHelper.render(string, zBooleanValue3, arrowBackIcon, isEmpty, onAction, (NoArgFunction) remembered4, (ComposerImpl) composer, 0);
                return Unit.INSTANCE;
        }
    }


}
