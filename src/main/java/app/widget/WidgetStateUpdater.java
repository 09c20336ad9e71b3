/*
 * Coroutine bodies for WidgetViewModel, chosen by caseIndex. Case 0 asks the purchase manager to
 * fetch customer info. Case 1 saves the widget ids as a comma-joined preference and then launches
 * case 2 on the background dispatcher. Case 2 reads that preference back, counts the valid ids and
 * publishes a new WidgetUiState built from the count, the item limit and remote-config flags.
 * create clones the body with the same view model and index, and invoke runs the clone at once.
 */
package app.widget;

import widgetstate.WidgetUiState;
import app.billing.PurchaseManager;
import results.AbstractDecoder;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.limits.AppLimits;
import app.config.ConfigSource;
import text.StringUtils;
import text.StringUtils3;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;
import logging.AppLogger;
import logging.Logger2;
import androidx.lifecycle.ViewModelKt;
import app.ui.function.TwoArgFunction;
import kotlin.Unit;
import collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class WidgetStateUpdater extends SuspendLambda implements TwoArgFunction {
    public final int caseIndex;
    public final WidgetViewModel viewModel;

    public WidgetStateUpdater(WidgetViewModel viewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WidgetViewModel widgetViewModel = this.viewModel;
        switch (this.caseIndex) {
            case 0:
                return new WidgetStateUpdater(widgetViewModel, continuation, 0);
            case 1:
                return new WidgetStateUpdater(widgetViewModel, continuation, 1);
            default:
                return new WidgetStateUpdater(widgetViewModel, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                WidgetStateUpdater widgetStateUpdater = (WidgetStateUpdater) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                // The bodies hold no suspending calls, so each case finishes inside invoke and
                // Unit is returned.
                widgetStateUpdater.invokeSuspend(unit);
                return unit;
            case 1:
                WidgetStateUpdater widgetStateUpdater2 = (WidgetStateUpdater) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                widgetStateUpdater2.invokeSuspend(unit2);
                return unit2;
            default:
                WidgetStateUpdater widgetStateUpdater3 = (WidgetStateUpdater) create(coroutineScope, continuation);
                Unit unit3 = Unit.INSTANCE;
                widgetStateUpdater3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        WidgetViewModel widgetViewModel = this.viewModel;
        switch (i) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                AbstractDecoder.rethrowFailure(p0);
                // Passes null to fetchCustomerInfo, and the body returns as soon as the call
                // returns.
                widgetViewModel.entitlements.configKey.fetchCustomerInfo(null);
                return unit;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AbstractDecoder.rethrowFailure(p0);
                // Saving comes first, and case 2 is launched only after putValue returns, so it
                // reads back the ids just written. For example, ids 3 and 7 are stored as "3,7".
                widgetViewModel.preferenceStore.putValue("saved_widgets", CollectionsKt.joinToString(widgetViewModel.savedWidgets, ",", null, null, null, 62));
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(widgetViewModel), Dispatchers.background, null, new WidgetStateUpdater(widgetViewModel, null, 2), 2);
                return unit;
            }
            default: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AbstractDecoder.rethrowFailure(p0);
                MutableStateFlow mutableStateFlow = widgetViewModel.uiState;
                AppLimits appLimits = widgetViewModel.entitlements;
                // getString falls back to the empty-string default, and the null check covers a
                // null return, which leaves size at 0.
                String string = widgetViewModel.preferenceStore.prefs.getString("saved_widgets", "");
                int size = 0;
                if (string != null) {
                    Iterable iterable = StringUtils.split(string, new String[]{","});
                    ArrayList arrayList = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        // Entries that do not parse as integers are left out of the count, so
                        // "3,7,x" yields 2.
                        Integer num = StringUtils3.toIntOrNull((String) it.next());
                        if (num != null) {
                            arrayList.add(num);
                        }
                    }
                    size = arrayList.size();
                }
                // The current state is read, but the new one is built from scratch, so none of its
                // fields carry over.
                WidgetUiState widgetUiState = (WidgetUiState) mutableStateFlow.getValue();
                PurchaseManager purchaseManager = appLimits.configKey;
                ConfigSource configSource = appLimits.configSource;
                boolean isPaid = purchaseManager.isPaidUser();
                boolean limitExceeded = true;
                // Availability needs all four conditions: not a paid user, the widget feature
                // enabled in config, config loaded, and the trial expired. The && chain stops at
                // the first false.
                boolean featureAvailable = !isPaid && configSource.isFeatureEnabled("widget", configSource.config) && configSource.isLoaded && appLimits.eventLogger.isTrialExpired();
                Map widgetConfig = configSource.getFeatureParams("widget", configSource.config);
                // is_paid_enabled counts only when the widget params exist and hold a real
                // Boolean. A missing map, a missing key or any other type gives false.
                Object paidFlag = widgetConfig != null ? widgetConfig.get("is_paid_enabled") : null;
                Boolean paidFlagValue = paidFlag instanceof Boolean ? (Boolean) paidFlag : null;
                boolean isPaidEnabled = paidFlagValue != null ? paidFlagValue.booleanValue() : false;
                int widgetItemLimit = appLimits.getWidgetItemLimit();
                // The limit counts as exceeded unless it is strictly greater than the saved count.
                // For example, a limit of 3 with 3 widgets is exceeded, while 2 widgets is not.
                if (appLimits.getWidgetItemLimit() > size) {
                    limitExceeded = false;
                }
                widgetUiState.getClass();
                WidgetUiState widgetUiState2 = new WidgetUiState(widgetItemLimit, featureAvailable, isPaidEnabled, limitExceeded);
                Logger2 logger2 = AppLogger.tree;
                // Logs the computed values under the WidgetAppsFlags tag before publishing.
                logger2.tag("WidgetAppsFlags");
                StringBuilder sb = new StringBuilder("Updated UI state: isPaid=");
                sb.append(isPaidEnabled);
                sb.append(", widgetsCount=");
                sb.append(size);
                sb.append(", itemLimit=");
                sb.append(widgetItemLimit);
                sb.append(", isWidgetsItemLimitExceeded=");
                sb.append(limitExceeded);
                logger2.log(sb.toString());
                Object value;
                // The loop replaces whatever value is current with the new state, and it retries
                // only if another writer changed the value between the read and the set.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, widgetUiState2));
                return unit;
            }
        }
    }
}
