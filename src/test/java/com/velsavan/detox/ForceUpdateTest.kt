/*
 * Tests the forced-update check against remote config. startWithForced publishes an appUpdate
 * section listing one forceBuildVersion, starts MainActivity, and waits until the fetched config
 * is active and either home or the update screen is drawn. It then returns the navigator's current
 * route, which each test compares. until polls with HomeDevice.settle, so the main looper advances
 * between checks.
 */
package com.velsavan.detox

import android.app.Application
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.config.RemoteConfigManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import remoteconfig.RemoteConfigClient

/** The forced update: remote config's appUpdate section, fetched by the app, against the running build (601). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ForceUpdateTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stopApp() = HomeDevice.endProcess()

    /**
     * Each round of settle idles the main looper in 50 ms steps and sleeps between them. The loop
     * throws "never: what" once 30 seconds pass without check holding.
     */
    private fun until(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!check()) { if (System.currentTimeMillis() > end) throw AssertionError("never: $what"); HomeDevice.settle() }
    }

    /** Starts the app, whose config fetch at the start serves forceBuildVersion = [forced]; returns the route after the load. */
    private fun startWithForced(forced: Int): String? {
        HomeDevice.install(3)
        // latestAppVersionCode 602 is present only in the published values, so the wait below
        // finds it only after the fetched config is activated.
        RemoteConfigClient.published["app_info_config"] =
            """{"showRatingDialogInDays":15,"appUpdate":{"forceBuildVersion":[$forced],"latestAppVersionCode":602}}"""
        val activity = HomeDevice.start()
        val config = GlobalContext.get().get<RemoteConfigManager>()
        until("the config load") { config.config.appInfoConfig.appUpdate.latestAppVersionCode == 602 }
        // Either text ends the wait: Calendar means home was drawn, and Update means the forced
        // update screen was.
        compose.waitUntil(15_000) { listOf("Calendar", "Update").any { compose.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() } }
        compose.waitForIdle()
        println("=== forceBuildVersion ${config.config.appInfoConfig.appUpdate.forceBuildVersion}, running ${app.update.runningBuild(activity)}: ${activity.navigator?.currentDestination?.route} ${AppStart.screenText(activity.window.decorView)}")
        return activity.navigator?.currentDestination?.route
    }

    @Test
    fun theRunningBuildListedForcesTheUpdateScreen() {
        // 601 is the running build, so listing it routes to the update screen, whose Update button
        // opens the store listing.
        assertEquals("forceAppUpdateScreen/{isPlayStoreUpdate}", startWithForced(601))
        compose.onNodeWithText("Update").performClick()
        val store = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        println("=== Update: $store")
        assertEquals("market://details?id=com.velsavan.detox", store.dataString)
    }

    @Test
    fun anotherBuildListedLeavesHome() {
        // 600 is not the running build, so the route stays on home.
        assertEquals("home", startWithForced(600))
    }
}
