/*
 * Tests in-app time reminders under Robolectric, from the app's start. Each test installs a few
 * apps, turns reminders on for some of them, and drives the app either through the Compose rule or
 * by replaying recorded service starts into InAppTimeReminderService. Overlays that the service
 * adds to the WindowManager are found through the shadow's view list and tapped through their
 * semantics tree, since they sit outside the activity. Time is moved forward by idling the main
 * looper or, for the launch delay's counter, the Compose main clock. awaited and shown carry every
 * wait, each giving up after WAIT.
 */
package com.velsavan.detox

import android.app.Application
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.node.RootForTest
import androidx.core.os.bundleOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import androidx.test.core.app.ApplicationProvider
import app.focus.ForegroundTimer
import app.reminder.ReminderPages
import app.session.dao.AppSessionDao2
import app.settings2.PreferenceStore
import com.velsavan.detox.datalayer.datastore.room.AppDatabase
import com.velsavan.detox.main.MainActivity
import com.velsavan.detox.services.InAppTimeReminderService
import data.dao.AppInfoDao
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowUsageStatsManager
import org.robolectric.shadows.ShadowWindowManagerImpl

/**
 * In-app time reminders from the app's start: the apps are chosen on the reminder page; a tap on
 * such an app asks for minutes, the reminder service counts them down and covers the app when they
 * run out; the mindful launch delay's counter dialog counts down before a launch.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class RemindersTest {

    /**
     * The empty rule starts no activity; HomeDevice.start does, and the rule only queries the
     * activity's Compose tree.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Runs after each test, failed ones included, so the next test gets a new app process.
     */
    @After
    fun stopApp() = HomeDevice.endProcess()

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    /**
     * This is a getter, so the DAO comes from the current Koin container on each use.
     */
    private val dao get() = GlobalContext.get().get<AppInfoDao>()

    /**
     * Returns the first non-null value that read gives. Between tries it lets Compose settle and
     * sleeps 20 ms.
     */
    private fun <T : Any> awaited(what: String, read: () -> T?): T {
        val end = System.currentTimeMillis() + WAIT
        while (System.currentTimeMillis() < end) {
            read()?.let { return it }
            compose.waitForIdle()
            Thread.sleep(20)
        }
        throw AssertionError("still not so after $WAIT ms: $what")
    }

    /**
     * Waits for exactly count matching nodes, so a count of 0 waits until the text is gone.
     */
    private fun shown(text: String, count: Int = 1) =
        compose.waitUntil(WAIT) { compose.onAllNodesWithText(text).fetchSemanticsNodes().size == count }

    private fun startHome(): MainActivity {
        return HomeDevice.start()
    }

    /** Home, a swipe to the search page, its settings icon, the settings menu's "Time Reminders" row (found by the menu's search). */
    private fun openReminderPage() {
        // A left swipe from home opens the search page, which has the settings icon.
        compose.onRoot().performTouchInput { swipeLeft() }
        compose.waitUntil(WAIT) { compose.onAllNodesWithContentDescription("Settings").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Settings").performClick()
        val row = app.getString(R.string.title_mindful_reminders)
        // Types the row's title in lowercase into the menu's search field. The next line waits
        // until the filtered row shows.
        compose.onNode(hasSetTextAction()).performTextReplacement(row.lowercase())
        shown(row)
        compose.onNodeWithText(row).performClick()
    }

    /** Taps the button labelled text in a window outside the activity (the service's overlay). */
    private fun tap(window: View, text: String) {
        // A depth-first search that returns the first node whose text list has an entry equal to
        // text, checking a node before its children.
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
                ?: node.children.firstNotNullOfOrNull { find(it) }
        // The overlay's first child is expected to be the Compose root; the cast fails otherwise.
        val root = (window as ViewGroup).getChildAt(0) as RootForTest
        // Calls the node's click action directly instead of going through the rule. A missing node
        // or action throws at the !!.
        find(root.semanticsOwner.rootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Converts the timer to seconds for the log: a timeSelected of 300000 ms prints as 300.
     */
    private fun countdown(timer: ForegroundTimer) = bundleOf("package" to timer.packageName, "seconds" to timer.timeSelected / 1000, "mode" to timer.mode)

    /**
     * Names of the apps whose time reminder is on, sorted so they compare with a fixed list.
     */
    private fun reminderApps() = runBlocking(Dispatchers.IO) { dao.getAllApps().filter { it.isTimeReminderEnabled }.map { it.appName }.sorted() }

    @Test
    fun choosingCameraAndMapsOnTheReminderPageSavesThem() {
        // Installs five apps, so that Camera and Maps can both be chosen.
        HomeDevice.install(5)
        val home = startHome()
        shown("Calendar")
        openReminderPage()
        shown(app.getString(R.string.reminder_no_apps))
        compose.onNodeWithText(app.getString(R.string.reminder_select_apps)).performClick()
        shown(app.getString(R.string.onboarding_done))
        shown("Maps")
        compose.onNodeWithText("Camera").performClick()
        compose.onNodeWithText("Maps").performClick()
        // Waits for both choices to be stored before tapping Done.
        awaited("Camera and Maps stored") { reminderApps().takeIf { it == listOf("Camera", "Maps") } }
        compose.onNodeWithText(app.getString(R.string.onboarding_done)).performClick()
        shown(app.getString(R.string.reminder_page_summary))
        shown("Maps")
        println("=== Reminder page after choosing Camera and Maps: ${AppStart.screenText(home.window.decorView)}; stored: ${reminderApps()}")
    }

    @Test
    fun aTapOnAReminderAppAsksForMinutesAndTheServiceCoversItWhenTheyRunOut() {
        HomeDevice.install(3)
        // Turns on the time reminder for Camera only.
        runBlocking(Dispatchers.IO) { dao.updateApps(listOf(dao.getByPackageName(CAMERA)!!.apply { isTimeReminderEnabled = true })) }
        startHome()
        shown("Calendar")
        val prompt = app.getString(R.string.reminder_prompt_title, "Camera")
        // Calendar has no reminder: it opens at once.
        compose.onNodeWithText("Calendar").performClick()
        // nextStartedActivity takes the start off the queue, so later reads only see newer starts.
        assertEquals("com.example.calendar", awaited("Calendar's start") { shadowOf(app).nextStartedActivity }.component?.packageName)
        assertEquals(0, compose.onAllNodesWithText(prompt).fetchSemanticsNodes().size)
        // Camera asks; Cancel opens nothing.
        compose.onNodeWithText("Camera").performClick()
        shown(prompt)
        compose.onNodeWithText(app.getString(R.string.cancel)).performClick()
        shown(prompt, 0)
        // Cancel started no activity.
        assertNull(shadowOf(app).nextStartedActivity)
        // One minute: the service is told to count it down and Camera opens.
        compose.onNodeWithText("Camera").performClick()
        shown(prompt)
        println("=== Tap on Camera asks: $prompt ${ReminderPages.MINUTES.map { app.getString(R.string.duration_minutes_only, it) }}")
        // Chooses one minute, the choice the countdown below relies on.
        compose.onNodeWithText(app.getString(R.string.duration_minutes_only, 1)).performClick()
        assertEquals(CAMERA, awaited("Camera's start") { shadowOf(app).nextStartedActivity }.component?.packageName)
        // Drains the recorded service starts until it finds the one carrying the countdown
        // command; any earlier starts are dropped.
        val command = awaited("the countdown command") {
            generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.getStringExtra("INTENT_COMMAND") == "INTENT_COMMAND_START_COUNT_DOWN_TIMER" }
        }
        println("=== Reminder service started with: ${command.extras}")
        // Replays that command into a new service, running onStartCommand with flags 0 and startId
        // 1.
        val service = Robolectric.buildService(InAppTimeReminderService::class.java, command).create().startCommand(0, 1).get()
        val windows = Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(WindowManager::class.java))
        // 30 seconds is still inside the minute.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertTrue("no overlay before the minute is over", windows.views.none { it is ComposeView })
        // 31 more seconds makes 61 in total, past the 60 seconds of the one-minute countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        val overlay = awaited("overlay") { shadowOf(Looper.getMainLooper()).idle(); windows.views.firstOrNull { it is ComposeView } }
        val text = awaited("overlay text") { AppStart.screenText(overlay).takeIf { app.getString(R.string.time_up_title) in it } }
        println("=== After the minute the service shows: $text")
        assertTrue(text.any { "Camera" in it })
        // The service is not stopped by the test harness, so the test calls onDestroy itself.
        service.onDestroy()
    }

    /**
     * Reminder mode (the app is not home): Camera, with its time reminder on, comes to the front
     * (a usage event) and the reminder service's overlay asks for minutes; Calendar (no reminder)
     * gets no overlay; in launcher mode Clock (reminder on too) gets none either.
     */
    @Test
    fun inReminderModeTheServiceAsksForMinutesWhenAReminderAppComesToTheFront() {
        HomeDevice.install(3)
        val prefs = GlobalContext.get().get<PreferenceStore>()
        prefs.putValue("SELECTED_DETOX_MODE", "REMINDER MODE")
        // Clock also gets a reminder, for the launcher-mode check at the end.
        runBlocking(Dispatchers.IO) { dao.updateApps(listOf(CAMERA, CLOCK).map { dao.getByPackageName(it)!!.apply { isTimeReminderEnabled = true } }) }
        startHome()
        val start = awaited("service start") {
            generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.component?.className == InAppTimeReminderService::class.java.name }
        }
        // Adds a move-to-foreground usage event for pkg, stamped now. The 5 ms sleep gives the
        // next event a later timestamp.
        fun toFront(pkg: String) = shadowOf(app.getSystemService(UsageStatsManager::class.java)).addEvent(
            ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage(pkg)
                .setTimeStamp(System.currentTimeMillis()).setEventType(UsageEvents.Event.MOVE_TO_FOREGROUND).build(),
        ).also { Thread.sleep(5) }
        // Camera's event is added before the service is built.
        toFront(CAMERA)
        val service = Robolectric.buildService(InAppTimeReminderService::class.java, start).create().startCommand(0, 1).get()
        val windows = Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(WindowManager::class.java))
        val overlay = awaited("overlay") { windows.views.firstOrNull { it is ComposeView } }
        val prompt = app.getString(R.string.reminder_prompt_title, "Camera")
        println("=== Reminder mode, Camera in front: ${awaited("prompt") { AppStart.screenText(overlay).takeIf { prompt in it } }}")
        // Joins alert type, session id and package into one string. runCatching turns the
        // exception from an empty table into null, so the wait continues until a row exists.
        val logged = awaited("the reminder's log") { runCatching { AppDatabase.instance!!.openHelper.readableDatabase
            .compileStatement("SELECT typeOfAlertShown || ' ' || sessionId || ' ' || packageName FROM app_usage_log").simpleQueryForString() }.getOrNull() }
        // The overlay is outside the activity, so the button is tapped through its own semantics
        // tree.
        tap(overlay, app.getString(R.string.duration_minutes_only, 5))
        val timer = ForegroundTimer.getInstance(service)
        // Waits for a running timer on Camera, the result of choosing 5 minutes.
        awaited("the countdown") { timer.takeIf { it.getTimerRunning() && it.packageName == CAMERA } }
        println("=== 5 min chosen: the service counts down ${countdown(timer)}, overlay gone: ${windows.views.none { it is ComposeView }}; logged: $logged")
        val sessions = GlobalContext.get().get<AppSessionDao2>()
        // Before Calendar comes to the front, it has a Recurring session under the id
        // default_com.example.calendar.
        assertEquals("Recurring", runBlocking { sessions.findBySessionIdPackage("default_com.example.calendar") }?.typeOfSession)
        toFront("com.example.calendar")
        // Treats the session's removal, returning null, as the sign that the service has handled
        // Calendar's event.
        awaited("Calendar's check") { runBlocking { sessions.findBySessionIdPackage("default_com.example.calendar") }.let { if (it == null) true else null } }
        shadowOf(Looper.getMainLooper()).idle()
        println("=== Calendar in front: overlay ${windows.views.firstOrNull { it is ComposeView }}")
        assertTrue(windows.views.none { it is ComposeView })
        prefs.putValue("SELECTED_DETOX_MODE", "LAUNCHER MODE")
        toFront(CLOCK)
        // The timer's package changing to Clock shows that the service handled the event, even
        // though it shows no overlay.
        awaited("Clock's check") { timer.takeIf { it.packageName == CLOCK } }
        shadowOf(Looper.getMainLooper()).idle()
        println("=== Launcher mode, Clock (reminder on) in front: overlay ${windows.views.firstOrNull { it is ComposeView }}, the service counts down ${countdown(timer)}")
        assertTrue(windows.views.none { it is ComposeView })
        service.onDestroy()
    }

    @Test
    fun theMindfulDelayCountsDownBeforeTheLaunch() {
        HomeDevice.install(3)
        val home = startHome()
        shown("Clock")
        openReminderPage()
        shown(app.getString(R.string.mindful_launch_delay))
        compose.onNodeWithText(app.getString(R.string.mindful_launch_delay)).performClick()
        // A single tap on the row turns on the delay.
        assertTrue(GlobalContext.get().get<PreferenceStore>().getBoolean("is_mindful_launch_delay_active", false))
        // Presses back until the navigator is on home; each press runs once Compose is idle.
        while (home.navigator?.currentDestination?.route != "home") compose.runOnIdle { home.onBackPressedDispatcher.onBackPressed() }
        compose.onRoot().performTouchInput { swipeRight() }
        shown("Clock")
        // With automatic advancing off, the counter only moves when the test advances the clock.
        compose.mainClock.autoAdvance = false
        compose.onNodeWithText("Clock").performClick()
        // Advances one frame at a time until the counter shows 5.
        awaited("the counter") { compose.mainClock.advanceTimeByFrame(); compose.onAllNodesWithText("5").fetchSemanticsNodes().firstOrNull() }
        // Five steps of one second each. Before each step, no app must have been started yet.
        repeat(5) {
            assertNull("no launch while the counter runs", shadowOf(app).nextStartedActivity)
            compose.mainClock.advanceTimeBy(1_000)
        }
        val ok = app.getString(R.string.ok)
        // After the count, an OK button appears; the launch waits for that tap.
        awaited("the OK after the count") { compose.mainClock.advanceTimeByFrame(); compose.onAllNodesWithText(ok).fetchSemanticsNodes().firstOrNull() }
        compose.onNodeWithText(ok).performClick()
        // Turns automatic advancing back on so the launch and later waits can progress.
        compose.mainClock.autoAdvance = true
        val launched = awaited("Clock's start") { shadowOf(app).nextStartedActivity }
        println("=== Mindful delay: counted 5 to 0, then OK opened $launched")
        assertEquals("com.example.clock", launched.component?.packageName)
    }

    private companion object {
        /**
         * Every wait in the file gives up after 60 seconds.
         */
        const val WAIT = 60_000L
        /**
         * Camera's package, used both to find it in the DAO and to match started activities and
         * the timer.
         */
        const val CAMERA = "com.example.camera"
        const val CLOCK = "com.example.clock"
    }
}
