/*
 * One coroutine body class whose kind picks one of five updates to a NotificationAccessViewModel.
 * create makes a fresh instance with the same view model and kind, bound to the given
 * continuation. invoke creates that instance and runs invokeSuspend on it once. Kind 0 publishes a
 * false flag, kind 1 refreshes counts and then publishes false, and kind 2 fetches customer info.
 * Kind 3 rebuilds a sorted app list. The default counts apps that allow notifications, works out
 * the paid state and the limit, and stores a new LimitState.
 */
package app.notifications;

import J9.s0_2;

import android.database.Cursor;

import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity;

import app.config.ConfigSource;

import app.data.loader.AppInfoDao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.limits.AppLimits;

import app.ui.settings.AliasNameComparator;
import app.settings.NotificationAccessViewModel;

import app.limitstate.LimitState;

import z2.u_2;
import z2.x_2;

import java.util.ArrayList;

public final class SilentNotificationsStateUpdater extends SuspendLambda implements
        Function2<Object, Object, Object> {
    /**
     * Values 0 to 3 select their own body, and every other value runs the default body; create
     * maps any such value to 4.
     */
    public final int kind;
    public final NotificationAccessViewModel viewModel;

    public SilentNotificationsStateUpdater(
            NotificationAccessViewModel notificationAccessViewModel,
            Continuation continuation, int i
    ) {
        // Arity 2 matches the Function2 shape of a receiver plus a continuation.
        super(2, continuation);
        this.kind = i;
        this.viewModel = notificationAccessViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (kind) {
        case 0:
            return new SilentNotificationsStateUpdater(viewModel, continuation, 0);
        case 1:
            return new SilentNotificationsStateUpdater(viewModel, continuation, 1);
        case 2:
            return new SilentNotificationsStateUpdater(viewModel, continuation, 2);
        case 3:
            return new SilentNotificationsStateUpdater(viewModel, continuation, 3);
        default:
            return new SilentNotificationsStateUpdater(viewModel, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
        case 0: {
            ((SilentNotificationsStateUpdater) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        }
        case 1: {
            ((SilentNotificationsStateUpdater) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        }
        case 2: {
            ((SilentNotificationsStateUpdater) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        }
        case 3: {
            ((SilentNotificationsStateUpdater) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        }
        default: {
            ((SilentNotificationsStateUpdater) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
        case 0: {
            a5.b_2.n0(obj);
            viewModel.publishFlag(false);
            return Unit.INSTANCE;}
        case 1: {
            a5.b_2.n0(obj);
            viewModel.refreshCounts();
            viewModel.publishFlag(false);
            return Unit.INSTANCE;}
        case 2: {
            a5.b_2.n0(obj);
            viewModel.appUsage.configKey.fetchCustomerInfo(null);
            return Unit.INSTANCE;}
        case 3: {
            a5.b_2.n0(obj);
            ArrayList allApps = viewModel.permissionRepository.getAllApps();
            // Runs only when D9.m_2.S0 returns true for the current search query; otherwise
            // nothing is published.
            if (D9.m_2.S0(
                    (CharSequence) viewModel.searchQuery.getValue())) {
                // Splits all apps by their allow-notifications flag, keeping the original order
                // inside each group until the sort below.
                ArrayList enabledList = new ArrayList();
                ArrayList disabledList = new ArrayList();
                for (Object item : allApps) {
                    AppInfoEntity appInfo = (AppInfoEntity) item;
                    if (appInfo.isAllowNotificationsFromEnabled()) {
                        enabledList.add(appInfo);
                    } else {
                        disabledList.add(appInfo);
                    }
                }
                // Lists with zero or one entry skip sorting. The enabled and disabled groups use
                // comparator variants 2 and 3 respectively.
                if (enabledList.size() > 1) {
                    i9.r_2.Z(enabledList,
                            new AliasNameComparator(2));
                }
                if (disabledList.size() > 1) {
                    i9.r_2.Z(disabledList,
                            new AliasNameComparator(3));
                }
                // Disabled apps come first, then enabled ones. For example, with X enabled and Y
                // and Z disabled, the result is Y and Z in comparator order, followed by X.
                ArrayList sorted = new ArrayList();
                sorted.addAll(disabledList);
                sorted.addAll(enabledList);
                // The whole combined list, not a count, is written through disabledCount.
                s0_2 stateFlow = viewModel.disabledCount;
                stateFlow.l(null, sorted);
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        default:
            a5.b_2.n0(obj);
            s0_2 stateFlow = viewModel.limitState;
            AppLimits appLimits = viewModel.appUsage;
            AppInfoDao appInfoDao = viewModel.permissionRepository.database;
            // The query counts rows whose notification flag matches its single placeholder, which
            // is filled by e(1, 1) before it runs.
            x_2 acquire = x_2
                    .b(1,
                            "SELECT COUNT(*) FROM AppsInfo WHERE is_allow_notifications_from_enabled = ?");
            acquire.e(1, 1);
            u_2 roomDatabase = appInfoDao.database;
            roomDatabase.b();
            Cursor query = t5.u0_2
                    .M(roomDatabase, acquire);
            int executeIntResult;
            try {
                // An empty cursor is treated as a count of 0.
                if (query.moveToFirst()) {
                    executeIntResult = query.getInt(0);
                } else {
                    executeIntResult = 0;
                }
            } finally {
                // The finally block closes the cursor and calls m on the statement even when
                // reading the row throws.
                query.close();
                acquire.m();
            }
            ConfigSource configSource = appLimits.configSource;
            // True only when all of these hold: configKey is not set, configSource is available,
            // its silent_notifications flag is on in its store, configSource.enabled is set, and
            // the trial has expired. The log line reports this value as isPaid.
            boolean isAllowEnabled =
                    ((!appLimits.configKey.isSet() && configSource.isAvailable())
                            && (configSource.isAvailable()
                                    && configSource.getFlag("silent_notifications", configSource.store)))
                            && configSource.enabled && appLimits.eventLogger.isTrialExpired();
            LimitState previous = (LimitState) stateFlow.getValue();
            int silentNotificationsLimit = appLimits.getSilentNotificationsLimit();
            // Reaching the limit counts as exceeded. A limit of 3 with 3 flagged apps gives true,
            // and with 2 gives false.
            boolean isLimitExceeded = appLimits.getSilentNotificationsLimit() <= executeIntResult;
            LimitState newState = new LimitState(silentNotificationsLimit, isAllowEnabled, isLimitExceeded);
            Oa.b_2 logger = Oa.d_2.a;
            logger.k("SilentNotificaitonsFlags");
            logger.j("Updated UI state: isPaid=" + isAllowEnabled + ", silentNotificationsAppsCount=" + executeIntResult
                    + ", appsLimit=" + silentNotificationsLimit + ", isAppsLimitExceeded=" + isLimitExceeded);
            // Retry until the state flow accepts the new state.
            Object currentState;
            do {
                // Each pass rereads the current value, so a write that lands between the read and
                // j only causes one more try.
                currentState = stateFlow.getValue();
            } while (!stateFlow.j(currentState, newState));
            return Unit.INSTANCE;
        }
    }
}
