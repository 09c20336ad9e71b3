package com.velsavan.detox

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import java.text.SimpleDateFormat
import java.util.Date
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ApplicationProvider
import app.settings2.PreferenceStore
import com.velsavan.detox.main.MainActivity
import data.dao.AppInfoDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/**
 * The settings menu from the search page's settings icon: its sections and rows, the search over
 * them, the choice dialogs that save into PreferenceStore, and the hidden apps page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SettingsTest {
    private val started = ArrayList<org.robolectric.android.controller.ActivityController<MainActivity>>()

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stopApp() {
        started.forEach { it.pause().stop().destroy() }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        HomeDevice.endProcess()
    }

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val prefs get() = GlobalContext.get().get<PreferenceStore>().prefs

    private fun start(): MainActivity {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        return Robolectric.buildActivity(MainActivity::class.java, intent).also { started += it }.setup().get()
    }

    private fun shown(text: String) =
        compose.waitUntil(WAIT) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun gone(text: String) =
        compose.waitUntil(WAIT) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() }

    private fun tap(text: String) {
        shown(text)
        compose.onNodeWithText(text).performClick()
        compose.waitForIdle()
    }

    private fun screen(activity: MainActivity) = AppStart.screenText(activity.window.decorView)

    /** Home, a swipe to the search page, its settings icon: the menu's sections once loaded. */
    private fun openSettings(activity: MainActivity) {
        shown("Camera")
        compose.onRoot().performTouchInput { swipeLeft() }
        compose.waitUntil(WAIT) { compose.onAllNodesWithContentDescription("Settings").fetchSemanticsNodes().isNotEmpty() }
        compose.waitForIdle()
        compose.onNodeWithContentDescription("Settings").performClick()
        compose.waitForIdle()
        shown(app.getString(R.string.title_default_mode))
        println("=== Settings: ${screen(activity)}")
    }

    /** Back from settings to home's first page, where the clock shows the time in [pattern]; returns that text. */
    private fun homeClock(activity: MainActivity, pattern: String): String {
        while (activity.navigator?.currentDestination?.route != "home") compose.runOnIdle { activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitUntil(WAIT) { compose.onAllNodesWithContentDescription("Settings").fetchSemanticsNodes().isNotEmpty() }
        compose.onRoot().performTouchInput { swipeRight() }
        val format = SimpleDateFormat(pattern, app.resources.configuration.locales.get(0))
        var time = ""
        compose.waitUntil(WAIT) { time = format.format(Date()); compose.onAllNodesWithText(time).fetchSemanticsNodes().isNotEmpty() }
        return time
    }

    private fun until(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + WAIT
        while (System.currentTimeMillis() < end) { if (check()) return; compose.waitForIdle(); Thread.sleep(20) }
        throw AssertionError("still not so after $WAIT ms: $what")
    }

    @Test
    fun theMenuListsItsSectionsExpandsThemAndItsPremiumRowGoesToThePaymentPageUnpaid() {
        HomeDevice.install(3)
        val activity = start()
        openSettings(activity)
        val text = screen(activity)
        for (section in listOf(R.string.get_premium_access, R.string.restore_purchase, R.string.fonts_colors_title,
            R.string.title_default_mode, R.string.title_app_drawer, R.string.title_mindful_reminders)) {
            assertTrue(app.getString(section), app.getString(section) in text)
        }
        assertFalse(app.getString(R.string.go_pro) in text)
        tap(app.getString(R.string.title_app_drawer))
        shown(app.getString(R.string.hidden_apps))
        println("=== Apps opened: ${screen(activity)}")
        tap(app.getString(R.string.get_premium_access))
        until("the payment page") { activity.navigator?.currentDestination?.route == "paymentpage/{fromPage}" }
        assertEquals("SettingsPage_get_premium_access", activity.navigator!!.currentBackStackEntry!!.arguments!!.getString("fromPage"))
    }

    @Test
    fun searchFindsTheFontRowAndNothingForZzz() {
        HomeDevice.install(3)
        val activity = start()
        openSettings(activity)
        val field = compose.onNode(hasSetTextAction())
        field.performTextReplacement("font")
        shown(app.getString(R.string.title_change_font))
        println("=== Search \"font\": ${screen(activity)}")
        field.performTextReplacement("zzz")
        gone(app.getString(R.string.title_change_font))
        val rows = screen(activity).filter { !it.startsWith("[") && it != app.getString(R.string.settings_title) && it != app.getString(R.string.settings_search) }
        println("=== Search \"zzz\": $rows")
        assertEquals(emptyList<String>(), rows)
    }

    @Test
    fun theTimeStyleChoiceIsSavedInThePreferenceStore() {
        HomeDevice.install(3)
        val activity = start()
        openSettings(activity)
        tap(app.getString(R.string.title_default_mode))
        tap(app.getString(R.string.time_style_title))
        tap("H:mm")
        until("the time format saved") { prefs.getString("selected_time_format", null) == "H:mm" }
        println("=== Time style H:mm saved; the home clock shows ${homeClock(activity, "H:mm")}")
    }

    @Test
    fun doubleTapToLockTurnedOnIsKeptAfterARestart() {
        HomeDevice.install(3)
        val first = start()
        openSettings(first)
        tap(app.getString(R.string.title_default_mode))
        tap(app.getString(R.string.double_tap_to_lock_title))
        tap("Enabled")
        until("double tap saved") { prefs.getString("double_tap_lock_screen_enabled", null) == "Enabled" }
        started.removeAt(0).pause().stop().destroy()
        val second = start()
        openSettings(second)
        tap(app.getString(R.string.title_default_mode))
        tap(app.getString(R.string.double_tap_to_lock_title))
        shown("Enabled")
        compose.onNode(isSelectable() and isSelected()).assert(hasText("Enabled"))
        println("=== After a restart, Double Tap to Lock: Enabled selected")
    }

    @Test
    fun aHiddenAppUnhiddenFromHiddenAppsIsBackOnTheHomeList() {
        HomeDevice.install(5)
        val activity = start()
        shown("Maps")
        compose.onNodeWithText("Maps").performTouchInput { longClick() }
        tap(app.getString(R.string.make_hidden))
        gone("Maps")
        openSettings(activity)
        tap(app.getString(R.string.title_app_drawer))
        tap(app.getString(R.string.hidden_apps))
        shown("Maps")
        println("=== Hidden apps: ${screen(activity)}")
        tap(app.getString(R.string.hidden_apps_unhide))
        until("Maps unhidden") { runBlocking(Dispatchers.IO) { GlobalContext.get().get<AppInfoDao>().getVisibleApps().any { it.appName == "Maps" } } }
        compose.runOnIdle { activity.navigator!!.navigate("home") }
        shown("Maps")
        println("=== Home after unhiding Maps: ${screen(activity)}")
    }

    @Test
    fun theAppChosenForTheClockShortcutIsWhatATapOnTheHomeClockOpens() {
        HomeDevice.install(5)
        val activity = start()
        openSettings(activity)
        tap(app.getString(R.string.title_default_mode))
        tap(app.getString(R.string.select_clock_app))
        tap("Maps")
        val maps = runBlocking(Dispatchers.IO) { GlobalContext.get().get<AppInfoDao>().getAllApps().first { it.appName == "Maps" } }
        until("Maps stored as the clock app") { prefs.getString("selected_clock_app", null) == "com.example.maps," + maps.uId }
        println("=== Clock shortcut: ${prefs.getString("selected_clock_app", null)}")
        compose.onNodeWithText(homeClock(activity, "h:mm aa")).performClick()
        var opened: Intent? = null
        compose.waitUntil(WAIT) { opened = shadowOf(app).nextStartedActivity; opened != null }
        assertEquals("com.example.maps", opened?.component?.packageName)
    }

    companion object {
        const val WAIT = 60_000L
    }
}
