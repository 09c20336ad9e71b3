/*
 * Click handler for the savings calculator flow that picks its behaviour from caseIndex. Cases 0
 * and 1 reload offerings and leave the screen. Case 2 opens the calculate-savings payment page.
 * Any other index opens the calculator route and logs a tracking event.
 */
package app.paywall;

import app.navigation2.NavOptionsFactory;
import app.navigation2.Navigator;
import app.paywall2.PaywallViewModel;
import app.ui.function.NoArgFunction;

import kotlin.Unit;

public final class CalculatorNavigationAction implements NoArgFunction {
    public final int caseIndex;
    public final Navigator navigator;
    public final PaywallViewModel viewModel;

    public CalculatorNavigationAction(Navigator navigator, PaywallViewModel paywallViewModel, int i) {
        this.caseIndex = i;
        this.navigator = navigator;
        this.viewModel = paywallViewModel;
    }

    /**
     * Sets the same fields as the other constructor with the first two parameters swapped, so
     * either argument order builds the same state.
     */
    public CalculatorNavigationAction(PaywallViewModel paywallViewModel, Navigator navigator, int i) {
        this.caseIndex = i;
        this.viewModel = paywallViewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.viewModel.loadOfferings();
                // popBackStack returns false when there is nothing to pop, for example when this
                // screen is the start destination; the fallback then navigates to the "home" route
                // so the user still leaves the screen.
                if (!this.navigator.popBackStack()) {
                    Navigator.navigate(this.navigator, "home", null, 6);
                }
                return Unit.INSTANCE;
            case 1:
                this.viewModel.loadOfferings();
                if (!this.navigator.popBackStack()) {
                    Navigator.navigate(this.navigator, "home", null, 6);
                }
                return Unit.INSTANCE;
            case 2:
                // A SubscriptionCallback with index 0 is the source for the nav options used in
                // this navigation.
                SubscriptionCallback subscriptionCallback = new SubscriptionCallback(this.viewModel, 0);
                Navigator navigator = this.navigator;
                navigator.getClass();
                Navigator.navigate(navigator, "paymentpage/CalculateSavingsScreen", NavOptionsFactory.create(subscriptionCallback), 4);
                return Unit.INSTANCE;
            default:
                Navigator.navigate(this.navigator, "calculate_savings_screen/false", null, 6);
                this.viewModel.trackPurchaseEvent("calculate_savings_clicked", null);
                return Unit.INSTANCE;
        }
    }
}
