package com.velsavan.detox

import android.app.Application
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Intent
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.navigation.NavController
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.usage.UsageRepository
import com.velsavan.detox.appusages.AppUsageSyncWorker
import com.velsavan.detox.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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

/** Usage insights: the usage sync worker as WorkManager runs it, then the app-usages list from MainActivity's start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class InsightsTest {
    private val started = ArrayList<org.robolectric.android.controller.ActivityController<MainActivity>>()

    @After
    fun stopApp() {
        started.forEach { it.pause().stop().destroy() }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        HomeDevice.endProcess()
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    private fun <T : Any> awaited(what: String, value: () -> T?): T {
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end) {
            value()?.let { return it }
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        throw AssertionError("still not so after 60 s: $what")
    }

    private fun used(pkg: String, from: Long, minutes: Int) {
        val usm = shadowOf(app.getSystemService(UsageStatsManager::class.java))
        usm.addEvent(pkg, from, UsageEvents.Event.ACTIVITY_RESUMED)
        usm.addEvent(pkg, from + minutes * 60_000L, UsageEvents.Event.ACTIVITY_PAUSED)
    }

    @Test
    fun workerStoresTodaysUsageAndTheListShowsTheMostUsedFirst() {
        // Today's events need an hour of today before now: the local clock is put near midday.
        val zone = java.util.TimeZone.getDefault()
        val utcHour = java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).hour
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(java.time.ZoneOffset.ofHours(12 - utcHour)))
        try {
            HomeDevice.install(4) // Calendar, Camera, Clock, Maps
            val now = System.currentTimeMillis()
            val start = maxOf(UsageRepository.startOfDayMillisAgo(0), now - 3 * 3600_000L)
            used("com.example.camera", start, 40)
            used("com.example.maps", start + 50 * 60_000L, 15)

            val request = OneTimeWorkRequest.from(AppUsageSyncWorker::class.java)
            WorkManager.getInstance(app).enqueue(request)
            val state = awaited("the usage sync worker finished") {
                WorkManager.getInstance(app).getWorkInfoById(request.id).get()?.state?.takeIf { it.isFinished }
            }
            assertEquals(WorkInfo.State.SUCCEEDED, state)
            val stored = runBlocking(Dispatchers.IO) { GlobalContext.get().get<UsageRepository>().todayAppUsages() }
            println("stored today: " + stored.map { "${it.appName} ${it.totalTimeSpent / 60_000} min" })
            assertEquals(listOf("Camera" to 40L, "Maps" to 15L), stored.map { it.appName to it.totalTimeSpent / 60_000 })

            val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            val activity = Robolectric.buildActivity(MainActivity::class.java, intent).also { started += it }.setup().get()
            // Home first (the start's own navigation is over), then the list's route.
            compose.waitUntil(60_000) { compose.onAllNodesWithText("Calendar").fetchSemanticsNodes().isNotEmpty() }
            // No screen in the first commit's build opens the list (the home's usage card is absent): go to its route.
            navController(activity).navigate("appusages/home")
            try {
                compose.waitUntil(60_000) { compose.onAllNodesWithText("15 min").fetchSemanticsNodes().isNotEmpty() }
            } catch (e: Throwable) {
                throw AssertionError("no 15 min on: " + AppStart.screenText(activity.window.decorView) + " at " + activity.navigator?.currentDestination?.route, e)
            }
            val camera = compose.onNodeWithText("Camera").fetchSemanticsNode().boundsInRoot.top
            val maps = compose.onNodeWithText("Maps").fetchSemanticsNode().boundsInRoot.top
            println("insights list: " + AppStart.screenText(activity.window.decorView))
            assertTrue("Camera above Maps", camera < maps)
            assertEquals(0, compose.onAllNodesWithText("Clock").fetchSemanticsNodes().size)
        } finally {
            java.util.TimeZone.setDefault(zone)
        }
    }

    /** The app's navigation controller (MainActivity sets it with its content). */
    private fun navController(activity: MainActivity): NavController = activity.navigator!!
}
