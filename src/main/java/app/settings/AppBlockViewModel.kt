package app.settings

import android.content.Context
import app.settings2.PreferenceStore
import app.billing.PurchaseManager
import app.payment.trial.TrialManager
import app.limits.AppLimits
import app.tornedor.state.TorneDorFlagUiState
import app.timereminder.TimeReminderGate
import app.usage.UsageRepository
import app.data.loader.UserProfileMappingDao
import app.core.ScreenNames
import app.config.RemoteConfigManager
import app.detox.coroutines.AppSessionManager
import data.dao.AppInfoDao
import data.dao.FolderDao
import app.detox.coroutines.ReminderEngine
import app.blockapps.state.BlockAppsFlagUiState as AppsLimitUiState
import app.reminder.ReminderSettings
import snapshots.WidgetIdSet
import logging.AppLogger
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import com.velsavan.detox.datalayer.datastore.room.entities.FolderEntity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import android.content.Intent
import androidx.core.content.ContextCompat
import app.model.AppModelWithFolders
import com.velsavan.detox.models.ItemListHolder
import com.velsavan.detox.services.InAppTimeReminderService

/**
 * Holds the app, folder, selection and limit state as flows and writes changes through the DAOs.
 * Each write is launched on Dispatchers.IO and returns at once, so callers get no completion or
 * error signal.
 */
class AppBlockViewModel(
    @JvmField val appRepository: AppInfoDao,
    @JvmField val folderRepository: FolderDao,
    @JvmField val settingsStore: PreferenceStore,
    @JvmField val dateFormatter: RemoteConfigManager,
    private val permissionChecker: UserProfileMappingDao,
    private val usageStats: AppSessionManager,
    @JvmField val notificationHelper: UsageRepository,
    @JvmField val premiumManager: AppLimits,
    @JvmField val remoteConfig: TimeReminderGate,
    @JvmField val analytics: PurchaseManager,
    trialManager: TrialManager,
    private val reminderEngine: ReminderEngine
) : SettingsViewModelBase(settingsStore, trialManager, reminderEngine) {

    var firstApp: AppInfoEntity? = null
    var secondApp: AppInfoEntity? = null
    var thirdApp: AppInfoEntity? = null
    var fourthApp: AppInfoEntity? = null

    val appCountState = MutableStateFlow(0)
    val appCountFlow = appCountState.asStateFlow()

    @JvmField val limitState =
        MutableStateFlow(TorneDorFlagUiState(50000, false, false))

    val limitFlow: StateFlow<TorneDorFlagUiState> = limitState.asStateFlow()

    @JvmField val usageLimitState = MutableStateFlow(AppsLimitUiState(50000, false, false))

    val usageLimitFlow: StateFlow<AppsLimitUiState> =
        usageLimitState.asStateFlow()

    val firstLoaderState: MutableStateFlow<Pair<Int, AppInfoEntity?>?> =
        MutableStateFlow(null)

    val firstComboFlow: StateFlow<Pair<Int, AppInfoEntity?>?> =
        firstLoaderState.asStateFlow()

    private val firstButtonState = MutableStateFlow(false)
    @JvmField val statsState = MutableStateFlow(ReminderSettings())
    val statsFlow = statsState.asStateFlow()


    @JvmField val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val syncingState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    @JvmField val refreshingState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val drawerState = MutableStateFlow<MutableList<String>?>(androidx.compose.runtime.mutableStateListOf())
    val drawerUiState = drawerState


    val countState = MutableStateFlow(0)
    val countFlow: StateFlow<Int> = countState.asStateFlow()


    val searchQueryState = MutableStateFlow("")
    val searchQueryFlow: StateFlow<String> = searchQueryState.asStateFlow()


    @JvmField val titleState = MutableStateFlow<String>("")
    val titleFlow: StateFlow<String> = titleState.asStateFlow()


    val loadingAnimationState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loadingAnimationFlow: StateFlow<Boolean> =
        loadingAnimationState.asStateFlow()

    val visibleState = MutableStateFlow(false)
    val visibleFlow = visibleState.asStateFlow()



    val appsState = MutableStateFlow<List<AppInfoEntity>>(emptyList())
    val appsFlow = appsState


    val foldersState = MutableStateFlow<List<FolderEntity>>(emptyList())
    val foldersFlow = foldersState



    val selectionState = MutableStateFlow<List<AppInfoEntity>>(emptyList())
    val selectionFlow = selectionState

    private var pendingToggleRequest: Any = emptyList<Any>()


    @JvmField val schedulesState = MutableStateFlow<List<ItemListHolder>>(emptyList())
    val schedulesFlow = schedulesState

    init {
        // These launches run independently, so nothing orders updateSelectedApps, loadInitialData
        // and loadAppLists against each other.
        viewModelScope.launch(Dispatchers.IO) {
            updateSelectedApps()
        }
        // Unlike its neighbours, this one runs on viewModelScope's default main dispatcher.
        viewModelScope.launch {
            loadInitialData()
        }
        viewModelScope.launch(Dispatchers.IO) {
            loadAppLists()
        }
        loadApps()
    }

    fun updateAppList(apps: List<AppInfoEntity>) {
        viewModelScope.launch(Dispatchers.IO) {
            appRepository.updateApps(apps)
        }
    }

    fun refreshFolders() {
        viewModelScope.launch(Dispatchers.IO) {
            // MutableStateFlow.value is thread-safe, so setting it from the IO thread is allowed.
            foldersState.value = folderRepository.getAllFolders()
        }
    }

    fun saveAppUsageLimit(index: Int, context: Context, packageName: String?, limit: Int, label: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            startTimer(index, context, packageName, limit, label)
        }
    }

    fun loadApps() {
        viewModelScope.launch(Dispatchers.IO) {
            appsState.value = appRepository.getVisibleApps()
        }
    }

    fun setAppFavourite(uId: String, isFavourite: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // A new favourite goes after the highest order used by apps and folders
            val order = if (!isFavourite) {
                // Un-favouriting resets the order to 0.
                0
            } else {
                // Example: app maximum 3 and folder maximum 5 give order 6, so apps and folders
                // share one ordering.
                maxOf(appRepository.getMaxFavouriteOrder() ?: 0, folderRepository.getMaxFavouriteFolderOrder() ?: 0) + 1
            }
            appRepository.updateFavourite(order, uId, isFavourite)
        }
    }

    fun setFolderFavourite(isFavourite: Boolean, entity: FolderEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            // SQLite has no boolean column type, so the flag is bound as 1 or 0.
            val favouriteFlag = if (isFavourite) 1 else 0
            // A new favourite goes after the highest order used by apps and folders
            val order = if (favouriteFlag == 0) {
                0
            } else {
                maxOf(appRepository.getMaxFavouriteOrder() ?: 0, folderRepository.getMaxFavouriteFolderOrder() ?: 0) + 1
            }
            val dao = folderRepository.roomDao
            val id = entity.id
            val database = dao.database
            // Throws if this thread is already inside a suspending Room transaction instead of
            // opening a blocking one under it.
            database.assertNotSuspendingTransaction()
            val updateStatement = dao.updateFavouriteStatement
            // The acquired statement is shared, so it must go back on every path, including a
            // failed transaction.
            val statement = updateStatement.acquire()
            // Binds order, favourite flag and folder id to the shared update statement
            statement.bindLong(1, order.toLong())
            statement.bindLong(2, favouriteFlag.toLong())
            statement.bindLong(3, id)
            try {
                // endTransaction commits only if setTransactionSuccessful ran, so a throw from
                // executeUpdateDelete rolls the update back.
                database.beginTransaction()
                try {
                    statement.executeUpdateDelete()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            } finally {
                updateStatement.release(statement)
            }
        }
    }

    fun setAppBlocked(uId: String, blocked: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            appRepository.updateBlocked(uId, blocked)
        }
    }

    fun updateAppTimer(uId: String, time: Long, enabled: Boolean, label: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            appRepository.updateAppTimer(uId, time, enabled, label)
        }
    }

    fun createFolder(folderName: String) {
        viewModelScope.launch(Dispatchers.IO) {
            folderRepository.createFolder(folderName)
            reloadHomeList()
        }
    }

    // Saves the folder under the new name; its apps keep their folder id and the list shows the name.
    fun renameFolder(folder: FolderEntity, folderName: String) {
        viewModelScope.launch(Dispatchers.IO) {
            folderRepository.roomDao.update(folder.copy(folderName = folderName))
            reloadHomeList()
        }
    }

    /** Reloads the folders and the home list after a folder, an app's folder or its alias changed. */
    fun reloadHomeList() {
        foldersState.value = folderRepository.getAllFolders()
        setAppList(appRepository.getVisibleAppsWithFolders())
    }

    /** Stores the alias the home list shows for the app stored under uId. */
    fun saveAlias(uId: String, alias: String) {
        viewModelScope.launch(Dispatchers.IO) {
            appRepository.database.getByUId(uId)?.let { appRepository.updateApps(listOf(it.apply { aliasName = alias })) }
            reloadHomeList()
        }
    }

    /** Puts the app into the folder (moveToFolder of the home menu's "Move To Folder"). */
    fun moveToFolder(uId: String, folder: FolderEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            appRepository.updateAppFolder(folder.id, uId)
            reloadHomeList()
        }
    }

    /**
     * True only when the remote flags have loaded with "block_apps" set, billing reports premium,
     * and the usage limit state is enabled. It is false until the flags load.
     */
    fun isBlockAppsEnabled(): Boolean? {
        val limits = premiumManager
        val flags = limits.featureFlags
        return (if (!flags.isLoaded()) false else flags.getFlag("block_apps", flags.values)) &&
                limits.billing.isPremium() &&
                usageLimitFlow.value.enabled
    }

    fun moveToFavouriteScreen() {
        AppLogger.tag(ScreenNames.currentGlobalScreen)
        AppLogger.log("moveToFavouriteScreen()")
        viewModelScope.launch(Dispatchers.IO) {
            selectionState.value = appRepository.getFavouriteApps()
        }
    }

    fun selectPage(page: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            countState.value = page
        }
    }

    // The cached shortcut apps under the names DefaultAppResolver uses: 0 browser search, 1 camera,
    // 2 clock, 3 phone. Plain accessors, so they work while the constructor still runs.
    var selectedApp: AppInfoEntity?
        get() = firstApp
        set(value) { firstApp = value }
    var currentApp: AppInfoEntity?
        get() = secondApp
        set(value) { secondApp = value }
    var lastApp: AppInfoEntity?
        get() = thirdApp
        set(value) { thirdApp = value }
    var pendingApp: AppInfoEntity?
        get() = fourthApp
        set(value) { fourthApp = value }

    val userProfileMappingDao: UserProfileMappingDao
        get() = permissionChecker
    val sessionRepository: AppSessionManager
        get() = usageStats
    val dataStore: PreferenceStore
        get() = settingsStore
    val appConfig: RemoteConfigManager
        get() = dateFormatter
    val appPreferences: PreferenceStore
        get() = preferences
    val homePreferences: PreferenceStore
        get() = settingsStore

    /** The campaign discount percent the home screen's pill shows when positive. */
    val pendingCount: StateFlow<Int>
        get() = appCountFlow

    /** The home screen's favourites (folders and apps), as loadAppLists builds them. */
    val homeItems: StateFlow<List<ItemListHolder>>
        get() = schedulesState

    /** The app-list search text: a blank one means the full list. */
    val searchText: MutableStateFlow<String>
        get() = titleState

    /** The installed package names, kept for the usage summary. */
    @JvmField
    var pendingResult: List<String>? = null

    @JvmField
    val lockedState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** The app list's rows and the section letters of its index bar. */
    val appListItems: MutableStateFlow<List<ItemListHolder>> = MutableStateFlow(emptyList())
    val sectionLetters: MutableStateFlow<List<String>> = MutableStateFlow(emptyList())

    private suspend fun updateSelectedApps() {
        for (variant in 0..3) {
            DefaultAppResolver(variant, this).run()
        }
    }

    /** Reloads the block, hide and time-reminder gates on IO. */
    fun loadInitialData() {
        viewModelScope.launch(Dispatchers.IO) {
            refreshLimitStates()
        }
    }

    // The paid-plan restriction of a feature applies to an unpaid user whose trial is over, when
    // the restrictions are loaded and remote, and the feature is flagged.
    private fun isRestricted(feature: String): Boolean {
        val source = premiumManager.configSource
        return !premiumManager.configKey.isPaidUser() && source.isActive() &&
                source.isFlagEnabled(feature, source.defaultConfig) && source.enabled &&
                premiumManager.eventLogger.isTrialExpired()
    }

    private fun refreshLimitStates() {
        // A limit is exceeded unless it is strictly above the count.
        val blocked = appRepository.countBlockedApps()
        val appsLimit = premiumManager.getAppsLimit()
        usageLimitState.value = AppsLimitUiState(appsLimit, isRestricted("block_apps"), appsLimit <= blocked)
        AppLogger.tag("TorneDorFlags")
        AppLogger.log("Updated UI state: ${usageLimitState.value}, blockedAppsCount=$blocked")
        val hidden = appRepository.countHiddenApps()
        val hiddenLimit = premiumManager.getHiddenAppsLimit()
        limitState.value = TorneDorFlagUiState(hiddenLimit, isRestricted("hidden_apps"), hiddenLimit <= hidden)
        AppLogger.tag("TorneDorFlags")
        AppLogger.log("Updated UI state: ${limitState.value}, hiddenAppsCount=$hidden")
        val reminders = appRepository.countTimeReminderApps()
        val gate = remoteConfig
        val source = gate.settings
        // A switch counts only as a Boolean in the time_reminder map.
        val timeReminder = source.getMap("time_reminder", source.defaultConfig)
        val reminderLimit = gate.getAppsLimit()
        statsState.value = ReminderSettings(
            gate.shouldShowTimeReminder(),
            reminderLimit,
            reminderLimit <= reminders,
            timeReminder?.get("high_accuracy_mode") as? Boolean ?: false,
            timeReminder?.get("daily_app_limit") as? Boolean ?: false,
            gate.isTimeRunOutOptionEnabled("automatic_selected"),
            gate.isTimeRunOutOptionEnabled("remind_me"),
            gate.isTimeRunOutOptionEnabled("remind_me_with_delay"),
            gate.isTimeRunOutOptionEnabled("exit_app"),
            gate.isTimeRunOutOptionEnabled("remind_me_with_delay_and_quote"),
            gate.isTimeRunOutOptionEnabled("measure_walking"),
            gate.isTimeRunOutOptionEnabled("breathing_in_and_out"),
        )
        AppLogger.tag("TimeReminderFlags")
        AppLogger.log("Updated TimeReminder UI state: ${statsState.value}")
    }

    /**
     * Builds the home screen's favourites: each favourite folder with its visible apps (or the
     * folder alone when it has none), then each visible favourite app, ordered by favourite order
     * with folders first among equals.
     */
    private suspend fun loadAppLists() {
        pendingResult = appRepository.getAllPackageNames()
        val folders = folderRepository.getFavouriteFolders().map { folder ->
            val apps = appRepository.getAppsWithFoldersInFolder(folder.id)
            val content: List<Any> = if (apps.isNotEmpty()) apps else arrayListOf(folder)
            ItemListHolder(folder.favouriteOrder, content, folder.id.toString(), folder.folderName)
        }.sortedBy { it.order }
        val items = ArrayList<ItemListHolder>(folders)
        for (app in appRepository.getFavouriteAppsWithFolders()) {
            items.add(ItemListHolder(app.appInfo.favouriteOrder, app, app.appInfo.uId, app.appInfo.aliasName))
        }
        items.sortBy { it.order }
        schedulesState.value = items
    }

    /** Reloads the home favourites and the app list on IO. */
    fun refreshApps() {
        viewModelScope.launch(Dispatchers.IO) {
            loadAppLists()
            setAppList(appRepository.getVisibleAppsWithFolders())
        }
    }

    /** Clears the block schedule of an app whose block is being set up again. */
    fun refreshApps(appInfo: AppInfoEntity) {
        appRepository.updateAppTimer(appInfo.uId, 0L, false, "")
    }

    /** The stored app for a route's uId, or null. */
    fun loadTitle(uId: String): AppInfoEntity? = appRepository.database.getByUId(uId)

    /** True when blocking one more app needs the paid plan: the restriction applies and the limit is reached. */
    fun shouldShowPaywall(): Boolean {
        val state = usageLimitState.value
        return state.isPaid && state.isAppsLimitExceeded
    }

    /** The visible apps with their folders, the app list's source. */
    val state: MutableStateFlow<List<AppModelWithFolders>> = MutableStateFlow(emptyList())

    fun setAppList(apps: List<AppModelWithFolders>) {
        state.value = apps
    }

    override fun publishFlag(value: Boolean) {
        visibleState.value = value
    }

    fun setFavourite(uId: String, isFavourite: Boolean) = setAppFavourite(uId, isFavourite)

    fun toggleUserBlock(uId: String, isFavourite: Boolean) = setAppFavourite(uId, isFavourite)

    fun setFolderEnabled(isFavourite: Boolean, folder: FolderEntity) = setFolderFavourite(isFavourite, folder)

    fun moveToFavouriteScreen2() = moveToFavouriteScreen()

    fun saveBlockSchedule(uId: String, unblockTime: Long, isBlocked: Boolean, blockedFor: String?) =
        updateAppTimer(uId, unblockTime, isBlocked, blockedFor)

    fun keyboardOpenSetting(): String = getKeyboardOption()

    /** Blocks or unblocks every app of the folder. */
    fun setFolderBlocked(isBlocked: Boolean, folder: FolderEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            for (app in appRepository.getAppsWithFoldersInFolder(folder.id)) {
                appRepository.updateBlocked(app.appInfo.uId, isBlocked)
            }
        }
    }

    /** Hides or shows the app stored under uId, then reloads the lists. */
    fun updateUserState(uId: String, isHidden: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            val app = appRepository.database.getByUId(uId) ?: return@launch
            appRepository.updateHidden(app.packageName, isHidden)
            refreshLimitStates()
            loadAppLists()
            setAppList(appRepository.getVisibleAppsWithFolders())
        }
    }

    /** Stores the custom reminder time in minutes (the dialogs keep it within 1..999). */
    fun setLimit(minutes: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            settingsStore.putValue("custom_app_reminder_time_in_mins", minutes.toString())
        }
    }

    fun selectFolder(minutes: Int) = setLimit(minutes)

    /**
     * Starts the in-app time reminder for the chosen app: the reminder service is sent the
     * count-down command with the package and the minutes chosen.
     */
    fun startTimer(minutes: Int, context: Context, packageName: String?, userHandleHashCode: Int, className: String?) {
        val startIntent = Intent(context.applicationContext, InAppTimeReminderService::class.java)
        startIntent.putExtra("INTENT_COMMAND", "INTENT_COMMAND_START_COUNT_DOWN_TIMER")
        startIntent.putExtra("INTENT_COMMAND_PACKAGE_NAME", packageName)
        startIntent.putExtra("INTENT_COMMAND_MINUTES_SELECTED", minutes)
        AppLogger.log("startTimerReminderService -> $packageName, $userHandleHashCode, $className")
        ContextCompat.startForegroundService(context, startIntent)
    }

    fun scheduleBlock(minutes: Int, context: Context, packageName: String?, userHandleHashCode: Int, className: String?) =
        startTimer(minutes, context, packageName, userHandleHashCode, className)

    /** Whether the alias / folder name being typed is already taken (AliasExistenceCheck publishes them). */
    val aliasCheckFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val folderCheckFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** Raised when the automatic-keyboard tip is due on the home screen. */
    val keyboardTipState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val settings: PreferenceStore
        get() = settingsStore

    /** The block session or reminder that applies to launching this package now, if any. */
    suspend fun checkAppLaunch(packageName: String) = reminderEngine.checkAppLaunch(packageName)

    /** On resume: reloads the gates and the home favourites. */
    suspend fun appsStateUpdate() {
        refreshLimitStates()
        loadAppLists()
    }

    /**
     * (r3b) The names UiUtils.homeScreen (the home app-list page) reads: keyboardRequested =
     * loadingState (raised when the keyboard-open setting is "Enabled", AppsStateUpdater body 2),
     * searchQuery = the search text, apps / indexLetters = the app-list rows and their section
     * letters (InstalledAppsLoader fills both), refreshing = syncingState (raised while
     * loadCampaignStatus(true) refreshes the list).
     */
    val keyboardRequested: MutableStateFlow<Boolean>
        get() = loadingState

    val searchQuery: StateFlow<String>
        get() = titleFlow

    val apps: StateFlow<List<ItemListHolder>>
        get() = appListItems

    val indexLetters: StateFlow<List<String>>
        get() = sectionLetters

    val refreshing: MutableStateFlow<Boolean>
        get() = syncingState

    companion object {
        @JvmStatic
        fun setAppList(viewModel: AppBlockViewModel, apps: List<AppModelWithFolders>) = viewModel.setAppList(apps)

        @JvmStatic
        fun showKeyboardTip(viewModel: AppBlockViewModel) {
            viewModel.keyboardTipState.value = true
        }
    }

    /**
     * The names app.background.InstalledAppsLoader calls: appsRepository.refresh() reloads the
     * gates and the home favourites before the app list is built; onAppListLoaded() counts the
     * blocked, hidden and reminder apps again once it is published; handleVersionUpdate() records
     * the installed version (AppSettingsInitCoroutine branch 0, checkAndSaveAppVersionCodes).
     */
    val appsRepository: AppBlockViewModel
        get() = this

    suspend fun refresh() = appsStateUpdate()

    fun onAppListLoaded() = refreshLimitStates()

    fun handleVersionUpdate() = AppSettingsInitCoroutine(this, 0).run()

    /** The folders not named "No Directory", by name, for the app list. */
    fun loadFolders(): LinkedHashMap<String, FolderEntity> {
        val folders = LinkedHashMap<String, FolderEntity>()
        for (folder in folderRepository.getFoldersExcludingDefault()) {
            folders[folder.folderName] = folder
        }
        return folders
    }
}
