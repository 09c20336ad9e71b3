package com.velsavan.detox

import android.app.AppOpsManager
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.LauncherActivityInfo
import android.content.pm.LauncherApps
import android.content.pm.PackageInfo
import android.os.Looper
import android.os.Process
import android.os.UserHandle
import androidx.test.core.app.ApplicationProvider
import app.settings.StartViewModel
import app.settings.fetchAppsAndSaveAsync
import app.settings2.PreferenceStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import com.velsavan.detox.datalayer.datastore.room.AppDatabase
import com.velsavan.detox.todoapp.data.database.TaskDatabase
import com.velsavan.detox.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSettings
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * A device for the home screen under Robolectric (the start command's -Dstart.apps=N, and the home
 * tests): N launcher apps in the package manager and LauncherApps, the overlay and usage-access
 * grants the permission checks ask for, the welcome page marked visited in the app's preferences,
 * and the apps read into the app's database by its own loader (onboarding's app-list fetch,
 * StartViewModel.fetchAppsAndSaveAsync -> InstalledAppsLoader.refreshAppList), so the start lands
 * on "home".
 */
object HomeDevice {
    /**
     * Ends what a process ends with: the activities started (start), the values published on the
     * remote-config stand-in, Koin and the databases' shared instances (statics that outlive a test
     * in the sandbox). Run after each test, so the next test's MinHomeUiApp, created before
     * any @Before, builds its own databases as a new process does.
     */
    fun endProcess() {
        started.forEach { it.pause().stop().destroy() }
        started.clear()
        shadowOf(Looper.getMainLooper()).idle()
        // Values a test published on the remote-config stand-in go, and the defaults are active again.
        if (remoteconfig.RemoteConfigClient.published.isNotEmpty()) {
            remoteconfig.RemoteConfigClient.published.clear()
            val reset = remoteconfig.RemoteConfigClient.getInstance().fetchAndActivate()
            val end = System.currentTimeMillis() + 30_000
            while (!reset.isComplete && System.currentTimeMillis() < end) settle()
        }
        stopKoin()
        AppDatabase.instance = null
        TaskDatabase.instance = null
    }

    /** The activities the test started (start): endProcess stops them, as the process's end does. */
    val started = ArrayList<ActivityController<*>>()

    /** Starts MainActivity with [intent], the launcher's unless given, as Android does. */
    fun start(intent: Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).also { started += it }.setup().get()

    /** The home page's header (the clock) shows its time and date lines above the list. */
    const val HEADER_LINES = 2

    /** The home page's text under its header. */
    fun homeText(activity: android.app.Activity) = AppStart.screenText(activity.window.decorView).drop(HEADER_LINES)

    private val NAMES = listOf("Calendar", "Camera", "Clock", "Maps", "Music", "Notes", "Photos", "Weather", "Mail", "Files")

    /** Installs n apps and returns their packages; onboarded = false leaves out the grants, the welcome mark and the read. */
    fun install(n: Int, onboarded: Boolean = true): List<String> {
        resumeComposeMainDispatcher()
        val context = ApplicationProvider.getApplicationContext<Application>()
        // The app's database object is static (AppDatabase.instance) and outlives a test: empty it.
        runBlocking(Dispatchers.IO) {
            com.velsavan.detox.datalayer.datastore.room.AppDatabase.instance?.openHelper?.writableDatabase?.apply {
                execSQL("DELETE FROM AppsInfo")
                execSQL("DELETE FROM foldersInfo")
            }
        }
        val pm = shadowOf(context.packageManager)
        val launcherApps = shadowOf(context.getSystemService(LauncherApps::class.java))
        val user = Process.myUserHandle()
        val packages = ArrayList<String>()
        for (i in 0 until n) {
            val label = NAMES[i % NAMES.size] + (if (i >= NAMES.size) " ${i / NAMES.size + 1}" else "")
            val pkg = "com.example." + label.lowercase().replace(" ", "")
            val app = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label; enabled = true }
            val activity = ActivityInfo().apply {
                packageName = pkg; name = "$pkg.MainActivity"; nonLocalizedLabel = label
                applicationInfo = app; enabled = true; exported = true
            }
            pm.installPackage(PackageInfo().apply {
                packageName = pkg; applicationInfo = app
                firstInstallTime = System.currentTimeMillis() - 30L * 24 * 3600 * 1000
            })
            val component = ComponentName(pkg, activity.name)
            pm.addActivityIfNotPresent(component)
            pm.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
            // LauncherActivityInfo(context, LauncherActivityInfoInternal(activity, states, user)), both hidden
            val states = ReflectionHelpers.callConstructor(
                Class.forName("android.content.pm.IncrementalStatesInfo"),
                ClassParameter.from(Boolean::class.javaPrimitiveType, false),
                ClassParameter.from(Float::class.javaPrimitiveType, 1.0f),
                ClassParameter.from(Long::class.javaPrimitiveType, 0L),
            )
            val internal = ReflectionHelpers.callConstructor(
                Class.forName("android.content.pm.LauncherActivityInfoInternal"),
                ClassParameter.from(ActivityInfo::class.java, activity),
                ClassParameter.from(Class.forName("android.content.pm.IncrementalStatesInfo"), states),
                ClassParameter.from(UserHandle::class.java, user),
            )
            launcherApps.addActivity(user, ReflectionHelpers.callConstructor(
                LauncherActivityInfo::class.java,
                ClassParameter.from(Context::class.java, context),
                ClassParameter.from(Class.forName("android.content.pm.LauncherActivityInfoInternal"), internal),
            ))
            packages += pkg
        }
        if (!onboarded) return packages
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(context.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName, AppOpsManager.MODE_ALLOWED)
        val koin = GlobalContext.get()
        koin.get<PreferenceStore>().putValue("IS_WELCOME_INFO_SCREEN_VISITED", true)
        runBlocking(Dispatchers.IO) {
            koin.get<StartViewModel>().fetchAppsAndSaveAsync(context)
            // The fetch saves on its own coroutine: wait until the apps are stored, as a launcher start after onboarding finds them.
            val apps = koin.get<data.dao.AppInfoDao>()
            val end = System.currentTimeMillis() + 60_000
            while (apps.getAllApps().size < n) {
                check(System.currentTimeMillis() < end) { "the fetch stored ${apps.getAllApps().size} of $n apps" }
                Thread.sleep(25)
            }
        }
        return packages
    }

    /**
     * Compose's main-thread dispatcher (AndroidUiDispatcher.Main) is one per JVM, and it marks a
     * handler message and a frame callback as scheduled until they run. A leftover coroutine of an
     * earlier test (a service's overlay, the global snapshot observer) can dispatch onto it just as
     * Robolectric empties the main looper between tests: both marks then stay set, nothing posted
     * runs again, and later tests' paging and recomposition outside the compose rule never happen.
     * A new process starts with nothing scheduled: the marks are cleared and the queued work posted.
     */
    private fun resumeComposeMainDispatcher() {
        val main = androidx.compose.ui.platform.AndroidUiDispatcher.Main[kotlin.coroutines.ContinuationInterceptor]!!
        fun field(name: String) = main.javaClass.getDeclaredField(name).apply { isAccessible = true }
        synchronized(field("lock").get(main)) {
            field("scheduledTrampolineDispatch").setBoolean(main, false)
            field("scheduledFrameDispatch").setBoolean(main, false)
        }
        (main as kotlinx.coroutines.CoroutineDispatcher).dispatch(kotlin.coroutines.EmptyCoroutineContext, Runnable {})
        // Its Choreographer (the one it was made with) likewise keeps a dropped frame as scheduled.
        val choreographer = field("choreographer").get(main) as android.view.Choreographer
        android.view.Choreographer::class.java.getDeclaredField("mFrameScheduled").apply { isAccessible = true }.setBoolean(choreographer, false)
        choreographer.postFrameCallback { }
    }

    /** Runs body with the default time zone set so that the local clock reads hour:xx now, then restores it. */
    fun <T> atLocalHour(hour: Int, body: () -> T): T {
        val zone = java.util.TimeZone.getDefault()
        val utcHour = java.time.LocalTime.now(java.time.ZoneOffset.UTC).hour
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(java.time.ZoneOffset.ofHours(((hour - utcHour + 36) % 24) - 12)))
        try {
            return body()
        } finally {
            java.util.TimeZone.setDefault(zone)
        }
    }

    /** Lets the home screen's loads (IO threads, then the main looper) finish. */
    fun settle(root: android.view.View? = null) {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            root?.let { measureAndLayout(it) }
            Thread.sleep(50)
        }
    }

    /** Runs the Compose roots' pending measure and layout (as compose ui-test does each idle). */
    private fun measureAndLayout(view: android.view.View) {
        if (view is androidx.compose.ui.node.RootForTest) view.measureAndLayoutForTest()
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) measureAndLayout(view.getChildAt(i))
    }
}
