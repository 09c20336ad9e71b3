/*
 * Settings view model that keeps a limit state, counts of apps split by a notification flag, and a
 * search query, each as a holder with a read-side companion. The counts come from two direct COUNT
 * queries on the AppsInfo table. The constructor starts two SilentNotificationsStateUpdater tasks
 * on the view model, kind 2 and then kind 4 through refreshCounts.
 */
package app.settings;

import J9.b0_2;
import J9.g0_2;
import J9.s0_2;

import android.database.Cursor;

import androidx.lifecycle.N_2;

import app.limits.AppLimits;
import app.limitstate.LimitState;
import app.model.AppState;
import app.notifications.SilentNotificationsStateUpdater;
import app.payment.trial.TrialManager;
import app.settings2.PreferenceStore;

import data.dao.AppInfoDao;

import androidx.room.util.DBUtil;

public final class NotificationAccessViewModel extends SettingsViewModelBase {
    public final PreferenceStore preferences4;
    public final AppState notificationSource;
    public final AppInfoDao permissionRepository;
    public final AppLimits appUsage;

    public final s0_2 limitState;
    public final b0_2 limitFlow;

    public final s0_2 enabledCount;
    public final s0_2 enabledCountState;

    public final s0_2 disabledCount;
    public final s0_2 disabledCountState;

    public final s0_2 searchQuery;
    public final b0_2 searchQueryFlow;

    public NotificationAccessViewModel(AppState appState, AppInfoDao appInfoDao, PreferenceStore preferenceStore, TrialManager trialManager, AppLimits appLimits) {
        // Unlike the sibling settings view models shown, this one passes the TrialManager and 4 to
        // the base class.
        super(preferenceStore, trialManager, 4);

        this.notificationSource = appState;
        this.permissionRepository = appInfoDao;
        this.preferences4 = preferenceStore;
        this.appUsage = appLimits;

        // limits
        this.limitState = g0_2.c(new LimitState(50000, false, false));
        this.limitFlow = new b0_2(this.limitState);
        g0_2.c(i9.u_2.r);


        this.enabledCount = g0_2.c(i9.u_2.r);
        // enabledCountState is the same object as enabledCount, not a copy, and disabledCountState
        // likewise shares disabledCount.
        this.enabledCountState = this.enabledCount;

        this.disabledCount = g0_2.c(i9.u_2.r);
        this.disabledCountState = this.disabledCount;

        this.searchQuery = g0_2.c("");
        this.searchQueryFlow = new b0_2(this.searchQuery);

        G9.D_2.x(N_2.i(this), G9.N_2.b, null, new SilentNotificationsStateUpdater(this, null, 2), 2);
        this.refreshCounts();
    }

    public final int getEnabledCount() {
        app.data.loader.AppInfoDao dao = this.permissionRepository.database;
        int n = 0;
        // Counts rows whose is_allow_notifications_from_enabled column is 0, while
        // getDisabledCount runs the same query for 1. Rows holding any other value in that column
        // fall into neither count.
        z2.x_2 sql = z2.x_2.b(0, "SELECT COUNT(package_name) FROM AppsInfo WHERE is_allow_notifications_from_enabled = 0");
        z2.u_2 db = dao.database;
        db.b();
        Cursor cursor = DBUtil.query(db, sql, false, null);
        try {
            // An empty cursor leaves the result at 0.
            if (cursor.moveToFirst()) {
                n = cursor.getInt(0);
            }

            return n;
        } finally {
            // This block runs even when the query or the read throws, and it closes the cursor
            // before sql.m() is called on the statement.
            cursor.close();
            sql.m();
        }
    }

    public final int getDisabledCount() {
        app.data.loader.AppInfoDao dao = this.permissionRepository.database;
        int n = 0;
        z2.x_2 sql = z2.x_2.b(0, "SELECT COUNT(package_name) FROM AppsInfo WHERE is_allow_notifications_from_enabled = 1");
        z2.u_2 db = dao.database;
        db.b();
        Cursor cursor = DBUtil.query(db, sql, false, null);
        try {
            if (cursor.moveToFirst()) {
                n = cursor.getInt(0);
            }

            return n;
        } finally {
            cursor.close();
            sql.m();
        }
    }

    public final void refreshCounts() {
        G9.D_2.x(N_2.i(this), G9.N_2.b, null, new SilentNotificationsStateUpdater(this, null, 4), 2);
    }
}
