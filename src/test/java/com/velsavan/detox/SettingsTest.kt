/*
 * Drives the real MainActivity under Robolectric through the settings menu by its visible texts.
 * It then checks the result in three places: the semantics tree, the preferences read through the
 * Koin-held PreferenceStore, and the intents recorded on the shadowed application. Every test
 * installs some apps through HomeDevice, starts the activity and reaches the menu with
 * openSettings, and the @After hook calls HomeDevice.endProcess after each one. The helpers shown,
 * gone, tap and until all poll for up to WAIT milliseconds, so a slow recomposition or background
 * save fails only after that minute.
 */
package com.velsavan.detox

import android.app.Application
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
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
import app.config.RemoteConfigManager
import app.settings2.PreferenceStore
import app.tornedor.theme.FontSize
import app.tornedor.theme.ThemeManager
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import remoteconfig.RemoteConfigClient

/**
 * The settings menu from the search page's settings icon: its sections and rows, the search over
 * them, the choice dialogs that save into PreferenceStore, and the hidden apps page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SettingsTest {

    /**
     * createEmptyComposeRule sets no content of its own; the tree the finders search is the one
     * the MainActivity from start composes, so no node query works before start.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stopApp() = HomeDevice.endProcess()

    /**
     * Both are getters, so every access looks the value up again; prefs asks Koin's global context
     * each time instead of once when the test instance is built.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val prefs get() = GlobalContext.get().get<PreferenceStore>().prefs

    private fun start(): MainActivity {
        return HomeDevice.start()
    }

    /**
     * onAllNodesWithText is used because it tolerates zero or several matches while polling, where
     * onNodeWithText would fail unless exactly one node matched.
     */
    private fun shown(text: String) =
        compose.waitUntil(WAIT) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * The mirror of shown, used to prove a dialog has closed or a search has filtered a row out.
     */
    private fun gone(text: String) =
        compose.waitUntil(WAIT) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() }

    /**
     * Waiting for the text first keeps the click from failing on a node not yet composed, and the
     * idle wait after it lets the next step see the click's effect; if several nodes carry the
     * text, onNodeWithText throws.
     */
    private fun tap(text: String) {
        shown(text)
        compose.onNodeWithText(text).performClick()
        compose.waitForIdle()
    }

    /**
     * Yields the texts under the window's decor view as a list; the tests print it and check
     * membership against it.
     */
    private fun screen(activity: MainActivity) = AppStart.screenText(activity.window.decorView)

    /** Home, a swipe to the search page, its settings icon: the menu's sections once loaded. */
    private fun openSettings(activity: MainActivity) {
        // Waiting for the Camera label means home is drawn before the swipe is sent to the root.
        shown("Camera")
        compose.onRoot().performTouchInput { swipeLeft() }
        // The settings icon has no text, so it is found by content description once the search
        // page is reached.
        compose.waitUntil(WAIT) { compose.onAllNodesWithContentDescription("Settings").fetchSemanticsNodes().isNotEmpty() }
        compose.waitForIdle()
        compose.onNodeWithContentDescription("Settings").performClick()
        compose.waitForIdle()
        // The default mode title is the ready signal every test relies on before tapping inside
        // the menu.
        shown(app.getString(R.string.title_default_mode))
        println("=== Settings: ${screen(activity)}")
    }

    /** Back from settings to home's first page, where the clock shows the time in [pattern]; returns that text. */
    private fun homeClock(activity: MainActivity, pattern: String): String {
        // Presses back on the idle UI thread until the navigator reports the home route, however
        // many settings dialogs deep the test went.
        while (activity.navigator?.currentDestination?.route != "home") compose.runOnIdle { activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitUntil(WAIT) { compose.onAllNodesWithContentDescription("Settings").fetchSemanticsNodes().isNotEmpty() }
        // Back lands on the page with the settings icon, as the wait above checks, so a right
        // swipe returns to the clock page.
        compose.onRoot().performTouchInput { swipeRight() }
        val format = SimpleDateFormat(pattern, app.resources.configuration.locales.get(0))
        var time = ""
        // The time is formatted again on every poll, so a minute rolling over during the wait
        // still matches the new clock text; for pattern H:mm at five past nine in the evening the
        // expected text is 21:05.
        compose.waitUntil(WAIT) { time = format.format(Date()); compose.onAllNodesWithText(time).fetchSemanticsNodes().isNotEmpty() }
        return time
    }

    /**
     * Polls check every 20 ms, with an idle wait between tries, for state outside the node tree
     * such as preferences, the database or the navigator; the AssertionError names what was
     * awaited.
     */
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
            // The section title doubles as the failure message, so a missing row is named in the
            // report.
            assertTrue(app.getString(section), app.getString(section) in text)
        }
        // An unpaid user gets the get_premium_access row, and no text on screen may be the go_pro
        // string.
        assertFalse(app.getString(R.string.go_pro) in text)
        tap(app.getString(R.string.title_app_drawer))
        // The app drawer section expands in place; the hidden_apps row appearing is the proof.
        shown(app.getString(R.string.hidden_apps))
        println("=== Apps opened: ${screen(activity)}")
        tap(app.getString(R.string.get_premium_access))
        // The payment route carries its caller in the fromPage argument, read from the current
        // back stack entry.
        until("the payment page") { activity.navigator?.currentDestination?.route == "paymentpage/{fromPage}" }
        assertEquals("SettingsPage_get_premium_access", activity.navigator!!.currentBackStackEntry!!.arguments!!.getString("fromPage"))
    }

    @Test
    fun searchFindsTheFontRowAndNothingForZzz() {
        HomeDevice.install(3)
        val activity = start()
        openSettings(activity)
        // hasSetTextAction finds the search field; performTextReplacement clears it before
        // writing, so zzz replaces font instead of being appended.
        val field = compose.onNode(hasSetTextAction())
        field.performTextReplacement("font")
        shown(app.getString(R.string.title_change_font))
        println("=== Search \"font\": ${screen(activity)}")
        field.performTextReplacement("zzz")
        gone(app.getString(R.string.title_change_font))
        // Drops entries starting with a bracket, the menu title and the search hint; anything left
        // would be a matching row, so zzz must leave none.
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
        // H:mm is both the choice's label and the saved value, as the until check compares the
        // same string.
        tap("H:mm")
        until("the time format saved") { prefs.getString("selected_time_format", null) == "H:mm" }
        // homeClock also proves the home clock follows the choice, showing for instance 14:07
        // rather than 2:07.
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
        // Takes the first activity from HomeDevice.started and runs it through pause, stop and
        // destroy, so the second start builds a new activity that must read the choice back.
        HomeDevice.started.removeAt(0).pause().stop().destroy()
        val second = start()
        openSettings(second)
        tap(app.getString(R.string.title_default_mode))
        tap(app.getString(R.string.double_tap_to_lock_title))
        shown("Enabled")
        // The assert needs exactly one node that is both selectable and selected, and that node
        // must be the Enabled choice.
        compose.onNode(isSelectable() and isSelected()).assert(hasText("Enabled"))
        println("=== After a restart, Double Tap to Lock: Enabled selected")
    }

    @Test
    fun aHiddenAppUnhiddenFromHiddenAppsIsBackOnTheHomeList() {
        HomeDevice.install(5)
        val activity = start()
        shown("Maps")
        // A long press opens the app's menu, where the make_hidden entry is offered.
        compose.onNodeWithText("Maps").performTouchInput { longClick() }
        tap(app.getString(R.string.make_hidden))
        gone("Maps")
        openSettings(activity)
        tap(app.getString(R.string.title_app_drawer))
        tap(app.getString(R.string.hidden_apps))
        shown("Maps")
        println("=== Hidden apps: ${screen(activity)}")
        tap(app.getString(R.string.hidden_apps_unhide))
        // runBlocking on Dispatchers.IO holds the test thread until the DAO answers; home is only
        // shown again once Maps is back in the visible list.
        until("Maps unhidden") { runBlocking(Dispatchers.IO) { GlobalContext.get().get<AppInfoDao>().getVisibleApps().any { it.appName == "Maps" } } }
        // Navigates straight to home instead of backing out through the settings pages.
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
        // The saved value is the package name and the app's uId joined by a comma, for example
        // com.example.maps,7 for uId 7, so the row's uId is fetched first.
        val maps = runBlocking(Dispatchers.IO) { GlobalContext.get().get<AppInfoDao>().getAllApps().first { it.appName == "Maps" } }
        until("Maps stored as the clock app") { prefs.getString("selected_clock_app", null) == "com.example.maps," + maps.uId }
        println("=== Clock shortcut: ${prefs.getString("selected_clock_app", null)}")
        // The home clock here is expected in the 12-hour pattern, for example 2:07 PM, and its
        // node is found by the exact text homeClock returns.
        compose.onNodeWithText(homeClock(activity, "h:mm aa")).performClick()
        var opened: Intent? = null
        // nextStartedActivity takes the next recorded start off the shadow's queue, so each intent
        // can be read only once.
        compose.waitUntil(WAIT) { opened = shadowOf(app).nextStartedActivity; opened != null }
        assertEquals("com.example.maps", opened?.component?.packageName)
    }

    /** The texts of every window the app shows, its dialogs' too. */
    private fun allTexts() = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), true).fetchSemanticsNodes()
        .flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }

    /** The next activity the app starts (a chooser's target: the intent inside it). */
    private fun started(): Intent {
        var intent: Intent? = null
        compose.waitUntil(WAIT) { intent = shadowOf(app).nextStartedActivity; intent != null }
        // A chooser wraps the real intent in EXTRA_INTENT; with no such extra the started intent
        // itself is returned, so plain and chooser starts are checked alike.
        return intent!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java) ?: intent!!
    }

    @Test
    fun fontTextSizeShareSupportRateFollowVersionExitRestoreAndModeDoWhatTheySay() {
        HomeDevice.install(3)
        // Publishing the config before start gives the customer support row an address to send to.
        RemoteConfigClient.published["app_info_config"] = """{"feedbackEmail":"support@example.com","showRatingDialogInDays":15}"""
        val activity = start()
        // The support intent is built from this loaded config, so the menu is opened only after
        // the address is in RemoteConfigManager.
        until("the config load") { GlobalContext.get().get<RemoteConfigManager>().config.appInfoConfig.feedbackEmail == "support@example.com" }
        openSettings(activity)
        tap(app.getString(R.string.fonts_colors_title))
        tap(app.getString(R.string.title_change_text_size))
        tap("Large")
        // Checking the stored string and ThemeManager's live value together makes a choice that is
        // saved but not applied fail.
        until("Large saved and in effect") { prefs.getString("selected_font_size", null) == "Large" && ThemeManager.selectedFontSize.value == FontSize.LARGE }
        tap(app.getString(R.string.title_change_font))
        tap("Space Mono")
        until("Space Mono saved and in effect") { prefs.getString("selected_font_family", null) == "Space Mono" && ThemeManager.selectedFontFamily.value == "Space Mono" }
        println("=== Text size Large, font Space Mono: saved and in effect")

        // Each row is brought up by a search query first, so it is on screen whichever section
        // holds it; the field is looked up again on every call.
        fun row(query: String, title: String) { compose.onNode(hasSetTextAction()).performTextReplacement(query); tap(title) }
        row("friends", app.getString(R.string.recommend_title_share))
        val share = started()
        println("=== Share: $share ${share.getStringExtra(Intent.EXTRA_TEXT)}")
        assertEquals("https://play.google.com/store/apps/details?id=com.velsavan.detox", share.getStringExtra(Intent.EXTRA_TEXT))
        row("support", app.getString(R.string.title_customer_support))
        val mail = started()
        println("=== Customer support: $mail to ${mail.getStringArrayExtra(Intent.EXTRA_EMAIL)?.toList()}")
        assertEquals(listOf("support@example.com"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)?.toList())
        row("rate", app.getString(R.string.title_rate_app))
        // The stars are found by content description; five stars lead to the store button.
        compose.waitUntil(WAIT) { compose.onAllNodesWithContentDescription("Rate 5").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Rate 5").performClick()
        tap("Rate on the store")
        assertEquals("market://details?id=com.velsavan.detox", started().dataString.also { println("=== Rate, 5 stars, store: $it") })
        row("follow", app.getString(R.string.follow_us))
        shown("Facebook")
        println("=== Follow us: ${allTexts()}")
        // allTexts searches the unmerged tree of every root, so the follow dialog's texts are
        // included.
        assertTrue(allTexts().containsAll(listOf("X", "Instagram", "Facebook")))
        tap("Instagram")
        assertEquals("https://instagram.example/exampleaccount", started().dataString)
        // The follow dialog must close once a link has been opened.
        gone("Facebook")
        // The version row's title holds the version name and code, so the tap uses the whole
        // string.
        row("version", app.getString(R.string.version) + " 2.1.4 (601)")
        shown("2.1.4 (601)")
        println("=== Version: ${allTexts()}")
        tap("OK")
        row("exit", "Exit Detox")
        shown(app.getString(R.string.exit_app_confirmation, "Detox"))
        tap("OK")
        // OK on the exit dialog must start the system's home settings screen.
        assertEquals(android.provider.Settings.ACTION_HOME_SETTINGS, started().action.also { println("=== Exit, OK: $it") })
        row("restore", app.getString(R.string.restore_purchase))
        // Only the toast's appearance is awaited; its text and the paid flag are printed, not
        // asserted.
        until("the restore's answer shown") { ShadowToast.getTextOfLatestToast() != null }
        println("=== Restore, unpaid: ${ShadowToast.getTextOfLatestToast()}; paid ${GlobalContext.get().get<app.billing.PurchaseManager>().isPaidUser()}")
        row("mode", app.getString(R.string.title_detox_mode))
        tap(app.getString(R.string.onboarding_mode_reminder))
        // The mode is saved under an upper-case key and value, after which the app must move on to
        // the home_screen_permission route.
        until("Reminder mode saved") { prefs.getString("SELECTED_DETOX_MODE", null) == "REMINDER MODE" }
        until("home_screen_permission next") { activity.navigator?.currentDestination?.route == "home_screen_permission" }
        println("=== Mode: REMINDER MODE saved, then ${activity.navigator?.currentDestination?.route}")
    }

    companion object {
        /**
         * One minute, shared by every poll in this file.
         */
        const val WAIT = 60_000L
    }
}
