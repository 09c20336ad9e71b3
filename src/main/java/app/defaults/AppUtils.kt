package app.defaults

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import com.velsavan.detox.services.InAppTimeReminderService
import android.os.UserHandle
import android.os.UserManager
import com.velsavan.detox.app.MinHomeUiApp

/**
 * The app's static helpers.
 */
object AppUtils {

    /**
     * The device's user profiles (the main one and any work profile), as last read by
     * [checkUserProfiles].
     */
    @JvmField
    val userProfiles = ArrayList<UserHandle>()

    /**
     * Reads the user profiles again and maps each handle's hash code to the handle in
     * MinHomeUiApp.lookupMap, so an app stored with a profile hash can be launched after the
     * process has restarted.
     */
    @JvmStatic
    fun checkUserProfiles() {
        val app = MinHomeUiApp.instance ?: return
        val userManager = app.getSystemService(Context.USER_SERVICE) as UserManager
        userProfiles.clear()
        userProfiles.addAll(userManager.userProfiles)
        for (handle in userProfiles) {
            MinHomeUiApp.lookupMap[handle.hashCode()] = handle
        }
    }

    /**
     * Makers whose phones stop background services unless the user allows them to run
     * (auto-start, battery optimisation).
     */
    @JvmField
    val oemBrands: ArrayList<String> = arrayListOf(
        "xiaomi", "redmi", "poco", "oppo", "realme", "vivo", "iqoo", "huawei", "honor", "oneplus",
        "samsung", "asus", "letv", "meizu", "nokia", "tecno", "infinix"
    )

    @JvmStatic
    fun getOemBrands(): ArrayList<String> = oemBrands

    /** The package of the home app the device starts (its default launcher), or null. */
    @JvmStatic
    val defaultHomePackage: String?
        get() {
            val app = MinHomeUiApp.instance ?: return null
            val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
            return app.packageManager.resolveActivity(home, PackageManager.MATCH_DEFAULT_ONLY)
                ?.activityInfo?.packageName
        }

    /** Starts the service as a foreground service from Android 8 on, as a plain one before. */
    @JvmStatic
    fun startServiceCompat(context: Context, intent: Intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent)
        } else {
            context.startService(intent)
        }
    }

    /** Starts the notification filter's summary service (NotificationsForegroundService), with command if given. */
    @JvmStatic
    fun startForegroundService(context: Context, command: String?) {
        val intent = Intent(context, com.velsavan.detox.notifications.NotificationsForegroundService::class.java)
        command?.let { intent.putExtra(com.velsavan.detox.notifications.NotificationsForegroundService.INTENT_COMMAND, it) }
        startServiceCompat(context, intent)
    }

    /** Hands command (INTENT_STOP_SERVICE, INTENT_UPDATE_NOTIFICATION_COUNT) to the running summary service. */
    @JvmStatic
    fun sendForegroundCommand(context: Context, command: String) {
        context.startService(
            Intent(context, com.velsavan.detox.notifications.NotificationsForegroundService::class.java)
                .putExtra(com.velsavan.detox.notifications.NotificationsForegroundService.INTENT_COMMAND, command),
        )
    }

    /** Stops the in-app time reminder service if it runs. */
    @JvmStatic
    fun stopTimerReminderService(context: Context) {
        context.stopService(Intent(context, InAppTimeReminderService::class.java))
    }

    /** Whether the character is a letter (the app list's index puts others under themselves). */
    @JvmStatic
    fun isLetter(c: Char): Boolean = Character.isLetter(c)

    /** Opens the app's launch activity, or does nothing when it has none. */
    @JvmStatic
    fun openApp(context: Context, packageName: String) {
        val intent = context.packageManager.getLaunchIntentForPackage(packageName) ?: return
        context.startActivity(intent)
    }

    /** Opens the app's launch activity in a new task (for callers outside an activity). */
    @JvmStatic
    fun launchAppNewTask(context: Context, packageName: String) {
        val intent = context.packageManager.getLaunchIntentForPackage(packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * (r3c) Starts the app's activity className in the user profile whose handle hashes to
     * userHandleHashCode (MinHomeUiApp.lookupMap, filled by [checkUserProfiles]), in a new task:
     * an app of this profile (or of an unknown profile hash) by its launcher intent, an app of
     * another profile (a work profile) through LauncherApps.
     */
    @JvmStatic
    fun launchApp(packageName: String, userHandleHashCode: Int, className: String) {
        val app = MinHomeUiApp.instance ?: return
        if (MinHomeUiApp.lookupMap[userHandleHashCode] == null) checkUserProfiles()
        val user = MinHomeUiApp.lookupMap[userHandleHashCode] as UserHandle? ?: android.os.Process.myUserHandle()
        if (user == android.os.Process.myUserHandle()) {
            val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(packageName, className).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            app.startActivity(intent)
            return
        }
        val launcherApps = app.getSystemService(Context.LAUNCHER_APPS_SERVICE) as android.content.pm.LauncherApps
        launcherApps.startMainActivity(android.content.ComponentName(packageName, className), user, null, null)
    }

    /**
     * Whether the app may post notifications: the POST_NOTIFICATIONS grant on API 33 and up,
     * whether notifications are enabled before that (ContextCompat's check).
     */
    @JvmStatic
    fun isNotificationPermissionAllowed(context: Context): Boolean =
        androidx.core.content.ContextCompat.checkSelfPermission(context, android.Manifest.permission.POST_NOTIFICATIONS) ==
            PackageManager.PERMISSION_GRANTED

    /**
     * (holdA) The day of the month with its English ordinal suffix: 1st, 2nd, 3rd, 4th ... 11th,
     * 12th, 13th ... 21st, 22nd, 23rd ... 31st (the home clock's "EEEE, d MMMM" date).
     */
    @JvmStatic
    fun getOrdinalSuffix(day: Int): String {
        val suffix = if (day % 100 in 11..13) "th" else when (day % 10) {
            1 -> "st"
            2 -> "nd"
            3 -> "rd"
            else -> "th"
        }
        return "$day$suffix"
    }

    /**
     * Packages of the device's home apps and of its settings app: usage reports leave them out.
     * Empty before the application exists.
     */
    @JvmStatic
    fun getHomeAndSettingsPackages(): Set<String> {
        val app = MinHomeUiApp.instance ?: return emptySet()
        val pm = app.packageManager
        val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
        val settings = Intent(android.provider.Settings.ACTION_SETTINGS)
        return (pm.queryIntentActivities(home, 0) + pm.queryIntentActivities(settings, 0))
            .map { it.activityInfo.packageName }
            .toSet()
    }

    /**
     * (java) The home summary's text for today's use of [packages] (local midnight to now), as
     * app.detox.sync.InitialLoadCoroutine and AppBlockViewModel.loadAppsForToday publish it: each
     * resume counts until the last pause or stop after it (the sessions
     * UsageRepository.groupSessionsByPackage builds), and the total is written as the app's
     * SideSheetHelper.formatDuration writes durations ("1h 5m", "2h", "40m").
     */
    @JvmStatic
    fun getTotalUsageTimeText(context: Context, packages: List<String>): String {
        val events = app.usage.UsageRepository.queryAppUsageEvents(
            context, packages, app.usage.UsageRepository.startOfDayMillisAgo(0), System.currentTimeMillis(),
        ).sortedBy { it.timeStamp }
        val sessions = LinkedHashMap<String, ArrayList<ArrayList<Long>>>()
        for (event in events) {
            when (event.eventType) {
                android.app.usage.UsageEvents.Event.ACTIVITY_RESUMED ->
                    sessions.getOrPut(event.packageName) { arrayListOf() }.add(arrayListOf(event.timeStamp))
                android.app.usage.UsageEvents.Event.ACTIVITY_PAUSED, android.app.usage.UsageEvents.Event.ACTIVITY_STOPPED ->
                    sessions[event.packageName]?.lastOrNull()?.add(event.timeStamp)
            }
        }
        val total = sessions.values.sumOf { list -> list.sumOf { it.last() - it.first() } }
        return app.detox.sidesheet.SideSheetHelper.formatDuration(total)
    }
}
