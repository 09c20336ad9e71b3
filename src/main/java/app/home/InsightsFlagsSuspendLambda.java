/*
 * Coroutine body for insights work on a ScreenOwner, with the variant field choosing one of seven
 * tasks. invoke gets a fresh instance from create, which copies screenOwner and the variant (any
 * value outside 0 to 5 becomes 6), and runs it through invokeSuspend. Variants 0, 1 and 3 hand
 * InsightsLoader tasks to D_2.x together with N_2.i(screenOwner), and variant 1 also hands over a
 * variant-6 instance of this class. Variants 2 and 4 clear the loading flag, and variant 5 asks
 * the purchase manager for customer info. Variant 6 rebuilds the InsightsFlags from config,
 * purchase status and the feature gate and writes them into the owner's state.
 */
package app.home;

import G9.D_2;

import J9.s0_2;

import androidx.lifecycle.N_2;

import app.config.ConfigSource;

import flags.InsightsFlags;
import flags.InsightsSource;

import insights.InsightsLoader;
import insights.ScreenOwner;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.util.Map;

public final class InsightsFlagsSuspendLambda extends SuspendLambda implements Function2 {
    public final int variant;
    public final ScreenOwner screenOwner;

    public InsightsFlagsSuspendLambda(ScreenOwner screenOwner, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.screenOwner = screenOwner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case does the same thing: create makes a new instance for this variant with the
        // given continuation, and that instance is started with Unit as its resume value, so each
        // call runs on its own instance.
        switch (this.variant) {
            case 0:
                return ((InsightsFlagsSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((InsightsFlagsSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((InsightsFlagsSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((InsightsFlagsSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((InsightsFlagsSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((InsightsFlagsSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((InsightsFlagsSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the continuation is taken from the arguments; screenOwner and the variant carry
        // over, so the new instance runs the same task.
        switch (this.variant) {
            case 0:
                return new InsightsFlagsSuspendLambda(this.screenOwner, continuation, 0);
            case 1:
                return new InsightsFlagsSuspendLambda(this.screenOwner, continuation, 1);
            case 2:
                return new InsightsFlagsSuspendLambda(this.screenOwner, continuation, 2);
            case 3:
                return new InsightsFlagsSuspendLambda(this.screenOwner, continuation, 3);
            case 4:
                return new InsightsFlagsSuspendLambda(this.screenOwner, continuation, 4);
            case 5:
                return new InsightsFlagsSuspendLambda(this.screenOwner, continuation, 5);
            default:
                return new InsightsFlagsSuspendLambda(this.screenOwner, continuation, 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Boolean bool = null;
        Unit unit = Unit.INSTANCE;
        ScreenOwner screenOwner = this.screenOwner;
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // a5.b_2.n0 receives the resume value before any work is done, and this happens in
                // every case.
                a5.b_2.n0(obj);
                D_2.x(N_2.i(screenOwner), G9.N_2.b, null, new InsightsLoader(screenOwner, null, 0), 2);
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                a5.b_2.n0(obj);
                D_2.x(N_2.i(screenOwner), G9.N_2.b, null, new InsightsLoader(screenOwner, null, 1), 2);
                // Variant 1 hands two tasks to D_2.x in turn: InsightsLoader task 1, and a
                // variant-6 instance of this class that runs the flag refresh in the default
                // branch.
                D_2.x(N_2.i(screenOwner), G9.N_2.b, null, new InsightsFlagsSuspendLambda(screenOwner, null, 6), 2);
                return unit;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                a5.b_2.n0(obj);
                screenOwner.setLoading(false);
                return unit;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                a5.b_2.n0(obj);
                D_2.x(N_2.i(screenOwner), G9.N_2.b, null, new InsightsLoader(screenOwner, null, 2), 2);
                return unit;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                a5.b_2.n0(obj);
                screenOwner.setLoading(false);
                return unit;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                a5.b_2.n0(obj);
                screenOwner.source.purchaseManager.fetchCustomerInfo(null);
                return unit;
            default:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                a5.b_2.n0(obj);
                s0_2 stateFlowImpl = screenOwner.state;
                InsightsSource insightsSource = screenOwner.source;
                // z is true only when isPaidUser() is false, the app_insights section exists,
                // config.enabled is set and the feature gate is on. && stops at the first false,
                // so the later checks are not evaluated; the log below reports z under the label
                // isPaid.
                boolean z = !insightsSource.purchaseManager.isPaidUser() && insightsSource.config.hasSection("app_insights", insightsSource.config.fallback) && insightsSource.config.enabled && insightsSource.featureGate.isEnabled();
                ConfigSource configSource = insightsSource.config;
                // Each view flag repeats the same lookup and fetches the section again; a missing
                // section, a missing key or a non-Boolean value gives false. For example, a
                // section holding day_view as the string "true" still yields false, because only a
                // Boolean passes the instanceof test.
                Map section = configSource.getSection("app_insights", configSource.fallback);
                Object obj2 = section != null ? section.get("day_view") : null;
                Boolean bool2 = obj2 instanceof Boolean ? (Boolean) obj2 : null;
                boolean booleanValue = bool2 != null ? bool2.booleanValue() : false;
                ConfigSource configSource2 = insightsSource.config;
                Map section2 = configSource2.getSection("app_insights", configSource2.fallback);
                Object obj3 = section2 != null ? section2.get("weekly_view") : null;
                Boolean bool3 = obj3 instanceof Boolean ? (Boolean) obj3 : null;
                boolean booleanValue2 = bool3 != null ? bool3.booleanValue() : false;
                ConfigSource configSource3 = insightsSource.config;
                Map section3 = configSource3.getSection("app_insights", configSource3.fallback);
                Object obj4 = section3 != null ? section3.get("monthly_view") : null;
                Boolean bool4 = obj4 instanceof Boolean ? (Boolean) obj4 : null;
                boolean booleanValue3 = bool4 != null ? bool4.booleanValue() : false;
                ConfigSource configSource4 = insightsSource.config;
                Map section4 = configSource4.getSection("app_insights", configSource4.fallback);
                Object obj5 = section4 != null ? section4.get("yearly_view") : null;
                Boolean bool5 = obj5 instanceof Boolean ? (Boolean) obj5 : null;
                boolean booleanValue4 = bool5 != null ? bool5.booleanValue() : false;
                ConfigSource configSource5 = insightsSource.config;
                Map section5 = configSource5.getSection("app_insights", configSource5.fallback);
                Object obj6 = section5 != null ? section5.get("app_usage_details") : null;
                // This lookup reuses bool from the top of the method, which stays null unless the
                // value is a Boolean, so it falls back to the same false default.
                if (obj6 instanceof Boolean) {
                    bool = (Boolean) obj6;
                }
                boolean booleanValue5 = bool != null ? bool.booleanValue() : false;
                // The six values go in this order: z, then the day, weekly, monthly, yearly and
                // app usage details flags.
                InsightsFlags insightsFlags = new InsightsFlags(z, booleanValue, booleanValue2, booleanValue3, booleanValue4, booleanValue5);
                Oa.b_2 logger = Oa.d_2.a;
                logger.k("AppInsightsFlags");
                logger.j("Updated UI state: isPaid=" + z + ", dayView=" + booleanValue + ", weeklyView=" + booleanValue2 + ", monthlyView=" + booleanValue3 + ", yearlyView=" + booleanValue4 + ", appUsageDetails=" + booleanValue5);
                Object value;
                // Reads the current value and retries stateFlowImpl.j with it and the new flags
                // until j returns true. The new flags don't depend on the value read, so a retry
                // only reads the value again.
                do {
                    value = stateFlowImpl.getValue();
                } while (!stateFlowImpl.j(value, insightsFlags));
                return unit;
        }
    }
}
