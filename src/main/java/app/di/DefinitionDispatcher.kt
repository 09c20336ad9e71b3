/*
 * Builds dependency-injection definitions, choosing one by definitionIndex and resolving each
 * constructor argument from the scope with get(type, null, null). Indices 0 to 5 and 25 build view
 * models, index 6 builds and caches the database, and 7 to 18 return DAOs taken from the
 * AppDatabase that the scope supplies. Indices 19 to 24 build analytics and session services,
 * while 26 to 28 and every other index build feature gates from the same three dependencies.
 * Resolution order matters wherever one definition's type is a dependency of another, as
 * ReminderEngine is for AppBlockViewModel and AppLimits is for definitions 2 and 5.
 */
package app.di

import android.content.Context
import app.analytics.AnalyticsLogger
import app.billing.PurchaseManager
import app.config.ConfigSource
import app.config.RemoteConfigManager
import app.data.loader.UserProfileMappingDao
import app.data.loader.AppInfoDao as LoaderAppInfoDao
import data.dao.AppInfoDao
import data.dao.FolderDao
import app.database.DatabaseFactory
import app.detox.coroutines.AppLimitSessionManager
import app.detox.coroutines.AppSessionManager
import app.detox.coroutines.BlockNowSessionManager
import app.detox.coroutines.MultiServiceAdapter
import app.detox.coroutines.RecurringSessionManager
import app.detox.coroutines.ReminderEngine
import app.detox.coroutines.UsageService
import app.features.FeatureAccess
import app.ui.function.TwoArgFunction
import app.limits.AppLimits
import app.model.AppState
import app.payment.trial.TrialManager
import app.permission.PermissionStore
import app.scope.DefinitionScope
import app.scope.get
import app.session.dao.AppLimitDao
import app.session.dao.AppSessionDao
import app.session.dao.AppSessionDao2
import app.session.dao.BlockNowSessionDao
import app.settings.AppListViewModel
import app.settings.AppBlockViewModel
import app.settings.AppSearchViewModel
import app.settings.NavigationViewModel
import app.settings.NotificationAccessViewModel
import app.settings.ReminderSettingsViewModel
import app.settings.StartViewModel
import app.settings2.PreferenceStore
import koinandroid.AppUtils
import app.detox.tasks.TodoListViewModel as TaskRepositoryHolder
import app.session.dao.UsageLogDao
import app.theme4.ThemeChecker
import app.timereminder.TimeReminderGate
import app.usage.UsageRepository
import settings.theme.ThemeFontSettings
import com.google.firebase.analytics.FirebaseAnalytics
import com.velsavan.detox.datalayer.datastore.room.AppDatabase

class DefinitionDispatcher(

   val definitionIndex: Int) : TwoArgFunction {
    /**
     * The scope must be a DefinitionScope, because a null or any other value fails the first cast
     * in every branch; later calls in the same branch reuse that smart cast. The parameters
     * argument is never read, and the result is typed Any?, so the caller casts it to the type
     * registered for this index.
     */
    override fun invoke(scope: Any?, parameters: Any?): Any? = when (definitionIndex) {
        0 -> ReminderSettingsViewModel((scope as DefinitionScope).get(UsageService::class, null, null), scope.get(AppInfoDao::class, null, null), (scope as DefinitionScope).get(PreferenceStore::class, null, null))
        1 -> AppSearchViewModel((scope as DefinitionScope).get(AppInfoDao::class, null, null), scope.get(PreferenceStore::class, null, null), (scope as DefinitionScope).get(AppSessionManager::class, null, null))
        2 -> AppBlockViewModel((scope as DefinitionScope).get(AppInfoDao::class, null, null), (scope as DefinitionScope).get(FolderDao::class, null, null), (scope as DefinitionScope).get(PreferenceStore::class, null, null), (scope as DefinitionScope).get(RemoteConfigManager::class, null, null), (scope as DefinitionScope).get(UserProfileMappingDao::class, null, null), (scope as DefinitionScope).get(AppSessionManager::class, null, null), (scope as DefinitionScope).get(UsageRepository::class, null, null), (scope as DefinitionScope).get(AppLimits::class, null, null), (scope as DefinitionScope).get(TimeReminderGate::class, null, null), (scope as DefinitionScope).get(PurchaseManager::class, null, null), (scope as DefinitionScope).get(TrialManager::class, null, null), (scope as DefinitionScope).get(ReminderEngine::class, null, null))
        3 -> AppListViewModel((scope as DefinitionScope).get(AppInfoDao::class, null, null), (scope as DefinitionScope).get(PreferenceStore::class, null, null), (scope as DefinitionScope).get(AppSessionManager::class, null, null), (scope as DefinitionScope).get(TrialManager::class, null, null), (scope as DefinitionScope).get(TimeReminderGate::class, null, null))
        4 -> {
            // Dependencies are resolved in this order, then passed in constructor order.
            val preferenceStore = (scope as DefinitionScope).get(PreferenceStore::class, null, null)
            val appInfoDao = scope.get(AppInfoDao::class, null, null)
            val folderDao = scope.get(FolderDao::class, null, null)
            val userProfileMappingDao = scope.get(UserProfileMappingDao::class, null, null)
            val appSessionManager = scope.get(AppSessionManager::class, null, null)
            val remoteConfigManager = scope.get(RemoteConfigManager::class, null, null)
            // NavigationViewModel here and StartViewModel in definition 25 take the same six
            // dependencies in the same argument order.
            NavigationViewModel(appSessionManager, appInfoDao, folderDao, remoteConfigManager, preferenceStore, userProfileMappingDao)
        }
        5 -> NotificationAccessViewModel((scope as DefinitionScope).get(AppState::class, null, null), (scope as DefinitionScope).get(AppInfoDao::class, null, null), (scope as DefinitionScope).get(PreferenceStore::class, null, null), (scope as DefinitionScope).get(TrialManager::class, null, null), (scope as DefinitionScope).get(AppLimits::class, null, null))
        6 -> {
            // Builds the database once and keeps it as the shared instance on AppDatabase.
            val lock = AppDatabase.executor
            // The context and the PreferenceStore are resolved on every call, even when the
            // database already exists, so the scope must be able to supply both each time.
            val context = AppUtils.androidContext(scope as DefinitionScope)
            val preferenceStore = scope.get(PreferenceStore::class, null, null)
            // A lock-free read comes first, so once the instance is set no caller enters the lock.
            // For example, the first call finds null and builds the database, and every later call
            // reads that same object and returns it.
            var database = AppDatabase.instance
            if (database == null) {
                synchronized(lock) {
                    database = AppDatabase.instance
                    // A second check inside the lock covers two threads that both saw null outside
                    // it: the one that enters second finds the instance built by the first and
                    // leaves the block, and the method still returns that instance.
                    if (database != null) return@synchronized
                    val applicationContext: Context = context.applicationContext
                    val builder = DatabaseFactory.newBuilder(applicationContext, AppDatabase::class.java, "minhomeui_database")
                    // Migrations are registered as a chain of single-version steps, so supporting
                    // a new schema version means appending the step from the current last version.
                    builder.addMigrations(AppDatabase.MIGRATION_2_3, AppDatabase.MIGRATION_3_4, AppDatabase.MIGRATION_4_5, AppDatabase.MIGRATION_5_6, AppDatabase.MIGRATION_6_7,
                            AppDatabase.MIGRATION_7_8)
                    database = builder.build() as AppDatabase
                    AppDatabase.instance = database
                    val instance = AppDatabase.instance
                    // The PreferenceStore is attached to the instance only when this call builds
                    // it; later calls never replace it.
                    instance!!.dataStore = preferenceStore
                }
            }
            database
        }
        // Definitions 7 through 18 each resolve AppDatabase from the scope again and return one
        // DAO, so every DAO lookup depends on that database binding being resolvable.
        7 -> (scope as DefinitionScope).get(AppDatabase::class, null, null).getGoalDao()
        8 -> (scope as DefinitionScope).get(AppDatabase::class, null, null).getBlockDao()
        9 -> (scope as DefinitionScope).get(AppDatabase::class, null, null).getNotificationDao()
        10 -> (scope as DefinitionScope).get(AppDatabase::class, null, null).getScheduleDao()
        11 -> (scope as DefinitionScope).get(AppDatabase::class, null, null).getUsageDao()
        12 -> (scope as DefinitionScope).get(AppDatabase::class, null, null).getSessionDao()
        13 -> (scope as DefinitionScope).get(AppDatabase::class, null, null).getStatsDao()
        14 -> (scope as DefinitionScope).get(AppDatabase::class, null, null).getProfileDao()
        15 -> (scope as DefinitionScope).get(AppDatabase::class, null, null).getSettingsDao()
        16 -> (scope as DefinitionScope).get(AppDatabase::class, null, null).getRuleDao()
        17 -> (scope as DefinitionScope).get(AppDatabase::class, null, null).getAppDao()
        18 -> (scope as DefinitionScope).get(AppDatabase::class, null, null).getEventDao()
        // Unlike definition 6, which takes its context through AppUtils.androidContext, this
        // definition resolves Context directly from the scope.
        19 -> AnalyticsLogger((scope as DefinitionScope).get(FirebaseAnalytics::class, null, null), scope.get(Context::class, null, null))
        20 -> BlockNowSessionManager((scope as DefinitionScope).get(BlockNowSessionDao::class, null, null), scope.get(AppSessionDao2::class, null, null))
        21 -> AppLimitSessionManager((scope as DefinitionScope).get(AppLimitDao::class, null, null), scope.get(AppSessionDao::class, null, null), scope.get(PermissionStore::class, null, null))
        // LoaderAppInfoDao is the app.data.loader type, not data.dao.AppInfoDao as used by the
        // other definitions. The two are separate types that share a simple name.
        22 -> UsageService((scope as DefinitionScope).get(UsageLogDao::class, null, null), scope.get(AppSessionDao2::class, null, null), scope.get(LoaderAppInfoDao::class, null, null))
        // ReminderEngine needs four session managers plus AppInfoDao and PreferenceStore, so
        // resolving it builds or fetches all of them first; definition 2 resolves ReminderEngine,
        // which pulls in this whole chain.
        23 -> ReminderEngine((scope as DefinitionScope).get(RecurringSessionManager::class, null, null), scope.get(BlockNowSessionManager::class, null, null), scope.get(AppSessionManager::class, null, null), scope.get(AppLimitSessionManager::class, null, null), scope.get(AppInfoDao::class, null, null), scope.get(PreferenceStore::class, null, null))
        24 -> {
            // Dependencies are resolved but not passed to the adapter.
            (scope as DefinitionScope).get(TaskRepositoryHolder::class, null, null)
            scope.get(BlockNowSessionDao::class, null, null)
            scope.get(AppSessionDao::class, null, null)
            scope.get(AppLimitDao::class, null, null)
            val adapter = MultiServiceAdapter(0)
            LinkedHashMap<Any, Any>()
            adapter
        }
        25 -> {
            // Dependencies are resolved in this order, then passed in constructor order.
            val appInfoDao = (scope as DefinitionScope).get(AppInfoDao::class, null, null)
            val folderDao = scope.get(FolderDao::class, null, null)
            val remoteConfigManager = scope.get(RemoteConfigManager::class, null, null)
            val preferenceStore = scope.get(PreferenceStore::class, null, null)
            val userProfileMappingDao = scope.get(UserProfileMappingDao::class, null, null)
            val appSessionManager = scope.get(AppSessionManager::class, null, null)
            StartViewModel(appSessionManager, appInfoDao, folderDao, remoteConfigManager, preferenceStore, userProfileMappingDao)
        }
        26 -> {
            // Definitions 26 to 28 and the fallback resolve the same three dependencies but pass
            // them in one order: purchase manager, trial manager, then config source.
            val configSource = (scope as DefinitionScope).get(ConfigSource::class, null, null)
            val trialManager = scope.get(TrialManager::class, null, null)
            val purchaseManager = scope.get(PurchaseManager::class, null, null)
            // AppLimits is also a dependency of AppBlockViewModel (2) and NotificationAccessViewModel (5).
            AppLimits(purchaseManager, trialManager, configSource)
        }
        27 -> {
            val configSource = (scope as DefinitionScope).get(ConfigSource::class, null, null)
            val purchaseManager = scope.get(PurchaseManager::class, null, null)
            val trialManager = scope.get(TrialManager::class, null, null)
            ThemeFontSettings(purchaseManager, trialManager, configSource)
        }
        28 -> {
            val configSource = (scope as DefinitionScope).get(ConfigSource::class, null, null)
            val purchaseManager = scope.get(PurchaseManager::class, null, null)
            val trialManager = scope.get(TrialManager::class, null, null)
            FeatureAccess(purchaseManager, trialManager, configSource)
        }
        else -> {
            // Any index not matched above, including negative values and values past 28, falls
            // through to ThemeChecker rather than failing.
            val configSource = (scope as DefinitionScope).get(ConfigSource::class, null, null)
            val purchaseManager = scope.get(PurchaseManager::class, null, null)
            val trialManager = scope.get(TrialManager::class, null, null)
            ThemeChecker(purchaseManager, trialManager, configSource)
        }
    }
}
