/*
 * Callable bound to a service that returns AppState when field is 0 and PreferenceStore for any
 * other value. Both are looked up by class from D1_2.T(service).u, cast to Ea.b_2.
 */
package app.notifications

import com.google.android.gms.internal.measurement.D1_2
import com.velsavan.detox.notifications.NotificationsForegroundService
import app.model.AppState
import app.settings2.PreferenceStore
import Ea.a
import Ea.d
import ta.u

class ServiceDependencyProvider(@JvmField val service: NotificationsForegroundService, @JvmField val field: Int) : Function0<Any> {
  override fun invoke(): Any {
    return when (field) {
      0 -> (D1_2.T(service).u as Ea.b_2).d.a(AppState::class, null, null) as AppState
      else -> (D1_2.T(service).u as Ea.b_2).d.a(PreferenceStore::class, null, null) as PreferenceStore
    }
  }
}
