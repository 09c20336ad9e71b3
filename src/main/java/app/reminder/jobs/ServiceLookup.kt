/*
 * Maps an integer kind to a dependency that the service fetches from Koin. Kinds 0 to 6 select
 * UsageRepository, BlockPeriodChecker, AppInfoDao, PreferenceStore, RemoteConfigManager,
 * ReminderEngine and UsageService, in that order. Any other value, negative ones included, yields
 * AnalyticsLogger.
 */
package app.reminder.jobs

import app.analytics.AnalyticsLogger
import data.dao.AppInfoDao
import app.config.RemoteConfigManager
import app.detox.coroutines.ReminderEngine
import app.detox.coroutines.UsageService
import app.blocking.BlockPeriodChecker
import app.settings2.PreferenceStore
import app.usage.UsageRepository
import com.velsavan.detox.services.InAppTimeReminderService
import org.koin.android.ext.android.get

// Resolves one of the service's dependencies from Koin; kind selects which one.
class ServiceLookup(
    private val reminderRequest: InAppTimeReminderService,
    private val kind: Int
) : () -> Any {

    /**
     * The return type is Any, so callers must cast the result to the type their kind selects.
     */
    override fun invoke(): Any = when (kind) {
        0 -> reminderRequest.get<UsageRepository>()
        1 -> reminderRequest.get<BlockPeriodChecker>()
        2 -> reminderRequest.get<AppInfoDao>()
        3 -> reminderRequest.get<PreferenceStore>()
        4 -> reminderRequest.get<RemoteConfigManager>()
        5 -> reminderRequest.get<ReminderEngine>()
        6 -> reminderRequest.get<UsageService>()
        else -> reminderRequest.get<AnalyticsLogger>()
    }
}
