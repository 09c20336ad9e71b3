/*
 * Backs the launcher home screen. Construction starts loadHomeData, and each public action
 * launches a top-level helper on the IO dispatcher, passing this view model so the helper works
 * against its flows. Two companion functions offer the same kind of entry point to code that holds
 * only a model reference. startTimerReminder is the only action that branches: it runs an
 * in-process countdown when the accessibility service is running and a reminder may be shown, and
 * otherwise starts InAppTimeReminderService with an intent.
 */
package com.velsavan.detox.viewmodels

import T5.ServiceHelper
import U5.BaseViewModel
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import com.velsavan.detox.datalayer.datastore.room.entities.FolderEntity
import com.velsavan.detox.fullfocusmode.accessibility.MyAccessibilityService
import com.velsavan.detox.services.InAppTimeReminderService
import b5.AppConfig
import d0.ItemList
import f5.UserProfileMappingDao
import j5.SharedPref
import k5.LogTags
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import p5.AppSessionManager
import u5.AppsInfoRepository
import u5.FoldersInfoRepository
import V6.AppLogger

class HomeViewModel(val appConfig: AppConfig, val userProfileMappingDao: UserProfileMappingDao, private val sharedPref: SharedPref, val appSessionManager: AppSessionManager, val appsInfoRepository: AppsInfoRepository, val foldersInfoRepository: FoldersInfoRepository):BaseViewModel(sharedPref) {

    init {
        Log.e("appssss", "init HomeViewmodel -> 217.........................")
            // No dispatcher is given, so this runs on viewModelScope's main dispatcher instead of
            // IO, unlike the other actions.
            viewModelScope.launch {
                loadHomeData(this@HomeViewModel)
            }
    }

    private val _folderName = MutableStateFlow<String?>(null)
    private val folderName = _folderName.asStateFlow()

    /**
     * loading, refreshing, isLocked and isFavourite are public mutable flows that start false, and
     * any holder of the view model can set them.
     */
    val loading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val refreshing: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val isLocked: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val isFavourite: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val _items = MutableStateFlow<ItemList>(ItemList())
    val items: MutableStateFlow<ItemList> = _items

    private val _selectedIndex = MutableStateFlow<Int>(0)
    val selectedIndex = _selectedIndex.asStateFlow()

    private val _packageName = MutableStateFlow<String>("")
    val packageName = _packageName.asStateFlow()

    private val _message = MutableStateFlow<String>("")
    val message = _message.asStateFlow()

    private val _isEnabled = MutableStateFlow(false)
    val isEnabled = _isEnabled.asStateFlow()

    private val _visible = MutableStateFlow(false)
    val visible = _visible.asStateFlow()

    /**
     * Reading any of these four before something assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedAppInfo: AppInfoEntity
    lateinit var lastAppInfo: AppInfoEntity
    lateinit var pendingAppInfo: AppInfoEntity
    lateinit var currentAppInfo: AppInfoEntity

    private val _apps = MutableStateFlow<List<AppInfoEntity>>(emptyList())
    private val apps: MutableStateFlow<List<AppInfoEntity>> = _apps

    private val _folders = MutableStateFlow<List<Any>>(emptyList())
    val folders: MutableStateFlow<List<Any>> = _folders

    private val _favourites = MutableStateFlow<List<Any>>(emptyList())
    private val favourites: MutableStateFlow<List<Any>> = _favourites

    private var currentItems: List<Any> = emptyList<Any>()

    private val _lockedItems = MutableStateFlow<List<Any>>(emptyList())
    val lockedItems: MutableStateFlow<List<Any>> = _lockedItems

    /**
     * mins is in minutes. referenceIndex and packageName reach only the accessibility branch; the
     * service branch sends just rawPackageName and mins.
     */
    fun startTimerReminder(
        mins: Int,
        context: Context,
        rawPackageName: String?,
        referenceIndex: Int,
        packageName: String?) {

        // The && short-circuits, so canShowReminder is not evaluated when the accessibility
        // service is not running.
        if(MyAccessibilityService.isRunning && canShowReminder()) {
            viewModelScope.launch(Dispatchers.IO) {
                startTimerCountdown(this@HomeViewModel, rawPackageName, referenceIndex, mins, packageName)
            }
        }
        else{

            // fall back to the reminder service when the accessibility service can't handle it
            val startIntent = Intent(
                context.applicationContext,
                InAppTimeReminderService::class.java
            )
            // The command and its two extras are keyed by plain strings, so the code that reads
            // this intent must use exactly these keys.
            startIntent.putExtra(
                "INTENT_COMMAND",
                "INTENT_COMMAND_START_COUNT_DOWN_TIMER"
            )

            startIntent.putExtra(
                "INTENT_COMMAND_PACKAGE_NAME",
                rawPackageName
            )

            // mins goes in as an Int extra, so it has to be read back as an Int.
            startIntent.putExtra(
                "INTENT_COMMAND_MINUTES_SELECTED",
                mins
            )

            AppLogger.i("startTimerReminderService -> startTimerReminderService(935)")

            // This branch runs on the caller's thread, while the accessibility branch launches a
            // coroutine on IO.
            ServiceHelper.start(context, startIntent)

        }

    }

    /**
     * The log lines are written before the launch, so they appear even if the coroutine is later
     * cancelled.
     */
    fun moveToFavouriteScreen() {
            AppLogger.tag(LogTags.HOME)
            AppLogger.i("moveToFavouriteScreen()")
            viewModelScope.launch(Dispatchers.IO) {
                moveToFavourite(this@HomeViewModel)
            }
    }

    fun removeItem(position: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // This resolves to the two-argument top-level removeItem, not a recursive call to this
            // one-argument member, because the member does not accept (Int, HomeViewModel).
            removeItem(position, this@HomeViewModel)
        }
    }

    fun setFolderEnabled(enabled: Boolean, folderInfo: FolderEntity?) {
        viewModelScope.launch(Dispatchers.IO) {
            updateFolderEnabled(enabled, this@HomeViewModel, folderInfo)
        }
    }

    fun setAppLocked(uId: String, isLockedOrNot: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            setLocked(this@HomeViewModel, uId, isLockedOrNot)
        }
    }

    fun setAppFavourite(uId: String, isFavouriteOrNot: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            updateFavourite(this@HomeViewModel, uId, isFavouriteOrNot)
        }
    }

    /**
     * The duration here is in milliseconds, while startTimerReminder takes minutes.
     */
    fun setAppTimer(uId: String, millis: Long, isTimerActivatedOrNot: Boolean, timerPackage: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            updateTimer(this@HomeViewModel, uId, millis, isTimerActivatedOrNot, timerPackage)
        }
    }

    /**
     * Inside this method the parameter shadows the private folderName flow property, and it is
     * passed to addFolder by name.
     */
    fun createFolder(folderName: String) {
        viewModelScope.launch(Dispatchers.IO) {
            addFolder(this@HomeViewModel, folderName = folderName)
        }
    }

    companion object {

        /**
         * Both companion functions launch on the given model's viewModelScope, so their work is
         * cancelled when that model is cleared.
         */
        fun updateFolderItems(model: HomeViewModel, records: List<Any>){
            model.viewModelScope.launch(Dispatchers.IO) {
                updateFolderList(model, records)
            }
        }

        fun refreshHome(model: HomeViewModel) {
            model.viewModelScope.launch(Dispatchers.IO) {
                refreshItems(-1, model)
            }
        }

    }
}
