/*
 * Coroutine body bound to a PaywallViewModel that either starts an offerings request or records a
 * billing flag, as caseIndex selects. create and invoke use the same clone-then-run pattern, so
 * each call runs the body at once. The offerings request only starts the work: the shared
 * Purchases instance answers later through the two wrapped callbacks, which hold
 * SubscriptionCallback instances for the view model.
 */
package app.paywall;

import app.billing.PurchaseManager;
import app.compose.internal.MultiLambda;
import results.AbstractDecoder;
import app.paywall2.PaywallViewModel;
import app.settings2.PreferenceStore;
import app.ui.function.TwoArgFunction;

import com.revenuecat.purchases.ListenerConversionsCommonKt;
import com.revenuecat.purchases.Purchases;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class OfferingsLoader extends SuspendLambda implements TwoArgFunction {
    public final int caseIndex;  // 0 = load offerings, otherwise mark the calculator survey as shown
    public final PaywallViewModel viewModel;

    public OfferingsLoader(PaywallViewModel viewModel, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (caseIndex) {
            case 0:
                return new OfferingsLoader(viewModel, completion, 0);
            default:
                return new OfferingsLoader(viewModel, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (caseIndex) {
            case 0: {
                OfferingsLoader loader = (OfferingsLoader) create(p0, (Continuation) p1);
                Unit unit = Unit.INSTANCE;
                loader.invokeSuspend(unit);
                return unit;
            }
            default: {
                OfferingsLoader loader = (OfferingsLoader) create(p0, (Continuation) p1);
                Unit unit = Unit.INSTANCE;
                loader.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseIndex) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                AbstractDecoder.rethrowFailure(result);
                // getClass acts here only as a null check, on billingRepository and then on
                // defaultFilterActive.
                viewModel.billingRepository.getClass();
                PreferenceStore.defaultFilterActive.getClass();
                // The default filter flag is cleared before the offerings request is issued.
                PreferenceStore.defaultFilterActive.setValue(Boolean.FALSE);
                PurchaseManager offeringsRepository = viewModel.offeringsRepository;
                // getOfferingsWith takes the error handler first and the success handler second.
                // The index 2 callback reaches both wrappers, and the index 1 action reaches only
                // the success wrapper.
                SubscriptionCallback action = new SubscriptionCallback(viewModel, 1);
                SubscriptionCallback callback = new SubscriptionCallback(viewModel, 2);
                offeringsRepository.getClass();
                ListenerConversionsCommonKt.getOfferingsWith(
                        Purchases.Companion.getSharedInstance(),
                        (kotlin.jvm.functions.Function1) new MultiLambda(17, callback),
                        (kotlin.jvm.functions.Function1) new unnamed.DispatchLambda(callback, offeringsRepository, action, 16)
                );
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                AbstractDecoder.rethrowFailure(result);
                // Writes true under is_calculator_survey_shown_to_user in billingRepository and
                // changes nothing else.
                viewModel.billingRepository.putValue("is_calculator_survey_shown_to_user", Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }

}
