/*
 * Listens for posted notifications. When the stored "is_filtered_notification_active" flag is
 * true, each non-ongoing notification goes to an AppBlockerTasks filter task instead of the
 * base-class handling. The constructor builds serviceScope from N_2.b and the scope Job. It gets
 * its dependencies as kotlin Lazy values from ServiceProvider indexes 0 to 2. onDestroy cancels
 * that Job, onListenerConnected hands a SuspendWorker to the same scope, and
 * onListenerDisconnected asks the system to rebind the listener.
 */
package com.velsavan.detox.notifications;

import kotlinx.coroutines.Job;
import G9.D_2;
import G9.N_2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineDispatcher;

import app.util2.a_2;

import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import app.detox.coroutines.AppBlockerTasks;

import app.core.ScreenNames;

import kotlin.Lazy;

import java.util.ArrayList;

import l9.f_2;

import app.notifications.ServiceProvider;
import app.notifications.SuspendWorker;

import app.settings2.PreferenceStore;

public final class NotificationManagerService extends NotificationListenerService {

    public final Job scope = D_2.d();
    public final CoroutineScope serviceScope;

    public ArrayList pendingNotifications;

    public final Lazy notificationRepository;
    public final Lazy ruleRepository;
    public final Lazy preferences;

    public NotificationManagerService() {
        CoroutineDispatcher dispatcher = N_2.b;
        this.serviceScope = D_2.b(f_2.E(dispatcher, scope));
        this.pendingNotifications = new ArrayList<>();
        this.notificationRepository = a_2.M(new ServiceProvider(this, 0));
        this.ruleRepository = a_2.M(new ServiceProvider(this, 1));
        this.preferences = a_2.M(new ServiceProvider(this, 2));
        a_2.M(new ServiceProvider(this, 3));
    }

    // Lets the posting task fall back to the default handling
    public static final void postUnfiltered(NotificationManagerService service, StatusBarNotification notification) {
        // A static method cannot call super on another instance, so this goes through the private
        // bridge below, which runs the base-class onNotificationPosted and bypasses this class's
        // filtering.
        service.superOnNotificationPosted(notification);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        Oa.d_2.a.k(ScreenNames.notificationScreens);
        Oa.d_2.a.a("NotificationManagerService -> onBind()");
        return super.onBind(intent);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Oa.d_2.a.k(ScreenNames.notificationScreens);
        Oa.d_2.a.a("NotificationManagerService -> onDestroy()");
        this.scope.cancel(null);
    }

    @Override
    public final void onListenerConnected() {
        super.onListenerConnected();
        Oa.d_2.a.k(ScreenNames.notificationScreens);
        Oa.d_2.a.a("NotificationManagerService -> onListenerConnected()");
        CoroutineDispatcher dispatcher = N_2.b;
        SuspendWorker worker = new SuspendWorker(0, this, null);
        D_2.x(this.serviceScope, dispatcher, null, worker, 2);
    }

    @Override
    public final void onListenerDisconnected() {
        super.onListenerDisconnected();
        Oa.d_2.a.k(ScreenNames.notificationScreens);
        Oa.d_2.a.a("NotificationManagerService -> onListenerDisconnected()");
        // requestRebind is static and takes this service's component, so the system reconnects the
        // listener after a disconnect.
        NotificationListenerService.requestRebind(new ComponentName(this, NotificationManagerService.class));
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // 1 is Service.START_STICKY, so the system recreates the service after killing it and
        // passes a null intent.
        return 1;
    }

    @Override
    public final void onNotificationPosted(StatusBarNotification sbn) {
        Object value = this.preferences.getValue();
        Boolean bool = Boolean.FALSE;
        // equals is true when the flag is off, and a missing key reads as false, so !equals below
        // means filtering is on.
        boolean equals = Boolean.valueOf(((PreferenceStore) value).prefs.getBoolean("is_filtered_notification_active", false)).equals(bool);

        // With filtering on, non-ongoing notifications go to the filter task
        if (!equals && (sbn == null || !sbn.isOngoing())) {
            // A null sbn also takes this branch and is handed to the task unchanged, and the
            // return below skips the base-class handling.
            CoroutineDispatcher dispatcher = N_2.b;
            AppBlockerTasks filterTask = new AppBlockerTasks(this, sbn, null, 4);
            D_2.x(this.serviceScope, dispatcher, null, filterTask, 2);
            return;
        }
        // Reached when the flag is off or the notification is ongoing; for example, with the flag
        // true an ongoing notification still gets default handling.
        super.onNotificationPosted(sbn);
        Boolean.valueOf(((PreferenceStore) this.preferences.getValue()).prefs.getBoolean("is_filtered_notification_active", false)).equals(bool);
    }

    private void superOnNotificationPosted(StatusBarNotification notification) {
        super.onNotificationPosted(notification);
    }
}
