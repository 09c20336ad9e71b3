/*
 * No-argument action tied to a ScreenOwner: on each invoke it checks the owner's config and
 * purchase manager, then either sends the navigator to the paymentpage/ScreenTime route or runs
 * the supplied default action.
 */
package app.home;

import app.config.ConfigSource;

import flags.InsightsSource;

import insights.ScreenOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.navigation2.D_2;

public final class ScreenTimeTracker implements Function0 {
    public final int variant;
    public final Function0 defaultAction;
    public final ScreenOwner screenOwner;
    public final D_2 navigator;

    public ScreenTimeTracker(ScreenOwner screenOwner, D_2 navigator, Function0 noArgFunction, int i) {
        this.variant = i;
        this.screenOwner = screenOwner;
        this.navigator = navigator;
        this.defaultAction = noArgFunction;
    }

    // Opens the payment page when the insights section applies and the paywall is due; otherwise runs the default action.
    @Override
    public final Object invoke() {
        // Both branches run identical code, so the variant value does not change the result.
        switch (this.variant) {
            case 0: {
                InsightsSource source = this.screenOwner.source;
                ConfigSource config = source.config;
                // hasSection is tested first, so shouldShowPaywall is asked only when the
                // app_insights section exists. With no section the default action runs even if a
                // paywall would be due.
                if (config.hasSection("app_insights", config.fallback) && source.purchaseManager.shouldShowPaywall()) {
                    D_2.p(this.navigator, "paymentpage/ScreenTime", null, 6);
                } else {
                    this.defaultAction.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                InsightsSource source = this.screenOwner.source;
                ConfigSource config = source.config;
                if (config.hasSection("app_insights", config.fallback) && source.purchaseManager.shouldShowPaywall()) {
                    D_2.p(this.navigator, "paymentpage/ScreenTime", null, 6);
                } else {
                    this.defaultAction.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
