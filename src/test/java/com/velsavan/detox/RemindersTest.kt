package com.velsavan.detox

import android.app.Application
import android.os.Looper
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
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
import app.reminder.ReminderPages
import app.settings2.PreferenceStore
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

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stopApp() = HomeDevice.endProcess()

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val dao get() = GlobalContext.get().get<AppInfoDao>()

    private fun <T : Any> awaited(what: String, read: () -> T?): T {
        val end = System.currentTimeMillis() + WAIT
        while (System.currentTimeMillis() < end) {
            read()?.let { return it }
            compose.waitForIdle()
            Thread.sleep(20)
        }
        throw AssertionError("still not so after $WAIT ms: $what")
    }

    private fun shown(text: String, count: Int = 1) =
        compose.waitUntil(WAIT) { compose.onAllNodesWithText(text).fetchSemanticsNodes().size == count }

    private fun startHome(): MainActivity {
        return HomeDevice.start()
    }

    /** Home, a swipe to the search page, its settings icon, the settings menu's "Time Reminders" row (found by the menu's search). */
    private fun openReminderPage() {
        compose.onRoot().performTouchInput { swipeLeft() }
        compose.waitUntil(WAIT) { compose.onAllNodesWithContentDescription("Settings").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Settings").performClick()
        val row = app.getString(R.string.title_mindful_reminders)
        compose.onNode(hasSetTextAction()).performTextReplacement(row.lowercase())
        shown(row)
        compose.onNodeWithText(row).performClick()
    }

    private fun reminderApps() = runBlocking(Dispatchers.IO) { dao.getAllApps().filter { it.isTimeReminderEnabled }.map { it.appName }.sorted() }

    @Test
    fun choosingCameraAndMapsOnTheReminderPageSavesThem() {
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
        awaited("Camera and Maps stored") { reminderApps().takeIf { it == listOf("Camera", "Maps") } }
        compose.onNodeWithText(app.getString(R.string.onboarding_done)).performClick()
        shown(app.getString(R.string.reminder_page_summary))
        shown("Maps")
        println("=== Reminder page after choosing Camera and Maps: ${AppStart.screenText(home.window.decorView)}; stored: ${reminderApps()}")
    }

    @Test
    fun aTapOnAReminderAppAsksForMinutesAndTheServiceCoversItWhenTheyRunOut() {
        HomeDevice.install(3)
        runBlocking(Dispatchers.IO) { dao.updateApps(listOf(dao.getByPackageName(CAMERA)!!.apply { isTimeReminderEnabled = true })) }
        startHome()
        shown("Calendar")
        val prompt = app.getString(R.string.reminder_prompt_title, "Camera")
        // Calendar has no reminder: it opens at once.
        compose.onNodeWithText("Calendar").performClick()
        assertEquals("com.example.calendar", awaited("Calendar's start") { shadowOf(app).nextStartedActivity }.component?.packageName)
        assertEquals(0, compose.onAllNodesWithText(prompt).fetchSemanticsNodes().size)
        // Camera asks; Cancel opens nothing.
        compose.onNodeWithText("Camera").performClick()
        shown(prompt)
        compose.onNodeWithText(app.getString(R.string.cancel)).performClick()
        shown(prompt, 0)
        assertNull(shadowOf(app).nextStartedActivity)
        // One minute: the service is told to count it down and Camera opens.
        compose.onNodeWithText("Camera").performClick()
        shown(prompt)
        println("=== Tap on Camera asks: $prompt ${ReminderPages.MINUTES.map { app.getString(R.string.duration_minutes_only, it) }}")
        compose.onNodeWithText(app.getString(R.string.duration_minutes_only, 1)).performClick()
        assertEquals(CAMERA, awaited("Camera's start") { shadowOf(app).nextStartedActivity }.component?.packageName)
        val command = awaited("the countdown command") {
            generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.getStringExtra("INTENT_COMMAND") == "INTENT_COMMAND_START_COUNT_DOWN_TIMER" }
        }
        println("=== Reminder service started with: ${command.extras}")
        val service = Robolectric.buildService(InAppTimeReminderService::class.java, command).create().startCommand(0, 1).get()
        val windows = Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(WindowManager::class.java))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertTrue("no overlay before the minute is over", windows.views.none { it is ComposeView })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        val overlay = awaited("overlay") { shadowOf(Looper.getMainLooper()).idle(); windows.views.firstOrNull { it is ComposeView } }
        val text = awaited("overlay text") { AppStart.screenText(overlay).takeIf { app.getString(R.string.time_up_title) in it } }
        println("=== After the minute the service shows: $text")
        assertTrue(text.any { "Camera" in it })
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
        assertTrue(GlobalContext.get().get<PreferenceStore>().getBoolean("is_mindful_launch_delay_active", false))
        while (home.navigator?.currentDestination?.route != "home") compose.runOnIdle { home.onBackPressedDispatcher.onBackPressed() }
        compose.onRoot().performTouchInput { swipeRight() }
        shown("Clock")
        compose.mainClock.autoAdvance = false
        compose.onNodeWithText("Clock").performClick()
        awaited("the counter") { compose.mainClock.advanceTimeByFrame(); compose.onAllNodesWithText("5").fetchSemanticsNodes().firstOrNull() }
        repeat(5) {
            assertNull("no launch while the counter runs", shadowOf(app).nextStartedActivity)
            compose.mainClock.advanceTimeBy(1_000)
        }
        val ok = app.getString(R.string.ok)
        awaited("the OK after the count") { compose.mainClock.advanceTimeByFrame(); compose.onAllNodesWithText(ok).fetchSemanticsNodes().firstOrNull() }
        compose.onNodeWithText(ok).performClick()
        compose.mainClock.autoAdvance = true
        val launched = awaited("Clock's start") { shadowOf(app).nextStartedActivity }
        println("=== Mindful delay: counted 5 to 0, then OK opened $launched")
        assertEquals("com.example.clock", launched.component?.packageName)
    }

    private companion object {
        const val WAIT = 60_000L
        const val CAMERA = "com.example.camera"
    }
}
