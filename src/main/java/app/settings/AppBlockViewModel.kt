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
import app.repository.FolderDao
import app.detox.coroutines.ReminderEngine
import app.blocking.AppsLimitUiState
import app.stats.ReminderSettings
import app.widgets.WidgetIdSet
import app.logging.AppLogger
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import com.velsavan.detox.datalayer.datastore.room.entities.FolderEntity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Holds the app, folder, selection and limit state as flows and writes changes through the DAOs.
 * Each write is launched on Dispatchers.IO and returns at once, so callers get no completion or
 * error signal.
 */
class AppBlockViewModel(
    private val appRepository: AppInfoDao,
    private val folderRepository: FolderDao,
    private val settingsStore: PreferenceStore,
    private val dateFormatter: RemoteConfigManager,
    private val permissionChecker: UserProfileMappingDao,
    private val usageStats: AppSessionManager,
    private val notificationHelper: UsageRepository,
    private val premiumManager: AppLimits,
    private val remoteConfig: TimeReminderGate,
    analytics: PurchaseManager,
    trialManager: TrialManager,
    private val reminderEngine: ReminderEngine
) : BaseStepViewModel(settingsStore, analytics, trialManager) {

    var firstApp: AppInfoEntity? = null
    var secondApp: AppInfoEntity? = null
    var thirdApp: AppInfoEntity? = null
    var fourthApp: AppInfoEntity? = null

    val appCountState = MutableStateFlow(0)
    val appCountFlow = appCountState.asStateFlow()

    val limitState =
        MutableStateFlow(TorneDorFlagUiState(50000, false, false))

    val limitFlow: StateFlow<TorneDorFlagUiState> = limitState.asStateFlow()

    val usageLimitState = MutableStateFlow(AppsLimitUiState(50000, false, false))

    val usageLimitFlow: StateFlow<AppsLimitUiState> =
        usageLimitState.asStateFlow()

    val firstLoaderState: MutableStateFlow<Pair<Int, AppInfoEntity?>?> =
        MutableStateFlow(null)

    val firstComboFlow: StateFlow<Pair<Int, AppInfoEntity?>?> =
        firstLoaderState.asStateFlow()

    private val firstButtonState = MutableStateFlow(false)
    private val statsState = MutableStateFlow(ReminderSettings())
    val statsFlow = statsState.asStateFlow()

    /**
     * This block runs before the properties declared below it are initialized, so anything it
     * touches synchronously must be declared above it.
     */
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

    val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val syncingState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val refreshingState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val drawerState = MutableStateFlow(WidgetIdSet())
    val drawerUiState = drawerState


    val countState = MutableStateFlow(0)
    val countFlow: StateFlow<Int> = countState.asStateFlow()


    val searchQueryState = MutableStateFlow("")
    val searchQueryFlow: StateFlow<String> = searchQueryState.asStateFlow()


    val titleState = MutableStateFlow<String>("")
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


    val schedulesState = MutableStateFlow<List<AppInfoEntity>>(emptyList())
    val schedulesFlow = schedulesState

    fun updateAppList(apps: List<AppInfoEntity>) {
        viewModelScope.launch(Dispatchers.IO) {
            appRepository.updateApps(apps)
        }
    }

    fun refreshFolders() {
        viewModelScope.launch(Dispatchers.IO) {
            // MutableStateFlow.value is thread-safe, so setting it from the IO thread is allowed.
            foldersState.value = folderRepository.getFolders()
        }
    }

    fun saveAppUsageLimit(index: Int, context: Context, packageName: String?, limit: Int, label: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            appRepository.updateAppLimit(packageName, index, limit, label)
        }
    }

    fun loadApps() {
        viewModelScope.launch(Dispatchers.IO) {
            appsState.value = appRepository.getApps()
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
                maxOf(appRepository.getMaxFavouriteOrder(), folderRepository.getMaxFavouriteOrder()) + 1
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
                maxOf(appRepository.getMaxFavouriteOrder(), folderRepository.getMaxFavouriteOrder()) + 1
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
}
