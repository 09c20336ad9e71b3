package com.velsavan.detox.main

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Process
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import app.defaults.AppUtils
import com.velsavan.detox.services.InAppTimeReminderService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import x8.reminderServiceCoroutine
import app.analytics.AnalyticsLogger
import app.core.ScreenNames
import app.main.setup.StartDestinationContent
import app.navigation2.D_2
import app.navigation2.Navigator
import app.settings.NavigationViewModel
import app.settings2.PreferenceStore
import data.dao.AppInfoDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import logging.AppLogger
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The app's one activity. Its content is StartDestinationContent: mode 0 is the start-route choice
 * and the navigation host, mode 1 wraps mode 0 in the app theme. The view model, preferences and
 * analytics come from Koin; the checks below are the ones the start-route choice reads.
 */
class MainActivity : ComponentActivity() {

    val viewModel: NavigationViewModel by viewModel()

    private val preferenceStore: PreferenceStore by inject()

    val analytics: AnalyticsLogger by inject()

    /** Opens the overlay permission page; the navigation host hands it to the routes. */
    @JvmField
    val overlayPermissionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            AppLogger.tag(ScreenNames.mainActivityScreen)
            AppLogger.log("overlayPermissionLauncher -> hasOverlayPermission = " + hasOverlayPermission(this))
        }

    /** Whether the installed apps are already in the database; read once when the activity is made. */
    var isAppListFetched: Boolean = false
        private set

    /** The content's navigation controller, once the content is set. */
    var navigator: Navigator? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isAppListFetched = runBlocking(Dispatchers.IO) { get<AppInfoDao>().getAllPackageNames().isNotEmpty() }
        AppLogger.tag(ScreenNames.mainActivityScreen)
        AppLogger.log("onCreate -> isAppListFetched = $isAppListFetched")
        // The start's remote config fetch (the first commit's fetches, LockScreenAnalyticsTask kind 13
        // and InitialLoadCoroutine kind 3, have no launcher in it); the force-update check reads it.
        get<app.config.RemoteConfigManager>().fetchRemoteParams()
        setContent {
            val navigator = rememberNavigator().also { this.navigator = it }
            val content = rememberComposableLambda(
                CONTENT_KEY,
                true,
                remember(navigator) { StartDestinationContent(this, navigator, CONTENT_MODE) },
            )
            content.invoke(currentComposer, 0)
            app.appinfo.ui.RatingPrompt(this)
            app.update.ForceUpdateCheck(navigator)
        }
    }

    /**
     * On each resume the blocking services are brought in line (x8.reminderServiceCoroutine, as
     * app.detox.reminders.ReminderCoroutine kind 3 calls it): once the apps are read, the
     * time-reminder service, the fallback enforcement, runs while the accessibility service does
     * not, and the notification filter's service runs while the filter is on.
     */
    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            reminderServiceCoroutine(
                this@MainActivity,
                preferenceStore.isInAppTimeReminderActive(),
                isAppListFetched,
                timeReminderServiceStarted,
                preferenceStore.getBoolean("is_filtered_notification_active", false),
            )
        }
    }

    /** Whether this activity has started InAppTimeReminderService (read on each resume). */
    private val timeReminderServiceStarted = Ref.ObjectRef<MutableState<Boolean>>().apply { element = mutableStateOf(false) }

    /** Starts the time-reminder service, which watches the app in front while accessibility is off. */
    fun startTimerReminderService3() {
        AppUtils.startServiceCompat(this, Intent(this, InAppTimeReminderService::class.java))
        timeReminderServiceStarted.element.value = true
    }

    fun getPreferences(): PreferenceStore = preferenceStore

    /** Stores a home setting flag (app.background.InstalledAppsLoader.setBoolState). */
    fun updateSetting(key: String, value: Boolean) = preferenceStore.putValue(key, value)

    fun analyticsLogger(): AnalyticsLogger = analytics

    /** The analytics logger under the name the rating prompt's logger (RatingEventLogger) uses. */
    val settingsRepository: AnalyticsLogger get() = analytics

    /** This app is the one the system opens for the home screen. */
    fun isDefaultHomeLauncher(): Boolean {
        val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
        val resolved = packageManager.resolveActivity(home, PackageManager.MATCH_DEFAULT_ONLY)
        return resolved?.activityInfo?.packageName == packageName
    }

    /** The shrunk name compiled callers read isDefaultHomeLauncher() by. */
    fun t(): Boolean = isDefaultHomeLauncher()

    fun hasOverlayPermission(context: Context): Boolean = Settings.canDrawOverlays(context)

    fun hasUsageStatsPermission(): Boolean {
        val appOps = getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val mode = appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), packageName)
        return mode == AppOpsManager.MODE_ALLOWED
    }

    /**
     * The analytics that the onboarding's permission events go to (PermissionEventCoroutine calls
     * it as a function; settingsRepository above is the same logger as a property).
     */
    @JvmName("settingsRepositoryForEvents")
    fun getSettingsRepository(): AnalyticsLogger = analytics

    /** Reports a permission granted during onboarding ("overlay", "app_usages", "home_app"). */
    fun logPermissionGranted(permission: String) = analytics.logEvent(
        "app_permission_status",
        mapOf("Source" to "onboard_permissions", "Status" to "granted", "Permission" to permission),
    )

    /** The permission checks' resume observer reports usage access once it reads granted. */
    fun reportUsageAccessGranted() = logPermissionGranted("app_usages")

    /** The permission checks' resume observer reports the default home app once it reads granted. */
    fun reportDefaultHomeGranted() = logPermissionGranted("home_app")

    /** The permissions the permission checks page asks for: overlay and usage access. */
    fun isDetoxReady(): Boolean = hasOverlayPermission(this) && hasUsageStatsPermission()

    private companion object {
        const val CONTENT_KEY = -1530862367

        /**
         * 1: the start-route choice inside the app theme (ThemeLocals.ThemeSettingsContent: the
         * saved colour theme, text size, font family and background image); 0 would be the
         * start-route choice alone.
         */
        const val CONTENT_MODE = 1
    }
}

/**
 * The app's navigation controller (a D_2, the most derived of its names), kept across
 * configuration changes as rememberNavController keeps its own.
 */
@Composable
private fun rememberNavigator(): Navigator {
    val context = LocalContext.current
    return rememberSaveable(
        saver = Saver<D_2, Bundle>(
            save = { it.saveState() },
            restore = { D_2(context).apply { restoreState(it) } },
        ),
    ) { D_2(context) }
}
