/*
 * Tests how a blocked app is kept from opening. Each test starts a fresh device with three apps,
 * writes its session straight to the DAO, then triggers enforcement as the platform would. The
 * triggers are a tap in the home list, a window-state event given to a Robolectric-built
 * accessibility service, or a usage event added to the shadow UsageStatsManager before the
 * fallback service starts. Results are read where Robolectric records them: activity and service
 * starts on the application's shadow, notifications on the shadow NotificationManager, and added
 * views on the shadow window manager. awaited polls these because the enforcement runs in
 * coroutines.
 */
package com.velsavan.detox

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Intent
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.session.dao.BlockNowSessionDao
import com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity.BlockNowSessionEntity
import com.velsavan.detox.fullfocusmode.accessibility.MyAccessibilityService
import com.velsavan.detox.main.MainActivity
import com.velsavan.detox.services.InAppTimeReminderService
import com.velsavan.detox.ui.overlay.OverlayActivity
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import data.dao.AppInfoDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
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
 * A block-now session on Camera (saved through the app's BlockNowSessionDao) enforced three ways:
 * a tap in the home list opens the block screen, the accessibility service opens it when Camera
 * comes to the front, and with the accessibility service off the app starts the time-reminder
 * service, which finds Camera in the usage events and covers it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class EnforcementTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    /** The activities end with the test, as the process does (its statics too). */
    @After
    fun stopApp() {
        HomeDevice.endProcess()
        // isRunning is a static flag that outlives the test, so it is reset to keep the next test
        // from seeing the service as on.
        MyAccessibilityService.isRunning = false
    }

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val camera = "com.example.camera"
    /**
     * JUnit builds a new instance for each test, so this is an hour after that test's instance was
     * made.
     */
    private val hourAhead = System.currentTimeMillis() + 3_600_000L

    /** Saves the block-now session "Deep work" on Camera, ending at end (active, or as its end leaves it). */
    private fun blockCamera(end: Long, active: Boolean = true) = runBlocking(Dispatchers.IO) {
        // The start lies a minute in the past so the session has already begun. The first test
        // calls this again with the same id s1 and an end in the past.
        GlobalContext.get().get<BlockNowSessionDao>().insertSession(
            BlockNowSessionEntity(
                sessionId = "s1", sessionName = "Deep work", blockedApps = listOf(camera), isActiveNow = active,
                startTime = System.currentTimeMillis() - 60_000L, endTime = end,
            ),
        )
    }

    /** Waits (frames and main looper run) until read gives a value; WAIT only marks it as never coming. */
    private fun <T : Any> awaited(what: String, read: () -> T?): T {
        // Returns the first non-null value read. Between tries it lets Compose and the main looper
        // go idle, then sleeps 20 ms. After WAIT ms it throws, naming what never came.
        val end = System.currentTimeMillis() + WAIT
        while (System.currentTimeMillis() < end) {
            read()?.let { return it }
            compose.waitForIdle()
            Thread.sleep(20)
        }
        throw AssertionError("still not so after $WAIT ms: $what")
    }

    private fun startHome(): MainActivity {
        return HomeDevice.start()
    }

    private fun tapCamera(): Intent {
        compose.waitUntil(WAIT) { compose.onAllNodesWithText("Camera").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Camera").performClick()
        // nextStartedActivity removes the next recorded start, so each read consumes one intent.
        // It stays null until the click's start has been recorded.
        return awaited("activity start") { shadowOf(app).nextStartedActivity }
    }

    @Test
    fun tapOnCameraDuringTheSessionOpensTheBlockScreenAndCameraLaunchesOnceItEnds() {
        HomeDevice.install(3)
        blockCamera(hourAhead)
        startHome()
        val intent = tapCamera()
        // The tap starts OverlayActivity instead of Camera.
        assertEquals(OverlayActivity::class.java.name, intent.component?.className)
        // The overlay is built from that same intent and tracked with the other started
        // activities.
        val overlay = Robolectric.buildActivity(OverlayActivity::class.java, intent).also { HomeDevice.started += it }.setup()
        compose.waitUntil(WAIT) { compose.onAllNodesWithText("Deep work", substring = true).fetchSemanticsNodes().isNotEmpty() }
        val text = AppStart.screenText(overlay.get().window.decorView)
        println("=== Block screen on a tap on Camera: $text")
        val until = DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(hourAhead))
        // The screen shows the end time in the default locale's short time format, so the expected
        // text is built with the same formatter.
        assertTrue(text.any { it.contains("Deep work, until $until") })
        // Its button leads back home.
        compose.onNodeWithText(button).performClick()
        // The button starts the home intent and finishes the overlay.
        assertTrue(awaited("home") { shadowOf(app).nextStartedActivity }.hasCategory(Intent.CATEGORY_HOME))
        assertTrue(overlay.get().isFinishing)
        overlay.pause().stop().destroy()
        // The overlay is torn down by hand and dropped from the started list because it is
        // finished.
        HomeDevice.started.remove(overlay)
        // The session ends: the tap launches Camera.
        blockCamera(System.currentTimeMillis() - 1_000L)
        val launched = tapCamera()
        println("=== Tap on Camera after the session: $launched")
        assertEquals(camera, launched.component?.packageName)
    }

    /** The block screens' footer: the date and the time a block the user set ends. */
    private fun blockedUntil(time: Long) = app.getString(
        R.string.shortcut_settings_lambda_text,
        DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(time)) + " " + DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(time)),
    )

    /**
     * Upper-cased with Locale.ROOT to match the label text as the node shows it.
     */
    private val button get() = app.getString(R.string.button_labels_confirm_text).uppercase(Locale.ROOT)

    @Test
    fun tapOnAnAppTheUserBlockedOpensItsPageWhoseButtonLeadsBackToTheList() {
        HomeDevice.install(3)
        val dao = GlobalContext.get().get<AppInfoDao>()
        // Clock is blocked by the user's own timer, ending in an hour, and not by a session.
        runBlocking(Dispatchers.IO) { dao.updateAppTimer(dao.getAllApps().first { it.appName == "Clock" }.uId, hourAhead, true, "") }
        val home = startHome()
        compose.waitUntil(WAIT) { compose.onAllNodesWithText("Clock").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Clock").performClick()
        // The footer with the end time marks Clock's block page, shown inside home.
        compose.waitUntil(WAIT) { compose.onAllNodesWithText(blockedUntil(hourAhead)).fetchSemanticsNodes().isNotEmpty() }
        println("=== Tap on Clock, blocked for an hour: ${AppStart.screenText(home.window.decorView)}")
        compose.onNodeWithText(button).performClick()
        compose.waitUntil(WAIT) { compose.onAllNodesWithText("Camera").fetchSemanticsNodes().isNotEmpty() }
        // Camera showing again means the list is back. No activity was started, so the block page
        // and its button stay inside home.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun accessibilityServiceOpensTheBlockScreenWhenCameraComesToTheFrontAndNotForCalendar() {
        HomeDevice.install(3)
        blockCamera(hourAhead)
        // Only create() runs; the service is not connected to an accessibility manager.
        val controller = Robolectric.buildService(MyAccessibilityService::class.java).create()
        val service = controller.get()
        fun windowOf(pkg: String) = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).apply { packageName = pkg }
        service.onAccessibilityEvent(windowOf("com.example.calendar"))
        // Calendar's check has run once the service's scope holds only its repeating job.
        awaited("Calendar's check") { service.scope.coroutineContext[Job]!!.children.count { it.isActive }.takeIf { it <= 1 } }
        assertNull(shadowOf(app).nextStartedActivity)
        service.onAccessibilityEvent(windowOf(camera))
        val shown = awaited("block screen") { shadowOf(app).nextStartedActivity }
        println("=== Window-state event for Camera opened: $shown ${shown.extras}")
        assertEquals(OverlayActivity::class.java.name, shown.component?.className)
        assertEquals(camera, shown.getStringExtra("PACKAGE_NAME"))
        // The extras carry the blocked package and the name of the session that blocks it.
        assertEquals("Deep work", shown.getStringExtra("SESSION_NAME"))
        // An app the user blocked: the block screen without a session gives the end of the block.
        val dao = GlobalContext.get().get<AppInfoDao>()
        runBlocking(Dispatchers.IO) { dao.updateAppTimer(dao.getAllApps().first { it.appName == "Clock" }.uId, hourAhead, true, "") }
        service.onAccessibilityEvent(windowOf("com.example.clock"))
        val clock = awaited("Clock's block screen") { shadowOf(app).nextStartedActivity }
        // A block the user set carries no session name, so the overlay shows the footer with the
        // end time instead.
        assertNull(clock.getStringExtra("SESSION_NAME"))
        Robolectric.buildActivity(OverlayActivity::class.java, clock).also { HomeDevice.started += it }.setup()
        compose.waitUntil(WAIT) { compose.onAllNodesWithText(blockedUntil(hourAhead)).fetchSemanticsNodes().isNotEmpty() }
        controller.destroy()
    }

    @Test
    fun accessibilityServiceNotifiesThatASessionJustEnded() {
        HomeDevice.install(3)
        // The session ended 30 seconds ago and is saved inactive. Creating the service is enough
        // for it to post the completion notice.
        blockCamera(System.currentTimeMillis() - 30_000L, active = false)
        val controller = Robolectric.buildService(MyAccessibilityService::class.java).create()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val posted = awaited("the session's notification") {
            notifications.allNotifications.firstOrNull { it.extras.getString(Notification.EXTRA_TITLE) == "✅ Session Completed" }
        }
        val text = posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString()
        println("=== Deep work ended 30 s ago; the accessibility service posted: ${posted.extras.getString(Notification.EXTRA_TITLE)} / $text")
        // The notice's text must name the session that ended.
        assertTrue(text, "Deep work" in text)
        controller.destroy()
    }

    @Test
    fun withAccessibilityOffTheAppStartsTheFallbackServiceWhichCoversCameraInFront() {
        HomeDevice.install(3)
        blockCamera(hourAhead)
        startHome()
        val start = awaited("service start") {
            // Drains the recorded service starts until it finds InAppTimeReminderService. Any
            // other starts read on the way are dropped.
            generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.component?.className == InAppTimeReminderService::class.java.name }
        }
        // A move-to-foreground event for Camera stamped now, so the service finds Camera in front.
        shadowOf(app.getSystemService(UsageStatsManager::class.java)).addEvent(
            ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage(camera)
                .setTimeStamp(System.currentTimeMillis()).setEventType(UsageEvents.Event.MOVE_TO_FOREGROUND).build(),
        )
        // The service is built from the recorded intent and given one start command, with flags 0
        // and start id 1.
        val service = Robolectric.buildService(InAppTimeReminderService::class.java, start).create().startCommand(0, 1).get()
        val windows = Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(WindowManager::class.java))
        // The shadow window manager records added views, and the first ComposeView among them is
        // taken as the overlay.
        val overlay = awaited("overlay") { windows.views.firstOrNull { it is ComposeView } }
        val title = app.getString(R.string.session_protected_title, "Camera")
        // Waits until the overlay's text contains the protected-session title for Camera.
        val text = awaited("overlay text") { AppStart.screenText(overlay).takeIf { title in it } }
        println("=== Fallback service with Camera in front shows: $text")
        // onDestroy is called directly so the service's work stops before the process ends.
        service.onDestroy()
    }

    private companion object {
        /**
         * Only marks a condition as never coming; the waits end as soon as their condition holds.
         */
        const val WAIT = 60_000L
    }
}
