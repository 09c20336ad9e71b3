/*
 * Scans the launchable activities of every user profile on the device, turns each one into an
 * AppInfoEntity, and keeps the stored app table in step with what is installed. groupAppsByProfile
 * builds the entries for each profile, tags apps that handle dial, web-search, camera or alarm
 * intents, names each profile from stored mappings or as Personal or P1 to P5, and starts a
 * background task for each entry. buildAppInfoList then gives every entry a profile-qualified uId
 * and may store default phone, camera and clock choices for the personal profile. refreshAppList
 * runs both, compares the result with the stored rows by uId, marks missing rows deleted, inserts
 * new ones and then asks the session manager to reconcile.
 */
package app.defaults

import app.detox.coroutines.AppBlockerTasks
import app.detox.coroutines.AppSessionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.LauncherApps
import android.content.pm.PackageManager
import android.database.Cursor
import android.os.Build
import android.os.UserManager
import android.provider.AlarmClock
import android.provider.MediaStore
import android.provider.Settings
import android.provider.Telephony
import android.telecom.TelecomManager
import android.util.Log
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import com.velsavan.detox.app.MinHomeUiApp
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import com.velsavan.detox.datalayer.datastore.room.entities.FolderEntity
import com.velsavan.detox.datalayer.datastore.room.entities.UserProfileMappingEntity
import app.config2.AppConfig as AppCatalog
import app.config2.AppConfig
import app.core.ScreenNames
import reporting.CrashReporter
import app.data.loader.UserProfileMappingDao
import logging.AppLogger
import data.store.AppsInfoStore as AppInfoDataDao
import data.store.FoldersInfoStore as FolderDataDao
import app.settings2.PreferenceStore
import app.proto.CommonUtils

/**
 * Stateless apart from the shared MinHomeUiApp.lookupMap, which groupAppsByProfile fills as a side
 * effect.
 */
object InstalledAppsLoader {

    /**
     * Returns one package name for each activity that answers ACTION_DIAL, so a package with
     * several such activities appears more than once. groupAppsByProfile uses it when no preloaded
     * lists are passed.
     */
    fun queryDialerPackages(context: Context): ArrayList<String> {
        val intent = Intent(Intent.ACTION_DIAL)
        // MATCH_DEFAULT_ONLY keeps only activities that accept CATEGORY_DEFAULT, the same filter
        // that the later resolveActivity lookups use.
        @Suppress("DEPRECATION")
        val resolveInfos = context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)

        val dialerPackages: ArrayList<String> = arrayListOf()
        for (resolveInfo in resolveInfos) {
            val packageName = resolveInfo.activityInfo.packageName
            dialerPackages.add(packageName)
        }
        return dialerPackages
    }

    /**
     * Flattens the per-profile map from groupAppsByProfile into one list in profile order and
     * fills in uId and appsProfile, which groupAppsByProfile leaves as an empty string and a
     * category title. Auto-selection of phone, camera and clock only runs when the matching
     * preloaded list is non-null and non-empty, so a call with null lists, as refreshAppList
     * makes, writes no preferences.
     */
    fun buildAppInfoList(
        context: Context,
        folderId: Long,
        disableTimeTracking: Boolean,
        preLoadedClockPackages: ArrayList<String>?,
        preLoadedCameraPackages: ArrayList<String>?,
        preLoadedDialerPackage: ArrayList<String>?,
        preLoadedWebSearchPackages: ArrayList<String>?,
        sharedPref: PreferenceStore,
        userProfileMappingDao: UserProfileMappingDao,
        appSessionManager: AppSessionManager
    ): ArrayList<AppInfoEntity> {
        // This call also inserts profile mappings and launches one background task per app, so it
        // has side effects even when the returned list is discarded.
        val profileApps = groupAppsByProfile(
            context,
            folderId,
            disableTimeTracking,
            preLoadedClockPackages,
            preLoadedCameraPackages,
            preLoadedDialerPackage,
            preLoadedWebSearchPackages,
            userProfileMappingDao,
            appSessionManager
        )

        val result = arrayListOf<AppInfoEntity>()
        val shouldSelectDefaults = MinHomeUiApp.isFirstLaunch

        // Resolved once through the application context, not the passed context, and compared to
        // each personal app's package below. A null result turns off the default-app branch for
        // the dialer.
        val defaultDialerPkg = CommonUtils.getAppContext().getSystemService(TelecomManager::class.java)?.defaultDialerPackage
        AppLogger.tag("chingppaaapss")
        AppLogger.d("Default Phone App: $defaultDialerPkg")
        val prefs = sharedPref.prefs
        // The package of the activity that would handle an image-capture intent, or null when
        // nothing resolves or no single default is chosen.
        val defaultCameraPkg = CommonUtils.getAppContext().packageManager
            ?.resolveActivity(Intent(MediaStore.ACTION_IMAGE_CAPTURE), PackageManager.MATCH_DEFAULT_ONLY)
            ?.activityInfo?.packageName
        AppLogger.tag("chingppaaapss")
        AppLogger.d("Default Camera App: $defaultCameraPkg")
        val defaultClockPkg = CommonUtils.getAppContext().packageManager
            ?.resolveActivity(Intent(AlarmClock.ACTION_SET_ALARM), PackageManager.MATCH_DEFAULT_ONLY)
            ?.activityInfo?.packageName
        AppLogger.tag("chingppaaapss")
        AppLogger.d("Default Clock App: $defaultClockPkg")

        // These stored selections are read once, before the loop. Only a selection of the system
        // default updates them inside the loop, so a later preloaded match cannot replace it.
        var selectedPhoneApp = prefs.getString("selected_phone_app", "")
        var selectedCameraApp = prefs.getString("selected_camera_app", "")
        var selectedClockApp = prefs.getString("selected_clock_app", "")

        // The map keeps insertion order, so entries come out grouped in the order that
        // userManager.userProfiles listed the profiles.
        for ((profile, appList) in profileApps) {
            android.util.Log.d("apppsslangua"," value list size")
            android.util.Log.d("apppsslangua"," value list size = ${appList.size}")
            for (app in appList) {
                // Only apps in the group keyed exactly "Personal" can set defaults. A stored
                // mapping with another name for the personal profile takes the else branch.
                if (profile == "Personal") {
                    // Example: package com.example.dialer becomes uId
                    // "com.example.dialer_Personal". refreshAppList matches stored rows on this
                    // value.
                    app.uId = "${app.packageName}_Personal"
                    app.appsProfile = "Personal"

                    // Auto-select Dialer
                    if (!preLoadedDialerPackage.isNullOrEmpty()) {
                        // Skipped once a selection exists, whether it was stored before this call
                        // or made earlier in this loop by a system-default match.
                        if (selectedPhoneApp.isNullOrBlank()) {
                            // The stored value has the form "package,uId", for example
                            // "com.example.dialer,com.example.dialer_Personal", and is written
                            // under both the selected_ and default_ keys.
                            if (!defaultDialerPkg.isNullOrBlank() && app.packageName == defaultDialerPkg) {
                                sharedPref.putValue("selected_phone_app", "$defaultDialerPkg,${app.uId}")
                                sharedPref.putValue("default_phone_app", "$defaultDialerPkg,${app.uId}")
                                selectedPhoneApp = "$defaultDialerPkg,${app.uId}"
                            } else if (preLoadedDialerPackage[0] == app.packageName) {
                                sharedPref.putValue("selected_phone_app", "${app.packageName},${app.uId}")
                                sharedPref.putValue("default_phone_app", "${app.packageName},${app.uId}")
                            }
                        }
                    }

                    // Auto-select Camera
                    if (!preLoadedCameraPackages.isNullOrEmpty()) {
                        if (selectedCameraApp.isNullOrBlank()) {
                            if (!defaultCameraPkg.isNullOrBlank() && app.packageName == defaultCameraPkg) {
                                sharedPref.putValue("selected_camera_app", "$defaultCameraPkg,${app.uId}")
                                sharedPref.putValue("default_camera_app", "$defaultCameraPkg,${app.uId}")
                                selectedCameraApp = "$defaultCameraPkg,${app.uId}"

                            } else if (preLoadedCameraPackages[0] == app.packageName) {
                                sharedPref.putValue("selected_camera_app", "${app.packageName},${app.uId}")
                                sharedPref.putValue("default_camera_app", "${app.packageName},${app.uId}")
                            }
                        }
                    }

                    // Auto-select Clock
                    if (!preLoadedClockPackages.isNullOrEmpty()) {
                        if (selectedClockApp.isNullOrBlank()) {
                            if (!defaultClockPkg.isNullOrBlank() && app.packageName == defaultClockPkg) {
                                sharedPref.putValue("selected_clock_app", "$defaultClockPkg,${app.uId}")
                                sharedPref.putValue("default_clock_app", "$defaultClockPkg,${app.uId}")
                                selectedClockApp = "$defaultClockPkg,${app.uId}"
                            } else if (preLoadedClockPackages[0] == app.packageName) {
                                sharedPref.putValue("selected_clock_app", "${app.packageName},${app.uId}")
                                sharedPref.putValue("default_clock_app", "${app.packageName},${app.uId}")
                            }
                        }
                    }

                } else {
                    // Non-personal profiles get the group key as suffix, for example
                    // "com.example.mail_P1", so the same package in two profiles gives two
                    // distinct uIds.
                    app.uId = "${app.packageName}_$profile"
                    app.appsProfile = profile
                }
                // Every app is kept, including those whose appsProfile was replaced here. The
                // category-based appsProfile from groupAppsByProfile does not survive this method.
                result.add(app)
            }
        }
        return result
    }

    /**
     * Builds one list per user profile and returns them keyed by profile name. The steps are: read
     * stored profile mappings once, pick the intent-package lists, build entries from each
     * profile's launcher activities, then classify the profile by how many system default apps it
     * contains. Room and package-manager calls are blocking, so callers should run it off the main
     * thread.
     */
    fun groupAppsByProfile(
        context: Context,
        dummyFolderId: Long,
        disableTimeTracking: Boolean,
        preLoadedClockPackages: List<String>?,
        preLoadedCameraPackages: List<String>?,
        preLoadedDialerPackage: List<String>?,
        preLoadedWebSearchPackages: List<String>?,
        userProfileMappingDao: UserProfileMappingDao,
        appSessionManager: AppSessionManager?
    ): LinkedHashMap<String, List<AppInfoEntity>> {

        val userManager = context.getSystemService(Context.USER_SERVICE) as UserManager
        val launcherApps = context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
        val pm = context.packageManager

        // Fire-and-forget scope on the IO dispatcher. The launched jobs are not awaited, so they
        // may still run after this method returns.
        val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)

        // Read every stored user-handle to profile-name mapping
        val profilesQuery = RoomSQLiteQuery.acquire("SELECT * FROM userdeviceprofilesinfo", 0)
        val profilesDb = userProfileMappingDao.db
        // Room's guard for a direct blocking query. It must come before the cursor is opened.
        profilesDb.assertNotSuspendingTransaction()
        val cursor: Cursor = CommonUtils.query(profilesDb, profilesQuery)
        // Column lookups throw if either column is missing. The finally block still closes the
        // cursor and releases the pooled query object.
        val listAllUploaded = try {
            val hashCodeColumn = getColumnIndexOrThrow(cursor, "userHandleHashCode")
            val profileNameColumn = getColumnIndexOrThrow(cursor, "apps_profile_name")
            val profiles = ArrayList<UserProfileMappingEntity>(cursor.count)
            while (cursor.moveToNext()) {
                profiles.add(
                    UserProfileMappingEntity(cursor.getInt(hashCodeColumn), cursor.getString(profileNameColumn))
                )
            }
            // This snapshot is taken before the loop, so mappings inserted later in this call are
            // not seen by later profiles in the same call.
            profiles
        } finally {
            cursor.close()
            profilesQuery.release()
        }

        val groupedApps = LinkedHashMap<String, List<AppInfoEntity>>()
        // Created lazily and shared process-wide. Every profile's UserHandle is recorded under its
        // hashCode, the same value that is stored as userHandleHashCode.
        if (MinHomeUiApp.lookupMap == null) {
            MinHomeUiApp.lookupMap = hashMapOf() // Initialize the HashMap
        }
        val lookMap = MinHomeUiApp.lookupMap!!
        // Only preLoadedCameraPackages decides the source. If it is null, all four lists are
        // queried fresh, even if others were passed. If it is non-null, the other three are used
        // as given, even when null.
        val dialerPkgs: List<String>?
        val cameraPackages: List<String>
        val clockPkgs: List<String>?
        val webSearchPackages: List<String>?

        if (preLoadedCameraPackages == null) {
            dialerPkgs = queryDialerPackages(context)
            cameraPackages = queryCameraPackages(context)
            clockPkgs = queryClockPackages(context)
            webSearchPackages = queryWebSearchPackages(context)
        } else {
            clockPkgs = preLoadedClockPackages
            cameraPackages = preLoadedCameraPackages
            dialerPkgs = preLoadedDialerPackage
            webSearchPackages = preLoadedWebSearchPackages
        }

        for (userHandle in userManager.userProfiles) {
            val appsForProfile = mutableListOf<AppInfoEntity>()
            lookMap.put(userHandle.hashCode(), userHandle)
            // A null package filter asks for the launchable activities of every package in this
            // profile.
            for (appInfo in launcherApps.getActivityList(null, userHandle)) {
                // A failure while building one entry drops only that app. It is logged and sent to
                // the crash reporter, and the loop goes on.
                try {
                    val activityInfo = appInfo.applicationInfo
                    var appName = appInfo.label.toString()
                    Log.e("appppsserere","appName = $appName")
                    val isSystemApp =
                        (activityInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0
                    AppLogger.tag(ScreenNames.appListFetchViewModel)
                    AppLogger.d("isSystemApp = ${activityInfo.packageName} - isSystemApp = $isSystemApp")

                    // The launcher's own package is never listed.
                    if (activityInfo.packageName != "com.velsavan.detox") {
                        // Category titles exist from API 26. Below that, and whenever the title
                        // lookup throws, the category is empty.
                        val category = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            val categoryCode = activityInfo.category
                            try {
                                val categoryName =
                                    ApplicationInfo.getCategoryTitle(
                                        context,
                                        categoryCode
                                    ).toString()
                                AppLogger.tag(ScreenNames.appListFetchViewModel)
                                AppLogger.d("category = ${activityInfo.packageName} --- $categoryName")
                                categoryName
                            } catch (e: Exception) {
                                ""
                            }
                        } else {
                            ""
                        }

                        // Check if app is in allowed packages or fallback to category "Games"
                        val timeReminder = if (activityInfo.packageName in AppConfig.socialApps) {
                            // True for packages in AppConfig.socialApps and for any app
                            // whose category title equals "Games", ignoring case.
                            true
                        } else if (!category.isNullOrBlank() && category.equals("Games", ignoreCase = true)) {
                            true
                        } else {
                            false
                        }
                        AppLogger.tag(ScreenNames.appListFetchViewModel)
                        AppLogger.d("timeReminder = $timeReminder  -> ${activityInfo.packageName} - > $category")

                        // Later checks overwrite earlier ones, so the priority is alarm, then
                        // camera, then web search, then dial. Example: a package in both the
                        // camera and clock lists ends with ACTION_SET_ALARM.
                        var availableInApp = ""
                        if (dialerPkgs != null && dialerPkgs.contains(activityInfo.packageName)) {
                            availableInApp = Intent.ACTION_DIAL
                        }
                        if (webSearchPackages != null && webSearchPackages.contains(activityInfo.packageName)) {
                            availableInApp = Intent.ACTION_WEB_SEARCH
                        }
                        if (cameraPackages.contains(activityInfo.packageName)) {
                            availableInApp = MediaStore.ACTION_IMAGE_CAPTURE
                        }
                        if (clockPkgs != null && clockPkgs.contains(activityInfo.packageName)) {
                            availableInApp = AlarmClock.ACTION_SET_ALARM
                        }
                        // Both this flag and the first branch of timeReminder test membership in
                        // the same AppConfig list, reached through two import names.
                        val socialApps = activityInfo.packageName in AppCatalog.socialApps
                        // 0 when tracking is off. Otherwise it is the first install time, or the
                        // current time if the package lookup throws.
                        val packageInfo = if (disableTimeTracking) 0L else try {
                            pm.getPackageInfo(activityInfo.packageName, 0).firstInstallTime
                        } catch (e: Exception) {
                            System.currentTimeMillis()
                        }
                        val packageName = activityInfo.packageName
                        val launcherPm = context.packageManager
                        // The activity that the package's launch intent resolves to, which may
                        // differ from the activityName taken from this profile's activity entry.
                        val launcherActivity = launcherPm.getLaunchIntentForPackage(packageName)?.let {
                            launcherPm.resolveActivity(it, PackageManager.MATCH_DEFAULT_ONLY)
                        }?.activityInfo?.name ?: "Unknown Activity"
                        val processName: String = activityInfo.processName ?: "NA"
                        val activityName = appInfo.componentName.className
                        // compileSdkVersion fields exist only from API 31, so older devices store
                        // 0 and an empty codename.
                        val compileSdkVersion: Int =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) activityInfo.compileSdkVersion else 0
                        val compileSdkVersionCodename: String =
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) "" else activityInfo.compileSdkVersionCodename ?: ""
                        val isEnabled: Boolean = activityInfo.enabled
                        val minSdkVersion: Int = activityInfo.minSdkVersion
                        val targetSdkVersion: Int = activityInfo.targetSdkVersion
                        val availableInAppFinal = if (availableInApp.isNullOrBlank()) "" else availableInApp
                        // Stored as appsProfile for now. buildAppInfoList replaces it with the
                        // profile key, for example "Personal" or "P2".
                        val profileName = if (!category.isNullOrBlank()) category else "Unknown"

                        val hashCode = userHandle.hashCode()
                        // The empty first argument is the uId, which buildAppInfoList fills in
                        // later.
                        val currentApp = AppInfoEntity(
                            "",
                            activityInfo.packageName,
                            dummyFolderId,
                            appName,
                            appName,
                            launcherActivity,
                            processName,
                            activityName,
                            compileSdkVersion,
                            compileSdkVersionCodename,
                            isEnabled,
                            minSdkVersion,
                            targetSdkVersion,
                            false,
                            false,
                            socialApps,
                            timeReminder,
                            false,
                            false,
                            "",
                            0,
                            packageInfo, intentAction = availableInAppFinal, appsProfile = profileName, userHandleHashCode = hashCode
                        )
                        appsForProfile += currentApp
                        // One task is launched for each app built. groupAppsByProfile receives a
                        // null manager only when the caller passes one; buildAppInfoList always
                        // passes one through.
                        if (appSessionManager != null) {
                            scope.launch(block = AppBlockerTasks(currentApp, appSessionManager))
                        }
                    }
                } catch (e: Exception) {
                    android.util.Log.d("apppsslangua",e.localizedMessage ?: e.toString())
                    CrashReporter.getInstance().recordException(e)
                }
            }

            // The package set of this profile's included apps, which is compared below with the
            // system default packages.
            val packages = appsForProfile.map { it.packageName }
            val installedApps = packages.toSet()
            Log.d("defalutt", "installedApps = $installedApps")

            val packageManager = context.packageManager
            // Default packages are resolved through the passed context on every profile iteration,
            // so all profiles are checked against the same five packages.
            val telecomManager = context.getSystemService(TelecomManager::class.java)
            val defaultDialer = telecomManager?.defaultDialerPackage
            val defaultSmsApp = Telephony.Sms.getDefaultSmsPackage(context)
            val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            val defaultCameraApp =
                packageManager.resolveActivity(cameraIntent, PackageManager.MATCH_DEFAULT_ONLY)?.activityInfo?.packageName
            val clockIntent = Intent(AlarmClock.ACTION_SET_ALARM)
            val defaultAlarmApp =
                packageManager.resolveActivity(clockIntent, PackageManager.MATCH_DEFAULT_ONLY)?.activityInfo?.packageName
            val intentSettings = Intent(Settings.ACTION_SETTINGS)
            val defaultSettingsApp =
                context.packageManager.resolveActivity(intentSettings, PackageManager.MATCH_DEFAULT_ONLY)?.activityInfo?.packageName

            val defaultApps = listOf(
                defaultDialer, defaultSmsApp, defaultCameraApp, defaultAlarmApp, defaultSettingsApp
            )

            Log.d("apppsslangua",defaultApps.toString())

            // Nulls are dropped and duplicates merge. If the dialer and SMS default are one
            // package, at most four distinct packages remain.
            val defaultAppSet =
                defaultApps.filterNotNull().toSet() // Convert defaultApps to a set
            Log.d("defalutt", "defaultAppSet = $defaultAppSet")
            // Example: a profile holding the default dialer, SMS and settings packages but no
            // camera or alarm app gives three common apps and counts as personal. Only two gives a
            // P name.
            val commonApps = installedApps.intersect(defaultAppSet) // Find intersection
            Log.d("defalutt", "commonApps = $commonApps")

            // A profile holding at least three of the default apps is the personal one
            val isPersonal = commonApps.size >= 3
            Log.d("apppsslangua",appsForProfile.size.toString())
            if (isPersonal) {
                // A stored mapping for this handle wins, so a personal profile once saved under
                // another name keeps that name.
                val profileName = if (listAllUploaded.isNotEmpty()) {
                    val foundProfile = listAllUploaded.find { it.userHandleHashCode == userHandle.hashCode() }

                    if (foundProfile == null) {
                        // No stored mapping for this profile yet: store one
                        val hashCode = userHandle.hashCode()
                        // The new mapping is written right away but is not added to the in-memory
                        // snapshot.
                        userProfileMappingDao.insertData(UserProfileMappingEntity(hashCode, "Personal"))
                        "Personal"
                    } else {
                        foundProfile.appsProfileName
                    }
                } else {
                    // No stored mapping for this profile yet: store one
                    val hashCode = userHandle.hashCode()
                    userProfileMappingDao.insertData(UserProfileMappingEntity(hashCode, "Personal"))
                    "Personal"
                }

                // A second profile that also resolves to "Personal" replaces the earlier list
                // under the same key.
                groupedApps[profileName] = appsForProfile
                continue
            } else {
                // Determine next profile index (P1,P2,...)
                val nextProfileName = when {
                    // Picks the lowest P name not yet a key in this call's map. Example: the first
                    // unmapped work profile gets P1; if a stored mapping already placed another
                    // profile at P1, the next unmapped one gets P2.
                    !groupedApps.containsKey("P1") -> "P1"
                    !groupedApps.containsKey("P2") -> "P2"
                    !groupedApps.containsKey("P3") -> "P3"
                    !groupedApps.containsKey("P4") -> "P4"
                    !groupedApps.containsKey("P5") -> "P5"
                    else -> "P1" // All five are taken
                }

                // Stored names are used as they are, so a stored "P2" can sit beside a freshly
                // assigned "P1" in the same map.
                val profileName = if (listAllUploaded.isNotEmpty()) {
                    val foundProfile = listAllUploaded.find { it.userHandleHashCode == userHandle.hashCode() }

                    if (foundProfile == null) {
                        // No stored mapping for this profile yet: store one
                        val hashCode = userHandle.hashCode()
                        userProfileMappingDao.insertData(UserProfileMappingEntity( userHandleHashCode = hashCode , appsProfileName = nextProfileName))
                        nextProfileName
                    } else {
                        foundProfile.appsProfileName
                    }
                } else {
                    // No stored mapping for this profile yet: store one
                    val hashCode = userHandle.hashCode()
                    userProfileMappingDao.insertData(UserProfileMappingEntity( userHandleHashCode = hashCode , appsProfileName = nextProfileName))
                    nextProfileName
                }
                // Same overwrite rule: a repeated name replaces that key's list.
                groupedApps[profileName] = appsForProfile
            }
        }
        // Keys are in insertion order. Under a given key, the last list assigned to it is kept.
        return groupedApps
    }

    /**
     * Same pattern as queryDialerPackages for image-capture activities, logging each package.
     */
    fun queryCameraPackages(context: Context): ArrayList<String> {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        @Suppress("DEPRECATION")
        val resolveInfos = context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        val cameraPackages = arrayListOf<String>()
        for (resolveInfo in resolveInfos) {
            val packageName = resolveInfo.activityInfo.packageName
            AppLogger.tag("cameraapps")
            AppLogger.d(packageName)
            cameraPackages.add(packageName)
        }
        return cameraPackages
    }

    /**
     * Same pattern for activities that accept ACTION_SET_ALARM.
     */
    fun queryClockPackages(context: Context): ArrayList<String> {
        val intent = Intent(AlarmClock.ACTION_SET_ALARM)
        @Suppress("DEPRECATION")
        val resolveInfos = context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        val clockPackages = arrayListOf<String>()
        for (resolveInfo in resolveInfos) {
            val packageName = resolveInfo.activityInfo.packageName
            AppLogger.tag("clockapps")
            AppLogger.d(packageName)
            clockPackages.add(packageName)
        }
        return clockPackages
    }

    /**
     * Same pattern for activities that accept ACTION_WEB_SEARCH.
     */
    fun queryWebSearchPackages(context: Context): ArrayList<String> {
        val intent = Intent(Intent.ACTION_WEB_SEARCH)
        @Suppress("DEPRECATION")
        val resolveInfos = context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        val webSearchPackages = arrayListOf<String>()
        for (resolveInfo in resolveInfos) {
            val packageName = resolveInfo.activityInfo.packageName
            AppLogger.tag("webSearchApps")
            AppLogger.d(packageName)
            webSearchPackages.add(packageName)
        }
        return webSearchPackages
    }

    /**
     * Brings the stored app table up to date with a fresh scan. It ensures a default folder
     * exists, scans with no preloaded lists, so intent lists are queried and no default apps are
     * auto-selected, then diffs by uId. Rows are flagged deleted and not removed, and only unseen
     * uIds are inserted, so existing rows keep their stored fields.
     */
    suspend fun refreshAppList(
        context: Context,
        appInfoDataDao: AppInfoDataDao,
        folderDataDao: FolderDataDao,
        preferenceStore: PreferenceStore,
        userProfileDataDao: UserProfileMappingDao,
        appSessionManager: AppSessionManager
    ) {
        // New apps are filed under this folder's id.
        var defaultFolder =  folderDataDao.dao.getDefaultFolder()

        if (defaultFolder == null){
            // The current time serves as the new folder's id, and the row is inserted before its
            // id is used below.
            defaultFolder = FolderEntity (
                id = System.currentTimeMillis(),
                folderName = "No Directory").also {
                folderDataDao.dao.insertFolder(it)
            }
        }

        // Time tracking stays on, so new entries carry their first install time.
        val latestDeviceApps = buildAppInfoList(
            context = context,
            folderId = defaultFolder.id,
            disableTimeTracking = false,
            preLoadedClockPackages = null,
            preLoadedCameraPackages = null,
            preLoadedDialerPackage = null,
            preLoadedWebSearchPackages = null,
            sharedPref = preferenceStore,
            userProfileMappingDao = userProfileDataDao,
            appSessionManager = appSessionManager
        )

        // Apps currently stored
        val currentForegroundApps = appInfoDataDao.dao.getAllApps()

        // Find newly installed apps (in scanned list but not in current list)
        val newApps = latestDeviceApps.filter { latestDeviceApp ->
            currentForegroundApps.none { it.uId == latestDeviceApp.uId }
        }

        // Find uninstalled apps (in current list but not in scanned list)
        val uninstalledApps = currentForegroundApps.filter { currentForegroundApp ->
            latestDeviceApps.none { it.uId == currentForegroundApp.uId }
        }

        // Mark uninstalled apps as deleted
        if (uninstalledApps.isNotEmpty()) {
            // Each deletion runs in its own transaction on a pooled statement, with the app's uId
            // bound to the statement's only parameter. The statement is released even if the
            // update throws.
            uninstalledApps.forEach { app ->
                val appInfoDao = appInfoDataDao.dao
                val db = appInfoDao.db
                db.assertNotSuspendingTransaction()
                val deletedAppStatement = appInfoDao.updateDeletedAppStatement
                val statement = deletedAppStatement.acquire()
                statement.bindString(1, app.uId)
                try {
                    db.beginTransaction()
                    try {
                        statement.executeUpdateDelete()
                        db.setTransactionSuccessful()
                    } finally {
                        db.endTransaction()
                    }
                } finally {
                    deletedAppStatement.release(statement)
                }
            }
        }

        // Insert new apps if any exist
        if (newApps.isNotEmpty()) {
            // Inserted one at a time, outside any shared transaction.
            newApps.forEach { app -> appInfoDataDao.dao.insertApp(app) }
        }
        // The stored apps' default rows, which a time reminder is answered from.
        appSessionManager.reconcileDefaultAppSessions()
    }

}
