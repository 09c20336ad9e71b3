/*
 * Builds the grouped, sorted app list and its section-letter index for the view model, and runs a
 * few small UI coroutine helpers. `loadInstalledApps` loads folders in parallel with a repository
 * refresh, then splits apps into folder groups and ungrouped apps. It also collects recent
 * installs and publishes the combined list and letters on `vm`. `checkWhatsNew` chooses between a
 * callback and the what's-new flag from stored version strings. The other methods drive a progress
 * animation and finish a pending press interaction.
 */
package app.background

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.anim.AnimTarget
import app.defaults.AppUtils
import app.lambdas2.StringListSorter
import app.settings.AppBlockViewModel
import app.screens.sharedPreferences
import app.sorting.SectionLetterSorter
import reporting.CrashReporter as AppLogger
import com.velsavan.detox.datalayer.datastore.room.entities.FolderEntity
import com.velsavan.detox.main.MainActivity
import com.velsavan.detox.models.AppInfoModelWithFolders
import com.velsavan.detox.models.ItemListHolder
import com.velsavan.detox.models.NewInstallItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InstalledAppsLoader
{
    // Sets the in-memory state first so the UI sees the change at once, then writes the same key
    // and value to the store on the IO dispatcher.
    suspend fun setBoolState(prop: MutableState<Boolean?>, value: Boolean, key: String, store: MainActivity) {
        prop.value = value
        withContext(Dispatchers.IO) { store.updateSetting(key, value) }
    }

    suspend fun loadInstalledApps(scope: CoroutineScope, vm: AppBlockViewModel, installedApps: List<AppInfoModelWithFolders>) {
        try {
            // Folder loading starts on IO before the refresh so the two run concurrently; the
            // result is awaited only once the loop needs it.
            val foldersDeferred = scope.async(Dispatchers.IO) { vm.loadFolders() }
            vm.appsRepository.refresh()
            val prefs = vm.preferences
            val showNew = (prefs.sharedPreferences.getString("selected_show_new_installs_option", "Enabled") ?: "Enabled") == "Enabled"
            val newInstallsList = ArrayList<NewInstallItem>()
            val folders = foldersDeferred.await()
            val folderGroups = LinkedHashMap<String, ArrayList<AppInfoModelWithFolders>>()
            val ungroupedApps = LinkedHashMap<String, AppInfoModelWithFolders>()
            
            for (app in installedApps) {
                val folderUid = app.folderName
                val appMetaData = app.appInfo
                // Apps outside of any folder are listed on their own
                if ("No Directory" == folderUid) {
                    ungroupedApps[appMetaData.uId] = app
                } else {
                    if (!folderGroups.containsKey(folderUid)) {
                        // Removing the folder here leaves in `folders` only those with no
                        // installed app, so the later loop does not add a second entry for it.
                        folders.remove(folderUid)
                        folderGroups[folderUid] = ArrayList()
                    }
                    folderGroups[folderUid]!!.add(app)
                }
                if (showNew && appMetaData.installedTimeStamp > 0) {
                    // Integer division truncates to whole hours, e.g. an app installed 30.9 hours
                    // ago gives 111,240,000 / 3,600,000 = 30.
                    val hoursSinceInstall = (System.currentTimeMillis() - appMetaData.installedTimeStamp) / 3600000
                    val cfg = vm.appConfig
                    // Without a configured window, new installs stay marked for a week
                    val expiryHours = if (cfg.config.appListConfig.recentInstalledShownTimeHours > 0) cfg.config.appListConfig.recentInstalledShownTimeHours else 168
                    // The bound is inclusive: with the default 168, an install 168.9 hours old
                    // still counts as 168 and stays listed.
                    if (hoursSinceInstall <= expiryHours) {
                        newInstallsList.add(NewInstallItem(appMetaData))
                    }
                }
            }
            
            val finalList = ArrayList<ItemListHolder>()
            val folderItems = ArrayList<ItemListHolder>()
            
            for ((uid, apps) in folderGroups) {
                if (apps.isNotEmpty() && apps[0] is AppInfoModelWithFolders) {
                    // Each group is copied before sorting; the holder's title comes from the first
                    // app's folder name in that unsorted copy.
                    val appsCopy = ArrayList(apps)
                    val sortedApps = appsCopy.sortedWith(StringListSorter(22))
                    folderItems.add(ItemListHolder(0, sortedApps, appsCopy[0].folderName, uid))
                }
            }
            
            // Folders that hold no installed app are still shown
            for ((_, folder) in folders.entries) {
                val list = ArrayList<FolderEntity>()
                list.add(folder)
                folderItems.add(ItemListHolder(0, list, folder.id.toString(), folder.folderName))
            }
            
            val ungroupedItems = ArrayList<ItemListHolder>()
            for ((_, app) in ungroupedApps) {
                if (app is AppInfoModelWithFolders) {
                    ungroupedItems.add(ItemListHolder(0, app, app.appInfo.uId, app.appInfo.aliasName))
                }
            }
            
            // Folders, ungrouped apps and new installs each get their own comparator before being
            // concatenated, so each section is ordered independently.
            folderItems.sortWith(StringListSorter(19))
            ungroupedItems.sortWith(StringListSorter(20))
            newInstallsList.sortWith(StringListSorter(21))
            
            // The new-installs section is added only when non-empty and always goes first, ahead
            // of folders and then ungrouped apps.
            if (newInstallsList.size > 0) {
                finalList.add(ItemListHolder(0, newInstallsList, "New Installs", "New Installs"))
            }
            finalList.addAll(folderItems)
            finalList.addAll(ungroupedItems)
            
            val folderLetters = ArrayList<String>()
            for (item in folderItems) {
                // A null or blank label contributes an empty string, so such items still add a
                // (blank) letter entry.
                var firstLetter = ""
                val name = item.label
                if (name != null && !name.isBlank()) {
                    val firstChar = name.first()
                    // Letters are upper-cased and other characters kept as they are, e.g. "music"
                    // gives "M" and "7zip" gives "7".
                    if (AppUtils.isLetter(firstChar)) {
                        firstLetter = firstChar.toString().uppercase()
                    } else {
                        firstLetter = firstChar.toString()
                    }
                }
                folderLetters.add(firstLetter)
            }
            
            // Converting to a set drops duplicates within the folder letters only; a letter
            // present in both folders and ungrouped apps appears twice in the final list.
            val uniqueFolderLetters = folderLetters.toSet().toMutableList()
            val ungroupedLetters = ArrayList<String>()
            for (item in ungroupedItems) {
                var firstLetter = ""
                val name = item.label
                if (name != null && !name.isBlank()) {
                    val firstChar = name.first()
                    if (AppUtils.isLetter(firstChar)) {
                        firstLetter = firstChar.toString().uppercase()
                    } else {
                        firstLetter = firstChar.toString()
                    }
                }
                ungroupedLetters.add(firstLetter)
            }
            
            val uniqueUngroupedLetters = ungroupedLetters.toSet().toMutableList()
            uniqueFolderLetters.sortWith(SectionLetterSorter(2))
            uniqueUngroupedLetters.sortWith(SectionLetterSorter(3))
            
            val allLetters = ArrayList<String>()
            allLetters.addAll(uniqueFolderLetters)
            allLetters.addAll(uniqueUngroupedLetters)
            
            // Both values are assigned only after all building succeeds; an exception anywhere
            // above skips them, leaving the previous list and letters in place.
            vm.appListItems.value = finalList
            vm.sectionLetters.value = allLetters
            
            // The completion hook runs on IO in the view model's scope, so it is not cancelled
            // with the caller's scope.
            vm.viewModelScope.launch(Dispatchers.IO) { vm.onAppListLoaded() }
        } catch (e: Exception) {
            // Any failure is reported and swallowed, so callers never see the exception.
            AppLogger.getInstance().recordException(e)
        }
    }

    suspend fun checkWhatsNew(vm: AppBlockViewModel, showWhatsNew: MutableState<Boolean>, callback: () -> Unit) {
        val prefs = vm.preferences
        val isShown = vm.dataStore.getBoolean("is_calculator_survey_shown_to_user", false) == true
        // A stored true or a missing flag both take this branch; it may run the callback and then
        // always returns without touching `showWhatsNew`.
        if (prefs.getBoolean("whats_new_shown_for_version_200", true) != false) {
            val firstInstallVersion = prefs.getString("first_time_install_version")
            // The callback fires only on an install whose current version equals its first-install
            // version and when the survey flag is not set.
            if (prefs.getString("current_install_version") == firstInstallVersion && !isShown) {
                withContext(Dispatchers.Main) { callback() }
            }
            return
        }
        if (prefs.getString("current_install_version") != "2.1.4") {
            // The update handler runs before the versions are compared again below.
            vm.handleVersionUpdate()
        }
        delay(500L)
        // The first-install version is re-read after the update handler and the 500 ms delay, so
        // values stored during that time are used.
        val firstInstallVersion = prefs.getString("first_time_install_version")
        // An updated install gets the what's new screen instead
        if (prefs.getString("current_install_version") != firstInstallVersion) {
            showWhatsNew.value = true
            return
        }
        if (isShown) {
            return
        }
        withContext(Dispatchers.Main) { callback() }
    }

    suspend fun toggleFlag(isTriggered: Boolean, vm: OwnerModel, animProgress: AnimationSpec<Float>, onComplete: AnimTarget) {
        try {
            if (isTriggered) {
                // A triggered call restarts the animation from 0; otherwise it continues from the
                // current progress.
                vm.progress.snapTo(0.0f)
            }
            vm.progress.animateTo(1.0f, animProgress, block = AnimStep(onComplete, vm, 0))
        } finally {
            // The animating flag is cleared in `finally`, so it is reset whether the animation
            // ends, throws or is cancelled.
            vm.setAnimating(false)
        }
    }

    suspend fun updateBlockingState(prop: MutableState<PressInteraction.Press?>, value: Boolean, launcher: MutableInteractionSource?) {
        // Does nothing when no press is pending.
        val press = prop.value ?: return
        // A true value emits a release, and false emits a cancel, for the same stored press.
        val interaction = if (value) PressInteraction.Release(press) else PressInteraction.Cancel(press)
        launcher?.emit(interaction)
        // The press is cleared after emitting so a later call cannot finish it a second time.
        prop.value = null
    }
}
