/*
 * Builds the app table once the app has started, then rewrites stored default-app choices. After a
 * fixed wait it ensures a "No Directory" folder exists and loads the installed apps grouped by
 * profile into that folder. It writes each app to the usage table under a uid of package name plus
 * profile name. Then, for the phone, clock and camera keys, it turns a stored package name into
 * "packageName,uId" wherever a matching row now exists.
 */
package app.flow

import app.defaults.InstalledAppsLoader
import com.velsavan.detox.datalayer.datastore.room.AppDatabase
import com.velsavan.detox.datalayer.datastore.room.entities.FolderEntity
import kotlinx.coroutines.delay
import app.data.loader.updateAppProfileById
import com.velsavan.detox.app.MinHomeUiApp
import reporting.CrashReporter as AppLogger

class DefaultAppsInitTask() {

    suspend fun execute() {

        // Suspends for 3000 ms before any database work, without blocking the calling thread.
        delay(3000)

        // Each `!!` throws if the application or database instance has not been set yet.
        val context = MinHomeUiApp.instance!!.applicationContext
        val usageDao = AppDatabase.instance!!.usageDao
        val scheduleDao = AppDatabase.instance!!.scheduleDao
        val sessionDao = AppDatabase.instance!!.sessionDao
        var folder = scheduleDao.noDirectoryFolder
        // An existing folder is reused; otherwise a new one is inserted with the current time in
        // milliseconds as its id. Either way `folder.id` below has a value.
        folder = folder ?: let {
            val newFolder = FolderEntity(
                id = System.currentTimeMillis(),
                folderName = "No Directory"
            )
            scheduleDao.insert(newFolder)
            newFolder
        }

        val installedApps = (context ?: MinHomeUiApp.instance!!.applicationContext)?.let {
            InstalledAppsLoader.groupAppsByProfile(it, folder.id, true, null, null, null, null, sessionDao, null)
        }

        if (installedApps != null) {
            for (map in installedApps) {
                val profileName = map.key
                for (app in map.value) {
                    // Personal apps are upserted. For example, "com.example.mail" gets the uid
                    // "com.example.mail_Personal". An existing row only has its profile, class
                    // name and user handle hash updated.
                    if (profileName == "Personal") {
                        val uid = "${app.packageName}_Personal"
                        val existingApp = usageDao.getByUId(uid)
                        app.uId = uid
                        app.appsProfile = "Personal"
                        if (existingApp == null) {
                            usageDao.insert(app)
                        } else {
                            usageDao.updateAppProfileById(
                                uId = uid,
                                appsProfile = app.appsProfile,
                                className = app.className,
                                userHandleHashCode = app.userHandleHashCode
                            )
                        }
                    } else {
                        // Other profiles follow the same pattern, so profile "Work" gives
                        // "com.example.mail_Work". They are inserted without a lookup, so what
                        // happens to a duplicate uid is up to the DAO's insert.
                        val uid = "${"${app.packageName}_$profileName"}"
                            app.uId = uid
                            app.appsProfile = profileName
                            usageDao.insert(app)

                    }
                }
            }
        }

        // Store package name and uId of the selected default apps.
        var dataStore = AppDatabase.instance!!.dataStore
        val usageDao1 = AppDatabase.instance!!.usageDao

        try {
            // The stored name is looked up as a package and replaced by "packageName,uId". If
            // nothing matches, the stored value is kept as it is.
            var selectedPhoneApp = dataStore.prefs.getString("selected_phone_app", "Phone") ?: "Phone"
            if (!selectedPhoneApp.isBlank()) {
                val phoneApp = usageDao1.getByPackageName(selectedPhoneApp)
                if (phoneApp != null) dataStore.putValue("selected_phone_app", "${phoneApp.packageName},${phoneApp.uId}")
            }
        } catch (e: Exception) {
            // The exception is recorded and the clock and camera steps still run. Each key has its
            // own try block for this reason.
            AppLogger.getInstance().recordException(e)
        }
        try {
            // With no stored value, the default "Clock" is itself looked up as a package name. A
            // value already in "packageName,uId" form changes only if a row has that whole string
            // as its package name.
            var selectedClockApp = dataStore.prefs.getString("selected_clock_app", "Clock") ?: "Clock"
            if (!selectedClockApp.isBlank()) {
                val clockApp = usageDao1.getByPackageName(selectedClockApp)
                if (clockApp != null) dataStore.putValue("selected_clock_app", "${clockApp.packageName},${clockApp.uId}")
            }
        } catch (e: Exception) {
            AppLogger.getInstance().recordException(e)
        }
        try {
            var selectedCameraApp = dataStore.prefs.getString("selected_camera_app", "Camera") ?: "Camera"

            if (!selectedCameraApp.isBlank()) {
                val cameraApp = usageDao1.getByPackageName(selectedCameraApp)
                if (cameraApp != null) dataStore.putValue("selected_camera_app", "${cameraApp.packageName},${cameraApp.uId}")
            }

        } catch (e: Exception) {
            AppLogger.getInstance().recordException(e)
        }

    }
}
