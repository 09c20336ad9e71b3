/*
 * Checks usage insights under Robolectric: fake usage events are fed to the shadow
 * UsageStatsManager, AppUsageSyncWorker is run through WorkManager, and its stored totals are
 * compared with what the home card, the app-usages list and an app's detail page show. Every test
 * runs inside nearMidday, which fixes the local hour at 12, installs four apps and marks the
 * tutorial as seen before MainActivity starts. awaited polls a value while it drains the main
 * looper, and tapTodaysUsage opens the list from the home card.
 */
package com.velsavan.detox

import android.app.Application
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import app.settings2.PreferenceStore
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Usage insights: the usage sync worker as WorkManager runs it, then from MainActivity's start the home's today's-usage card, the app-usages list and an app's detail page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class InsightsTest {

    @After
    fun stopApp() = HomeDevice.endProcess()

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Returns the first non-null value, polling for up to 60 s of wall time and idling the main
     * looper between polls so that posted main-thread work, such as WorkManager's bookkeeping, can
     * run.
     */
    private fun <T : Any> awaited(what: String, value: () -> T?): T {
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end) {
            value()?.let { return it }
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        throw AssertionError("still not so after 60 s: $what")
    }

    /**
     * Adds one foreground span: RESUMED at from and PAUSED minutes later; for example, 40 minutes
     * ends at from + 2,400,000 ms.
     */
    private fun used(pkg: String, from: Long, minutes: Int) {
        val usm = shadowOf(app.getSystemService(UsageStatsManager::class.java))
        usm.addEvent(pkg, from, UsageEvents.Event.ACTIVITY_RESUMED)
        usm.addEvent(pkg, from + minutes * 60_000L, UsageEvents.Event.ACTIVITY_PAUSED)
    }

    /** Runs body on a device with 4 launcher apps (tutorial seen) whose local clock is near midday, so today has hours before now. */
    private fun nearMidday(body: () -> Unit) = HomeDevice.atLocalHour(12) {
        HomeDevice.install(4) // Calendar, Camera, Clock, Maps
        // The home's footer shows the today's-usage card once the tutorial has been visited.
        GlobalContext.get().get<PreferenceStore>().putValue("is_tutorial_visited_from_home_screen", true)
        body()
    }

    @Test
    fun theDailyDetailsOpenFromTheHomesAppListPage() = nearMidday {
        val activity = HomeDevice.start()
        // The Maps row appearing means the home list has loaded.
        compose.waitUntil(60_000) { compose.onAllNodesWithText("Maps").fetchSemanticsNodes().isNotEmpty() }
        // Two swipes to the left: the search page, then the app-list page with its "Today's usage" row.
        repeat(2) { compose.onRoot().performTouchInput { swipeLeft() }; compose.waitForIdle() }
        compose.waitUntil(60_000) { compose.onAllNodesWithText("Today's usage").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Today's usage").performClick()
        // "Apps used" marks the daily details screen.
        compose.waitUntil(60_000) { compose.onAllNodesWithText("Apps used").fetchSemanticsNodes().isNotEmpty() }
        println("daily details: " + AppStart.screenText(activity.window.decorView))
        assertEquals("daily_usages_detail_screen", activity.navigator?.currentDestination?.route)
        // The hourly card's content: the daily average and yesterday's total.
        assertEquals(1, compose.onAllNodesWithText(activity.getString(R.string.usage_daily_average, 0)).fetchSemanticsNodes().size)
    }

    /** Starts MainActivity from a launcher intent and taps the home's today's-usage card once it reads [card]. */
    private fun tapTodaysUsage(card: String): MainActivity {
        val activity = HomeDevice.start()
        compose.waitUntil(60_000) { compose.onAllNodesWithText(card).fetchSemanticsNodes().isNotEmpty() }
        println("home: " + AppStart.screenText(activity.window.decorView))
        compose.onNodeWithText(card).performClick()
        return activity
    }

    @Test
    fun workerStoresTodaysUsageAndTheListShowsTheMostUsedFirst() = nearMidday {
        val now = System.currentTimeMillis()
        // At local 12:00, midnight is 12 h back, so start becomes three hours ago, about 09:00;
        // the max keeps it inside today should midnight be closer.
        val start = maxOf(UsageRepository.startOfDayMillisAgo(0), now - 3 * 3600_000L)
        used("com.example.camera", start, 40)
        // Maps starts 50 min after start, 10 min after Camera's 40 min end, so the two spans do
        // not overlap.
        used("com.example.maps", start + 50 * 60_000L, 15)
        // A 20-minute Camera span at 10:00 yesterday, which must stay out of today's totals.
        used("com.example.camera", UsageRepository.startOfDayMillisAgo(1) + 10 * 3600_000L, 20)

        val request = OneTimeWorkRequest.from(AppUsageSyncWorker::class.java)
        WorkManager.getInstance(app).enqueue(request)
        val state = awaited("the usage sync worker finished") {
            WorkManager.getInstance(app).getWorkInfoById(request.id).get()?.state?.takeIf { it.isFinished }
        }
        // isFinished stops the polling on any terminal state, so a failed or cancelled run shows
        // up here as a mismatch.
        assertEquals(WorkInfo.State.SUCCEEDED, state)
        val stored = runBlocking(Dispatchers.IO) { GlobalContext.get().get<UsageRepository>().todayAppUsages() }
        println("stored today: " + stored.map { "${it.appName} ${it.totalTimeSpent / 60_000} min" })
        // Totals are stored in milliseconds and compared in minutes, most used first; Calendar and
        // Clock have no events and get no row.
        assertEquals(listOf("Camera" to 40L, "Maps" to 15L), stored.map { it.appName to it.totalTimeSpent / 60_000 })

        // 55 min is today's total: 40 for Camera plus 15 for Maps.
        val activity = tapTodaysUsage("Today's usage: 55 min")
        try {
            // The Maps row's "15 min" shows that the list has loaded.
            compose.waitUntil(60_000) { compose.onAllNodesWithText("15 min").fetchSemanticsNodes().isNotEmpty() }
        } catch (e: Throwable) {
            throw AssertionError("no 15 min on: " + AppStart.screenText(activity.window.decorView) + " at " + activity.navigator?.currentDestination?.route, e)
        }
        val camera = compose.onNodeWithText("Camera").fetchSemanticsNode().boundsInRoot.top
        val maps = compose.onNodeWithText("Maps").fetchSemanticsNode().boundsInRoot.top
        println("insights list: " + AppStart.screenText(activity.window.decorView))
        // A smaller top bound places Camera higher on screen, ranking the 40 minutes above the 15.
        assertTrue("Camera above Maps", camera < maps)
        assertEquals(0, compose.onAllNodesWithText("Clock").fetchSemanticsNodes().size)

        compose.onNodeWithText("Camera").performClick()
        compose.waitUntil(60_000) { compose.onAllNodesWithText("Yesterday", substring = true).fetchSemanticsNodes().isNotEmpty() }
        val detail = AppStart.screenText(activity.window.decorView)
        println("Camera's detail: $detail")
        // The detail page shows Camera's 40 minutes today and the 20 minutes recorded yesterday.
        assertTrue(detail.toString(), "Today: 40 min\nYesterday: 20 min" in detail)
    }

    @Test
    fun aDayWithNoEventsShowsTheEmptyState() = nearMidday {
        // With no events fed in, the card reads 0 min, and the list shows its empty state.
        val activity = tapTodaysUsage("Today's usage: 0 min")
        compose.waitUntil(60_000) { compose.onAllNodesWithText("No app used today").fetchSemanticsNodes().isNotEmpty() }
        println("insights list, no events: " + AppStart.screenText(activity.window.decorView))
    }

}
