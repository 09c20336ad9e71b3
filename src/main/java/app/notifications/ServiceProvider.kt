/*
 * Resolves one object for the notification service on each call. kind picks the class, which is
 * passed with two nulls to d.a on the object reached through D1_2.T(service).u, and the result is
 * cast back to that class.
 */
package app.notifications

import app.config.RemoteConfigManager
import data.dao.AppInfoDao
import app.model.AppState
import app.settings2.PreferenceStore
import com.velsavan.detox.notifications.NotificationManagerService
import com.google.android.gms.internal.measurement.D1_2
import Ea.a
import Ea.d
import ta.u

class ServiceProvider(val service: NotificationManagerService, val kind: Int) : () -> Any? {

    /**
     * Kinds 0 to 2 pick specific classes; any other kind, negatives included, resolves
     * RemoteConfigManager.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> (D1_2.T(service).u as Ea.b_2).d.a(AppState::class, null, null) as AppState
        1 -> (D1_2.T(service).u as Ea.b_2).d.a(AppInfoDao::class, null, null) as AppInfoDao
        2 -> (D1_2.T(service).u as Ea.b_2).d.a(PreferenceStore::class, null, null) as PreferenceStore
        else -> (D1_2.T(service).u as Ea.b_2).d.a(RemoteConfigManager::class, null, null) as RemoteConfigManager
    }
}
