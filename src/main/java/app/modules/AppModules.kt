package app.modules

import access.TrialAccessPolicy
import android.content.SharedPreferences
import app.analytics.AnalyticsLogger
import app.billing.PurchaseManager
import app.config.ConfigSource
import app.config.ReminderSettings
import app.config.RemoteConfigManager
import app.core.FileLogTree
import app.detox.coroutines.AppLimitSessionManager
import app.detox.coroutines.AppSessionManager
import app.detox.coroutines.BlockNowSessionManager
import app.detox.coroutines.MultiServiceAdapter
import app.detox.coroutines.RecurringSessionManager
import app.detox.coroutines.ReminderEngine
import app.detox.coroutines.UsageService
import app.detox.sync.MainViewModel
import app.detox.tasks.TodoListViewModel
import app.di.DefinitionDispatcher
import app.features.FeatureAccess
import app.limits.AppLimits
import app.lambdas.ServiceLambda
import app.model.AppState
import app.payment.trial.TrialManager
import app.registry.ComponentRegistry
import app.task.repeat.RepeatTaskWorker2
import app.task.repeat.WorkerLogRepository
import app.usage.AppLimitUsageDao
import com.velsavan.detox.appusages.AppUsageSyncWorker
import app.usage.DailyAppUsageDao
import app.settings.AppBlockViewModel
import app.settings.AppListViewModel
import app.settings.AppSearchViewModel
import app.settings.NavigationViewModel
import app.settings.NotificationAccessViewModel
import app.settings.ReminderSettingsViewModel
import app.settings.SettingsViewModel
import app.settings.StartViewModel
import app.settings2.PreferenceStore
import app.theme4.ThemeChecker
import app.timereminder.TimeReminderGate
import app.usage.UsageRepository
import app.ui.settings.DetoxViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.firestore.FirebaseFirestore
import com.velsavan.detox.datalayer.datastore.room.AppDatabase
import com.velsavan.detox.todoapp.data.database.TaskDatabase
import com.velsavan.detox.todoapp.util.DailySummaryWorker
import com.velsavan.detox.todoapp.util.RepeatTaskWorker
import data.TaskDataSource
import data.dao.AppInfoDao
import data.dao.FolderDao
import data.store.AppsInfoStore
import data.store.FoldersInfoStore
import di.KoinDefinitions
import domain.CategoryInteractor
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.workmanager.dsl.worker
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import remoteconfig.RemoteConfigClient
import repository.CategoryRepository
import settings.theme.ThemeFontSettings
import zen.detxo.payment.data.trail.TrialCheckWorker

/*
 * The app's Koin modules, as MultiLambda kind 1 (the startKoin body) loads them:
 * listOf(UiModule, LauncherModule) + LauncherId + TagsId + LockApp + LockScreen + LockSettings.
 * Each definition runs one body of the lambda groups KoinDefinitions, DefinitionDispatcher and
 * ServiceLambda (ComponentRegistry.handlers registers its own). Modules load in that order, and a
 * later definition of the same type replaces an earlier one.
 */

/** A lambda-group body as a Koin definition: the body gets the scope and the parameters. */
@Suppress("UNCHECKED_CAST")
private fun <T> body(lambda: (Any?, Any?) -> Any?): Definition<T> = { parameters -> lambda(this, parameters) as T }

/**
 * A DAO single whose body returns what the database getter returns; the getter only names the
 * type (the body itself opens the database and calls it).
 */
private inline fun <D, reified T> Module.dao(@Suppress("UNUSED_PARAMETER") getter: (D) -> T, noinline lambda: (Any?, Any?) -> Any?) {
    single<T>(definition = body(lambda))
}

/** View models. */
val UiModule: Module = module {
    viewModel<TodoListViewModel>(definition = body(KoinDefinitions(6, 0)))
    viewModel<MainViewModel>(definition = body(KoinDefinitions(25, 0)))
    viewModel<SettingsViewModel>(definition = body(KoinDefinitions(26, 0)))
    viewModel<ReminderSettingsViewModel>(definition = body(KoinDefinitions(27, 0)))
    viewModel<AppSearchViewModel>(definition = body(KoinDefinitions(28, 0)))
    viewModel<StartViewModel>(definition = body(KoinDefinitions(29, 0)))
    viewModel<ReminderSettingsViewModel>(definition = body(DefinitionDispatcher(0)))
    viewModel<AppSearchViewModel>(definition = body(DefinitionDispatcher(1)))
    viewModel<AppBlockViewModel>(definition = body(DefinitionDispatcher(2)))
    viewModel<AppListViewModel>(definition = body(DefinitionDispatcher(3)))
    viewModel<NavigationViewModel>(definition = body(DefinitionDispatcher(4)))
    viewModel<NotificationAccessViewModel>(definition = body(DefinitionDispatcher(5)))
    viewModel<StartViewModel>(definition = body(DefinitionDispatcher(25)))
    // (r3c) View models the screens resolve through Koin whose definitions did not survive in the
    // lambda groups; each is built from its constructor, its arguments resolved by type.
    viewModel { E6.b_2(get()) }
    viewModel { K7.H0_2(get(), get()) }
    viewModel { S8.G_2(get()) }
    viewModel { DetoxViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel { app.detox.blocking.ScheduleViewModel(get(), get(), get(), get(), get(), get()) }
    viewModel { app.widget.WidgetViewModel(get(), get()) }
}

/** The launcher's data: preferences, the Room database and its DAOs, the file log. */
val LauncherModule: Module = module {
    single<SharedPreferences>(definition = body(KoinDefinitions(16, 0)))
    single<PreferenceStore>(definition = body(KoinDefinitions(2, 0)))
    single<AppDatabase>(definition = body(DefinitionDispatcher(6)))
    dao(AppDatabase::getGoalDao, DefinitionDispatcher(7))
    dao(AppDatabase::getBlockDao, DefinitionDispatcher(8))
    dao(AppDatabase::getNotificationDao, DefinitionDispatcher(9))
    dao(AppDatabase::getScheduleDao, DefinitionDispatcher(10))
    dao(AppDatabase::getUsageDao, DefinitionDispatcher(11))
    dao(AppDatabase::getSessionDao, DefinitionDispatcher(12))
    dao(AppDatabase::getStatsDao, DefinitionDispatcher(13))
    dao(AppDatabase::getProfileDao, DefinitionDispatcher(14))
    dao(AppDatabase::getSettingsDao, DefinitionDispatcher(15))
    dao(AppDatabase::getRuleDao, DefinitionDispatcher(16))
    dao(AppDatabase::getAppDao, DefinitionDispatcher(17))
    dao(AppDatabase::getEventDao, DefinitionDispatcher(18))
    // No definition body of these survived in the lambda groups; each is built from its
    // constructor, its arguments resolved by type.
    single { AppInfoDao(AppsInfoStore(get())) }
    single { FolderDao(FoldersInfoStore(get())) }
    single { DailyAppUsageDao(get()) }
    single { AppLimitUsageDao(get()) }
    single<FileLogTree>(definition = body(KoinDefinitions(1, 0)))
    single<ReminderSettings>(definition = body(KoinDefinitions(0, 0)))
}

/** Blocking sessions, reminders and usage. */
val LauncherId: Module = module {
    single<AnalyticsLogger>(definition = body(DefinitionDispatcher(19)))
    single<BlockNowSessionManager>(definition = body(DefinitionDispatcher(20)))
    single<AppLimitSessionManager>(definition = body(DefinitionDispatcher(21)))
    single<UsageService>(definition = body(DefinitionDispatcher(22)))
    single<ReminderEngine>(definition = body(DefinitionDispatcher(23)))
    single<MultiServiceAdapter>(definition = body(DefinitionDispatcher(24)))
    // No definition body of these survived in the lambda groups; each is built from its
    // constructor, its arguments resolved by type.
    single { AppSessionManager(get(), get(), get()) }
    single { RecurringSessionManager(get(), get()) }
    single { UsageRepository(get(), get(), get(), get()) }
    worker { params -> AppUsageSyncWorker(get(), params.get(), get(), get()) }
    viewModel { viewmodels.PagedViewModel(get()) }
    viewModel { S8.d_2(androidContext(), get()) }
    single { AppState(get()) }
}

/** The to-do list: its database, DAOs, repositories and workers. */
val TagsId: Module = module {
    single<TaskDatabase>(definition = body(KoinDefinitions(12, 0)))
    dao(TaskDatabase::getTaskDao, KoinDefinitions(13, 0))
    dao(TaskDatabase::getCategoryDao, KoinDefinitions(14, 0))
    dao(TaskDatabase::getTagDao, KoinDefinitions(15, 0))
    single<RepeatTaskWorker2>(definition = body(KoinDefinitions(7, 0)))
    single<CategoryRepository>(definition = body(KoinDefinitions(8, 0)))
    single<WorkerLogRepository>(definition = body(KoinDefinitions(9, 0)))
    single<TaskDataSource>(definition = body(KoinDefinitions(10, 0)))
    single<CategoryInteractor>(definition = body(KoinDefinitions(11, 0)))
    worker<RepeatTaskWorker>(definition = body(KoinDefinitions(4, 0)))
    worker<DailySummaryWorker>(definition = body(KoinDefinitions(5, 0)))
}

/** Paid-feature gates: each reads remote config and the purchase and trial state. */
val LockApp: Module = module {
    // No definition body of these survived in the lambda groups: remote config and the Firebase
    // stand-ins, each built as its class is made elsewhere in the app.
    single { RemoteConfigClient.getInstance() }
    single { ConfigSource() }
    single { RemoteConfigManager(get(), get(), get()) }
    single { FirebaseFirestore.getInstance() }
    single { FirebaseAnalytics.getInstance(androidContext()) }
    single<TrialAccessPolicy>(definition = body(KoinDefinitions(3, 0)))
    single<AppLimits>(definition = body(DefinitionDispatcher(26)))
    single<ThemeFontSettings>(definition = body(DefinitionDispatcher(27)))
    single<FeatureAccess>(definition = body(DefinitionDispatcher(28)))
    single<ThemeChecker>(definition = body(DefinitionDispatcher(29)))
    single { TimeReminderGate(get(), get(), get()) }
}

/** The payment modules: preferences, analytics, trial, purchases, the trial worker, the paywall. */
val LockScreen: List<Module> = ComponentRegistry.handlers

/** The payment definitions as compiled (ServiceLambda 15 to 20); loaded last, so they win. */
val LockSettings: Module = module {
    single<TrialManager>(definition = body(ServiceLambda(15)))
    single<PurchaseManager>(definition = body(ServiceLambda(16)))
    worker<TrialCheckWorker>(definition = body(ServiceLambda(17)))
    single<SharedPreferences>(definition = body(ServiceLambda(18)))
    single<PreferenceStore>(definition = body(ServiceLambda(19)))
    single<AnalyticsLogger>(definition = body(ServiceLambda(20)))
}
