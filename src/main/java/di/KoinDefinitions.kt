/*
 * Builds the app's injected objects and runs a few small helper operations, picking one branch by
 * an id fixed when the instance is created. Factory branches take a DefinitionScope as the first
 * argument, fetch each dependency from it by class, cast it, and pass it to a constructor. Helper
 * branches read both arguments and do one of several jobs: saving text state, turning sets into
 * lists, joining or merging context chains, and writing registry state into a map. One branch
 * builds the shared task database, and other branches read their DAOs from it through the scope.
 * Each instance runs only the branch chosen by its id.
 */
package di

import access.TrialAccessPolicy
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import androidx.work.WorkerParameters
import data.dao.AppInfoDao
import data.dao.FolderDao
import chain.ChainedContext
import chain.ContextChain
import chain.ContextElement
import chain.ContextInterceptor
import chain.EmptyContextChain
import chain.InterceptorKeyHolder
import chain.find
import chain.without
import com.google.android.gms.internal.measurement.v1_2
import com.velsavan.detox.todoapp.data.database.TaskDatabase
import com.velsavan.detox.todoapp.util.DailySummaryWorker
import com.velsavan.detox.todoapp.util.RepeatTaskWorker
import composition.ChangedFlags
import composition.UiComposer
import app.config.ReminderSettings
import app.config.RemoteConfigManager
import app.data.dao.TaskDao as CategoryDao
import app.data.dao.TaskListQuery as CategoryQueryCallable
import app.data.dao.TaskDao2 as TaskDao
import app.data.dao.TaskStore
import domain.CategoryInteractor
import data.TaskDataSource as TaskInteractor
import flow.FlowOperators
import flow.SharingStrategies
import app.ui.function.TwoArgFunction
import injection.DefinitionScope
import listutil.ArrayConversions
import listutil.EmptyValueList
import listutil.IterableConversions
import listutil.SingleElementLists
import app.core.FileLogTree
import app.detox.sync.MainViewModel
import migration.DatabaseMigrations
import persistence.DatabaseHelpers
import persistence.SqlQuery
import app.settings2.PreferenceStore
import app.data.loader.UserProfileMappingDao
import app.billing.PurchaseManager
import app.config.ConfigSource
import repository.CategoryRepository
import app.task.repeat.WorkerLogRepository as TaskRecurrenceService
import app.task.repeat.RepeatTaskWorker2 as TaskRepository
import saving.RegistryEntry
import saving.SaveRegistry
import saving.SaveScope
import saving.entries
import saving.saveAll
import saving.savedStates
import app.detox.coroutines.AppSessionManager
import app.detox.coroutines.UsageService
import app.settings.AppSearchViewModel
import app.settings.ReminderSettingsViewModel
import app.settings.SettingsViewModel
import app.settings.StartViewModel
import snapshot.ObservedValue
import app.model.AppState
import koinandroid.AppUtils
import textinput.TextValue
import textsaving.RangeValue
import textsaving.Savers
import todo.CategoryViewModel
import app.detox.tasks.TodoListViewModel
import app.payment.trial.TrialManager
import app.usage.UsageRepository

/**
 * A single function type that can stand for many separate definitions, so every id needs only an
 * instance and no class of its own.
 */
class KoinDefinitions : TwoArgFunction {
    /**
     * Selects the branch that invoke runs; ids 0 to 28 have their own branches, and any other
     * value falls through to the StartViewModel branch.
     */
    @JvmField
    val definitionId: Int

    // The argument is ignored; this constructor always selects definition 23.
    constructor(unused: Int) {
        definitionId = 23
    }

    /**
     * The byte is never read; it only keeps this overload apart from the single-Int constructor,
     * so this is the way to choose any id other than 23.
     */
    constructor(id: Int, marker: Byte) {
        definitionId = id
    }

    /**
     * Any argument of the wrong type fails its cast with ClassCastException. For factory branches
     * the second argument is not read.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        // A typed null that branch 21 returns when no saved state is left, in place of an empty
        // map.
        val empty: Map<Any?, Any?>? = null
        return when (definitionId) {
            // Every factory branch follows this pattern: the scope is resolved by class with both
            // extra arguments null, and the result is cast to the class that was asked for.
            0 -> {
                val scope = first as DefinitionScope
                val remoteConfigManager = scope.get(RemoteConfigManager::class, null, null) as RemoteConfigManager
                val preferenceStore = scope.get(PreferenceStore::class, null, null) as PreferenceStore
                ReminderSettings(remoteConfigManager, preferenceStore)
            }
            1 -> {
                val scope = first as DefinitionScope
                // The Android context comes through AppUtils and not through scope.get, unlike the
                // remote config manager passed next to it.
                FileLogTree(
                    AppUtils.resolveAndroidContext(scope),
                    scope.get(RemoteConfigManager::class, null, null) as RemoteConfigManager
                )
            }
            2 -> {
                val scope = first as DefinitionScope
                PreferenceStore(scope.get(SharedPreferences::class, null, null) as SharedPreferences)
            }
            3 -> {
                val scope = first as DefinitionScope
                val configSource = scope.get(ConfigSource::class, null, null) as ConfigSource
                val trialManager = scope.get(TrialManager::class, null, null) as TrialManager
                val purchaseManager = scope.get(PurchaseManager::class, null, null) as PurchaseManager
                // The constructor takes purchases, trial and config in a different order from the
                // one in which they are fetched here.
                TrialAccessPolicy(purchaseManager, trialManager, configSource)
            }
            // Ids 4 and 5 take identical dependencies and differ only in the worker class they
            // build, so the scope must be able to supply WorkerParameters when either is resolved.
            4 -> {
                val scope = first as DefinitionScope
                val context = scope.get(Context::class, null, null) as Context
                val parameters = scope.get(WorkerParameters::class, null, null) as WorkerParameters
                val taskRepository = scope.get(TaskRepository::class, null, null) as TaskRepository
                val recurrenceService = scope.get(TaskRecurrenceService::class, null, null) as TaskRecurrenceService
                RepeatTaskWorker(context, parameters, taskRepository, recurrenceService)
            }
            5 -> {
                val scope = first as DefinitionScope
                val context = scope.get(Context::class, null, null) as Context
                val parameters = scope.get(WorkerParameters::class, null, null) as WorkerParameters
                val taskRepository = scope.get(TaskRepository::class, null, null) as TaskRepository
                val recurrenceService = scope.get(TaskRecurrenceService::class, null, null) as TaskRecurrenceService
                DailySummaryWorker(context, parameters, taskRepository, recurrenceService)
            }
            6 -> {
                val scope = first as DefinitionScope
                val categoryInteractor = scope.get(CategoryInteractor::class, null, null) as CategoryInteractor
                // The category view model is created here, and its viewModelScope hosts the two
                // shared category flows below.
                val categoryViewModel = CategoryViewModel()
                val categoryDao = categoryInteractor.categoryRepository.categoryDao
                // Categories are read in ascending orderAt order, and the table name passed with
                // the query to createFlow is the same table.
                val allQuery = SqlQuery.acquire(0, "SELECT * FROM task_categories ORDER BY orderAt ASC")
                val database = categoryDao.database
                val allFlow = DatabaseHelpers.createFlow(
                    database,
                    arrayOf("task_categories"),
                    CategoryQueryCallable(categoryDao, allQuery, 0)
                )
                val viewModelScope = categoryViewModel.viewModelScope
                // Both flows share the same eager start strategy and start from an empty list
                // until the first query result arrives.
                val started = SharingStrategies.EAGER
                val initial = EmptyValueList.INSTANCE
                FlowOperators.shareAsState(allFlow, viewModelScope, started, initial)
                // Same as the query above, but only rows with isShow = 1, passed with a different
                // last argument (1 instead of 0) to the query callable.
                val visibleQuery = SqlQuery.acquire(0, "SELECT * FROM task_categories WHERE isShow = 1 ORDER BY orderAt ASC")
                FlowOperators.shareAsState(
                    DatabaseHelpers.createFlow(
                        database,
                        arrayOf("task_categories"),
                        CategoryQueryCallable(categoryDao, visibleQuery, 1)
                    ),
                    categoryViewModel.viewModelScope,
                    started,
                    initial
                )
                val taskInteractor = scope.get(TaskInteractor::class, null, null) as TaskInteractor
                val preferenceStore = scope.get(PreferenceStore::class, null, null) as PreferenceStore
                val trialAccessPolicy = scope.get(TrialAccessPolicy::class, null, null) as TrialAccessPolicy
                TodoListViewModel(taskInteractor, preferenceStore, trialAccessPolicy)
            }
            7 -> {
                val scope = first as DefinitionScope
                val taskDao = scope.get(TaskDao::class, null, null) as TaskDao
                TaskRepository(taskDao)
            }
            8 -> {
                val scope = first as DefinitionScope
                val categoryDao = scope.get(CategoryDao::class, null, null) as CategoryDao
                CategoryRepository(categoryDao)
            }
            9 -> {
                val scope = first as DefinitionScope
                val taskStore = scope.get(TaskStore::class, null, null) as TaskStore
                TaskRecurrenceService(taskStore)
            }
            10 -> {
                val scope = first as DefinitionScope
                val taskRepository = scope.get(TaskRepository::class, null, null) as TaskRepository
                TaskInteractor(taskRepository)
            }
            11 -> {
                val scope = first as DefinitionScope
                val categoryRepository = scope.get(CategoryRepository::class, null, null) as CategoryRepository
                CategoryInteractor(categoryRepository)
            }
            12 -> {
                val scope = first as DefinitionScope
                // The TaskDatabase class object is the lock, so every thread checking for the
                // instance waits on the same monitor.
                val lock = TaskDatabase::class.java
                val context = AppUtils.resolveAndroidContext(scope)
                // A first check without the lock lets later calls return the stored instance
                // without synchronizing.
                var instance = TaskDatabase.instance
                if (instance == null) {
                    // Double-checked creation of the shared database instance.
                    synchronized(lock) {
                        // Read again inside the lock, since another thread may have built the
                        // database while this one waited.
                        instance = TaskDatabase.instance
                        if (instance == null) {
                            // The application context is used so the stored database holds no
                            // reference to a shorter-lived context.
                            val applicationContext = context.applicationContext
                            val builder = DatabaseHelpers.databaseBuilder(applicationContext, TaskDatabase::class.java, "todo_database")
                            // All three migrations are registered on the builder before build is
                            // called.
                            builder.addMigrations(DatabaseMigrations.FIRST, DatabaseMigrations.SECOND, DatabaseMigrations.THIRD)
                            val database = builder.build()
                            // Kept in the static field so later resolutions and other callers get
                            // this same instance.
                            TaskDatabase.instance = database as TaskDatabase
                            instance = database as TaskDatabase
                        }
                    }
                }
                instance
            }
            13 -> {
                val scope = first as DefinitionScope
                (scope.get(TaskDatabase::class, null, null) as TaskDatabase).getTaskDao()
            }
            14 -> {
                val scope = first as DefinitionScope
                (scope.get(TaskDatabase::class, null, null) as TaskDatabase).getCategoryDao()
            }
            15 -> {
                val scope = first as DefinitionScope
                (scope.get(TaskDatabase::class, null, null) as TaskDatabase).getTagDao()
            }
            16 -> {
                val scope = first as DefinitionScope
                // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
                AppUtils.resolveAndroidContext(scope).getSharedPreferences("ALauncherPref", 0)
            }
            17 -> {
                // The saved form is a two-element list: the text saved with the text saver, then
                // the selection, wrapped in RangeValue, saved with the range saver.
                val saved = arrayOfNulls<Any>(2)
                val saveScope = first as SaveScope
                val value = second as TextValue
                saved[0] = Savers.save(value.text, Savers.textSaver, saveScope)
                val selection = value.selection
                saved[1] = Savers.save(RangeValue(selection), Savers.rangeSaver, saveScope)
                ArrayConversions.toElementList(saved)
            }
            18 -> {
                // Only the second argument is used; the set is copied into a list.
                val set = second as Set<*>
                IterableConversions.copyToList(set)
            }
            19 -> {
                val acc = first as String
                val element = second as ContextElement
                // Folds elements into a comma-separated string: "" with A gives "A", then "A" with
                // B gives "A, B".
                if (acc.length == 0) element.toString() else acc + ", " + element
            }
            // Adds one element to a chain. Any entry with the same key is replaced, and an
            // interceptor is moved to the outermost position.
            20 -> {
                val acc = first as ContextChain
                val element = second as ContextElement
                var result: ContextChain = element
                // Removing the element's key first keeps at most one entry per key; if nothing is
                // left, the result is the element alone.
                val remaining = acc.without(element.key)
                val emptyChain = EmptyContextChain.INSTANCE
                if (remaining !== emptyChain) {
                    val interceptorKey = InterceptorKeyHolder.INSTANCE
                    val interceptor = remaining.find(interceptorKey) as ContextInterceptor?
                    if (interceptor == null) {
                        result = ChainedContext(element, remaining)
                    } else {
                        val rest = remaining.without(interceptorKey)
                        result = if (rest === emptyChain) {
                            ChainedContext(interceptor, result)
                        } else {
                            ChainedContext(interceptor, ChainedContext(element, rest))
                        }
                    }
                }
                result
            }
            21 -> {
                val registry = second as SaveRegistry
                // savedStates is updated in place and returned, so removals and puts below change
                // the registry's own map.
                val savedStates = registry.savedStates
                val entries = registry.entries
                val keys = entries.keys
                val values = entries.values
                val metadata = entries.metadata
                // The last metadata group index; metadata size 3 gives lastGroup 1, and size below
                // 2 skips the scan entirely.
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var groupIndex = 0
                    while (true) {
                        var group = metadata[groupIndex]
                        // Each metadata byte below 0x80 marks an occupied slot of the packed map.
                        if (((group.inv() shl 7) and group and -9187201950435737472L) != -9187201950435737472L) {
                            // Gives 8 for every group before lastGroup, since the difference is
                            // negative and its inverse has a zero sign bit, and 7 for lastGroup
                            // itself, where inv of 0 is -1 and the shift gives 1.
                            val slotCount = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((group and 0xffL) < 128L) {
                                    // Each group covers eight slots, so group 1, slot 3 is index
                                    // 11 in both the keys and values arrays.
                                    val index = (groupIndex shl 3) + slot
                                    val key = keys[index]
                                    val saved = (values[index] as RegistryEntry).saveAll()
                                    // A key whose entry saves nothing is removed, so stale state
                                    // from an earlier save does not stay in the map.
                                    if (saved.isEmpty()) {
                                        savedStates.remove(key)
                                    } else {
                                        savedStates.put(key, saved)
                                    }
                                }
                                // Shifting one byte moves the next slot's metadata into the low
                                // byte that the check above reads.
                                group = group shr 8
                            }
                            // Only the last group scans fewer than 8 slots, so this ends the scan
                            // once it is done.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (groupIndex == lastGroup) {
                            break
                        }
                        groupIndex++
                    }
                }
                if (!savedStates.isEmpty()) savedStates else empty
            }
            // Returns the second argument as it is.
            22 -> second
            23 -> {
                val composer = first as UiComposer
                // The composer is passed on to v1_2.b along with ChangedFlags.update(1), and the
                // branch then returns Unit.
                v1_2.b(ChangedFlags.update(1), composer)
                Unit
            }
            24 -> {
                val state = second as ObservedValue
                // Wraps the observed value in a list that holds just that one element.
                SingleElementLists.of(state)
            }
            25 -> {
                val scope = first as DefinitionScope
                val appState = scope.get(AppState::class, null, null) as AppState
                val appInfoDao = scope.get(AppInfoDao::class, null, null) as AppInfoDao
                val preferenceStore = scope.get(PreferenceStore::class, null, null) as PreferenceStore
                val remoteConfigManager = scope.get(RemoteConfigManager::class, null, null) as RemoteConfigManager
                val usageRepository = scope.get(UsageRepository::class, null, null) as UsageRepository
                val purchaseManager = scope.get(PurchaseManager::class, null, null) as PurchaseManager
                MainViewModel(appState, appInfoDao, preferenceStore, remoteConfigManager, usageRepository, purchaseManager)
            }
            26 -> {
                val scope = first as DefinitionScope
                val preferenceStore = scope.get(PreferenceStore::class, null, null) as PreferenceStore
                val remoteConfigManager = scope.get(RemoteConfigManager::class, null, null) as RemoteConfigManager
                val reminderSettings = scope.get(ReminderSettings::class, null, null) as ReminderSettings
                SettingsViewModel(preferenceStore, remoteConfigManager, reminderSettings)
            }
            27 -> {
                val scope = first as DefinitionScope
                val usageService = scope.get(UsageService::class, null, null) as UsageService
                val appInfoDao = scope.get(AppInfoDao::class, null, null) as AppInfoDao
                val preferenceStore = scope.get(PreferenceStore::class, null, null) as PreferenceStore
                // The usage service, app DAO and preference store are passed in the same order as
                // they are fetched.
                ReminderSettingsViewModel(usageService, appInfoDao, preferenceStore)
            }
            28 -> {
                val scope = first as DefinitionScope
                val appInfoDao = scope.get(AppInfoDao::class, null, null) as AppInfoDao
                val preferenceStore = scope.get(PreferenceStore::class, null, null) as PreferenceStore
                val appSessionManager = scope.get(AppSessionManager::class, null, null) as AppSessionManager
                // The session manager is resolved last and passed last.
                AppSearchViewModel(appInfoDao, preferenceStore, appSessionManager)
            }
            else -> {
                val scope = first as DefinitionScope
                val appInfoDao = scope.get(AppInfoDao::class, null, null) as AppInfoDao
                val folderDao = scope.get(FolderDao::class, null, null) as FolderDao
                val remoteConfigManager = scope.get(RemoteConfigManager::class, null, null) as RemoteConfigManager
                val preferenceStore = scope.get(PreferenceStore::class, null, null) as PreferenceStore
                val userProfileMappingDao = scope.get(UserProfileMappingDao::class, null, null) as UserProfileMappingDao
                val appSessionManager = scope.get(AppSessionManager::class, null, null) as AppSessionManager
                // Reached for id 29 and for any id not matched above. The session manager is
                // fetched late but passed as the first constructor argument.
                StartViewModel(appSessionManager, appInfoDao, folderDao, remoteConfigManager, preferenceStore, userProfileMappingDao)
            }
        }
    }
}
