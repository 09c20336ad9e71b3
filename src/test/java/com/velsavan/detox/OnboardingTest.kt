package com.velsavan.detox

import android.app.AppOpsManager
import android.app.Application
import android.content.Intent
import android.os.Process
import android.provider.Settings
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.velsavan.detox.main.MainActivity
import data.dao.AppInfoDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSettings

/**
 * Onboarding on a fresh install with launcher apps (HomeDevice, not onboarded): the welcome page,
 * the mode choice, the permission checks and their resume observer, the app list read, the apps
 * to block and the tutorial, to the home list.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class OnboardingTest {
    private var started: ActivityController<MainActivity>? = null

    @After
    fun stopApp() {
        started?.pause()?.stop()?.destroy()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        HomeDevice.endProcess()
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    private fun shown(text: String) = try {
        compose.waitUntil(60_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: Throwable) {
        throw AssertionError("\"$text\" not shown; the screen shows ${screen()}", e)
    }

    private fun tap(text: String) {
        shown(text)
        compose.onNodeWithText(text).performClick()
        compose.waitForIdle()
    }

    private fun usageAccess(mode: Int) = shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, mode)

    private fun screen() = AppStart.screenText(started!!.get().window.decorView)

    @Test
    fun aNewUserGoesFromTheWelcomePageThroughThePermissionChecksToHome() {
        HomeDevice.install(3, onboarded = false)
        // A fresh install: no usage access yet (the app is the only home app, so that one reads granted).
        usageAccess(AppOpsManager.MODE_IGNORED)
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val controller = Robolectric.buildActivity(MainActivity::class.java, launch).also { started = it }.setup()
        val activity = controller.get()
        tap(app.getString(R.string.onboarding_start_4))
        tap(app.getString(R.string.onboarding_mode_launcher))
        shown("Usage access: not granted")
        println("=== Permission checks: ${screen()}")

        // A row opens its settings page; Continue with a required permission missing stays.
        tap("Display over other apps: not granted")
        val opened = shadowOf(activity).nextStartedActivity
        println("=== Overlay row started: $opened")
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, opened.action)
        tap(app.getString(R.string.onboarding_continue))
        shown(app.getString(R.string.permission_required))

        // Overlay and usage access granted in Android's settings; back in the app.
        ShadowSettings.setCanDrawOverlays(true)
        usageAccess(AppOpsManager.MODE_ALLOWED)
        controller.pause().resume()

        // The resume moves on to the app list read, then to the apps to block.
        shown(app.getString(R.string.onboarding_choose_apps_title))
        val stored = runBlocking(Dispatchers.IO) { GlobalContext.get().get<AppInfoDao>().getAllApps().map { it.appName }.sorted() }
        println("=== Apps read into the database: $stored")
        assertEquals(listOf("Calendar", "Camera", "Clock"), stored)
        tap(app.getString(R.string.onboarding_continue))
        tap(app.getString(R.string.onboarding_done))
        shown("Clock")
        val text = screen().drop(HomeDevice.HEADER_LINES).filter { it != app.getString(R.string.home_screen_text) }
        println("=== Home after onboarding: $text")
        assertEquals(listOf("Calendar", "Camera", "Clock"), text)

        // The next start goes straight home: the welcome page was marked visited.
        controller.pause().stop().destroy()
        started = Robolectric.buildActivity(MainActivity::class.java, launch).setup()
        shown("Clock")
        println("=== Next start: ${screen()}")
    }
}
