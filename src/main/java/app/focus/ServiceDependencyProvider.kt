/*
 * A lazy-value factory for the accessibility service, where index picks which dependency to fetch
 * from the Koin root scope. Each branch reads MyAccessibilityService.isRunning, passes the service
 * to D1_2.T, casts the scopeRegistry of the returned object to ScopeRegistry and resolves one
 * class from its root scope. Indices 0 to 5 map to FocusController, AppInfoRepository,
 * UsageTracker, BlockingManager, LimitManager and LimitRepository. Any other index, negative ones
 * included, yields SettingsStore. The lookup happens on each invoke, and the cast to the requested
 * type fails if Koin hands back another type.
 */
@file:OptIn(KoinInternalApi::class)

package app.focus

import app.settings2.PreferenceStore as BlockingManager
import com.google.android.gms.internal.measurement.D1_2
import com.velsavan.detox.fullfocusmode.accessibility.MyAccessibilityService
import app.usage.UsageRepository as FocusController
import org.koin.core.registry.ScopeRegistry
import org.koin.core.annotation.KoinInternalApi
import app.detox.coroutines.ReminderEngine as LimitManager
import app.detox.coroutines.UsageService as LimitRepository
import data.dao.AppInfoDao as AppInfoRepository
import app.analytics.AnalyticsLogger as SettingsStore
import app.config.RemoteConfigManager as UsageTracker

class ServiceDependencyProvider(
    private val service: MyAccessibilityService,
    private val index: Int
) : () -> Any {
    override fun invoke(): Any {
        // Example: index 3 resolves the class imported as BlockingManager, and 7 falls through to
        // SettingsStore.
        when (index) {
            0 -> {
                MyAccessibilityService.isRunning
                val applicatoinInjector = D1_2.T(service)
                // Null qualifier and null parameters ask Koin for the default definition of the
                // class.
                return (applicatoinInjector.scopeRegistry as ScopeRegistry).rootScope
                    .get(FocusController::class, null, null) as FocusController
            }

            1 -> {
                MyAccessibilityService.isRunning
                val applicatoinInjector = D1_2.T(service)
                return (applicatoinInjector.scopeRegistry as ScopeRegistry).rootScope
                    .get(AppInfoRepository::class, null, null) as AppInfoRepository
            }

            2 -> {
                MyAccessibilityService.isRunning
                val applicatoinInjector = D1_2.T(service)
                return (applicatoinInjector.scopeRegistry as ScopeRegistry).rootScope
                    .get(UsageTracker::class, null, null) as UsageTracker
            }

            3 -> {
                MyAccessibilityService.isRunning
                val applicatoinInjector = D1_2.T(service)
                return (applicatoinInjector.scopeRegistry as ScopeRegistry).rootScope
                    .get(BlockingManager::class, null, null) as BlockingManager
            }

            4 -> {
                MyAccessibilityService.isRunning
                val applicatoinInjector = D1_2.T(service)
                return (applicatoinInjector.scopeRegistry as ScopeRegistry).rootScope
                    .get(LimitManager::class, null, null) as LimitManager
            }

            5 -> {
                MyAccessibilityService.isRunning
                val applicatoinInjector = D1_2.T(service)
                return (applicatoinInjector.scopeRegistry as ScopeRegistry).rootScope
                    .get(LimitRepository::class, null, null) as LimitRepository
            }

            else -> {
                MyAccessibilityService.isRunning
                val applicatoinInjector = D1_2.T(service)
                return (applicatoinInjector.scopeRegistry as ScopeRegistry).rootScope
                    .get(SettingsStore::class, null, null) as SettingsStore
            }
        }
    }
}
