/*
 * Drives the blocks screens with Compose test actions, as a user would. Each test starts from home
 * on a device with four apps, with both session tables emptied first. The helpers wait before they
 * act: tap waits for its text, scrolls to it if it can, clicks and settles, and type overwrites
 * the field found by its label. Results are checked in two ways: on screen, by slicing the screen
 * text under a list heading, and in the enforcement, by asking ReminderEngine whether a package
 * launch is blocked. The rule is an empty compose rule because HomeDevice launches the activity
 * itself.
 */
package com.velsavan.detox

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import app.detox.coroutines.ReminderEngine
import app.session.dao.BlockNowSessionDao
import com.velsavan.detox.datalayer.datastore.room.AppDatabase
import com.velsavan.detox.main.MainActivity
import java.util.Calendar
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Block sessions from MainActivity on a device with 4 launcher apps (HomeDevice): the blocks page,
 * the create page and its refusals, the list by state, the details page and ending a session, and
 * what the enforcement (ReminderEngine) then reports blocked.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class BlockSessionsTest {

    @After
    fun stopApp() = HomeDevice.endProcess()

    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Runs ten rounds of waiting for Compose to go idle and then sleeping 50 ms, so at least half
     * a second. The sleeps give work outside Compose's idle tracking, such as database writes,
     * time to land and recompose between rounds.
     */
    private fun settle() = repeat(10) {
        compose.waitForIdle()
        Thread.sleep(50)
    }

    /**
     * The blocks page as a user reaches it: MainActivity from a launcher intent, two swipes to the
     * left on home (the search page, then the app-list page), a tap on "Blocks".
     */
    private fun startBlocksPage(): MainActivity {
        HomeDevice.install(4)
        // Both session tables are cleared before the activity starts, so each test's lists and
        // block checks see only the sessions that test creates.
        io { AppDatabase.instance!!.openHelper.writableDatabase.execSQL("DELETE FROM block_now_session") }
        io { AppDatabase.instance!!.openHelper.writableDatabase.execSQL("DELETE FROM recurring_session_entity") }
        val activity = HomeDevice.start()
        // Maps showing on home marks that the installed apps have loaded before the swipes begin.
        shown("Maps")
        // Each swipe is followed by settle so that the pager comes to rest on one page before the
        // next swipe.
        repeat(2) { compose.onRoot().performTouchInput { swipeLeft() }; settle() }
        tap("Blocks")
        // Block now is a button of the blocks page, so seeing it shows that the tap opened that
        // page.
        shown("Block now")
        return activity
    }

    /**
     * runBlocking on Dispatchers.IO blocks the test thread until the suspend block finishes, then
     * returns the block's value.
     */
    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /**
     * onAllNodesWithText matches the whole text by default. waitUntil throws once WAIT ms pass
     * without a match.
     */
    private fun shown(text: String) =
        compose.waitUntil(WAIT) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun tap(text: String) {
        shown(text)
        // performScrollTo fails for a node that is not inside a scrollable container. runCatching
        // drops that failure so nodes already in view are still clicked.
        compose.onNodeWithText(text).apply { runCatching { performScrollTo() } }.performClick()
        settle()
    }

    private fun type(label: String, text: String) {
        // The field is found by having both a set-text action and the label text.
        // performTextReplacement replaces the whole content, so typing into a field again
        // overwrites it, as the overnight retry relies on.
        compose.onNode(hasSetTextAction() and hasText(label)).performTextReplacement(text)
        settle()
    }

    private fun screen(activity: MainActivity) = AppStart.screenText(activity.window.decorView)

    /**
     * As these tests use it, checkAppLaunch gives a result carrying the blocking session's name
     * when a session blocks the package, and null when nothing blocks it.
     */
    private fun blocked(pkg: String) = io { GlobalContext.get().get<ReminderEngine>().checkAppLaunch(pkg) }

    /** The sessions under a list heading, up to the next heading. */
    private fun under(text: List<String>, heading: String): List<String> {
        val headings = setOf("Active", "Upcoming", "Paused", "Past")
        // Takes the lines after the heading up to the next heading, and drops lines containing a
        // colon so that times are not counted as sessions. For example, ["Active", "Focus", "12:00
        // - 12:30", "Past", "Old"] under "Active" gives ["Focus"].
        return text.dropWhile { it != heading }.drop(1).takeWhile { it !in headings }.filter { !it.contains(":") }
    }

    private fun createFocus() {
        // Saves a block-now session named Focus for 30 minutes on Camera and Maps. The Active
        // heading appearing marks the return to the blocks page with a session listed.
        tap("Block now")
        type("Session name", "Focus")
        tap("30 min")
        tap("Camera")
        tap("Maps")
        tap("Save")
        shown("Active")
    }

    @Test
    fun focusBlockNowForThirtyMinutesIsListedActiveAndBlocksItsApps() {
        val activity = startBlocksPage()
        createFocus()
        val text = screen(activity)
        println("=== Blocks page after saving Focus (block now, 30 min, Camera and Maps): $text")
        assertEquals(listOf("Focus"), under(text, "Active"))
        // Camera is in Focus, so its launch check names Focus. Clock was never selected, so its
        // check gives null.
        assertEquals("Focus", blocked("com.example.camera")?.sessionName)
        assertNull(blocked("com.example.clock"))
    }

    @Test
    fun theFormRefusesASessionWithoutAppsOrWithAnEndBeforeItsStartUnlessOvernight() {
        val activity = startBlocksPage()
        tap("Block now")
        type("Session name", "Focus")
        tap("30 min")
        // Saving a block-now form with no app selected is refused with a message, and the form
        // stays open.
        tap("Save")
        shown("Please select at least one app to block")
        // Back leaves the refused form for the blocks page, where the recurring form is opened
        // next.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        tap("Recurring")
        type("Session name", "Work")
        tap("Mon")
        type("Start (HH:mm)", "17:00")
        type("End (HH:mm)", "09:00")
        tap("Maps")
        tap("Save")
        // 17:00 to 09:00 ends before it starts. The form takes such a range only as an overnight
        // session, which must start at 18:00 or later and end by 12:00, and 17:00 misses the start
        // rule.
        shown("An overnight session must start from 6 PM and end by noon")
        println("=== Recurring form 17:00 - 09:00: ${screen(activity)}")
        // 22:00 to 06:00 meets both overnight bounds. Success is confirmed in the recurring DAO
        // rather than on screen.
        type("Start (HH:mm)", "22:00")
        type("End (HH:mm)", "06:00")
        tap("Save")
        compose.waitUntil(WAIT) { io { GlobalContext.get().get<app.session.dao.RecurringSessionDao>().getAllSessions() }.isNotEmpty() }
        // The app-limit form with a day chosen but no app is refused with the same message as
        // block now.
        tap("App limit")
        type("Session name", "Limit")
        tap("Mon")
        tap("Save")
        shown("Please select at least one app to block")
        // None of the refused forms left a block-now session in the database.
        val stored = io { GlobalContext.get().get<BlockNowSessionDao>().getAllSessions() }
        assertTrue(stored.isEmpty())
    }

    @Test
    fun recurringWeekdaysNineToFiveIsUpcomingOrActiveByTheClock() {
        // The local clock is put near midday, inside a weekday's window (today's weekday decides the rest).
        HomeDevice.atLocalHour(12) { recurringWorkSession() }
    }

    private fun recurringWorkSession() {
        val activity = startBlocksPage()
        tap("Recurring")
        type("Session name", "Work")
        listOf("Mon", "Tue", "Wed", "Thu", "Fri").forEach { tap(it) }
        type("Start (HH:mm)", "09:00")
        type("End (HH:mm)", "17:00")
        tap("Maps")
        tap("Save")
        shown("Blocks")
        val now = Calendar.getInstance()
        // Worked example: on a Wednesday at 12:00, minute is 720. That is at least 540 and at most
        // 1020, so the expected heading is Active. A Saturday gives null, and a weekday before
        // 09:00 would give Upcoming.
        val weekday = now.get(Calendar.DAY_OF_WEEK) in Calendar.MONDAY..Calendar.FRIDAY
        val minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)
        val expected = when {
            weekday && minute < 9 * 60 -> "Upcoming"
            weekday && minute <= 17 * 60 -> "Active"
            else -> null
        }
        // When the session should be listed, the test waits for its name. Otherwise there is no
        // text to wait for, so it only settles.
        if (expected != null) shown("Work") else settle()
        val text = screen(activity)
        println("=== Blocks page with Work (Mon-Fri 09:00-17:00) at ${now.time}: $text")
        if (expected != null) assertEquals(listOf("Work"), under(text, expected))
        // Outside its day's window the page lists it nowhere (SessionStates), though it is saved.
        else assertTrue("Work" !in text && io { GlobalContext.get().get<app.session.dao.RecurringSessionDao>().getAllSessions() }.single().sessionName == "Work")
        // Maps must be blocked exactly when the session is active by the clock, and not merely
        // because it is saved.
        assertEquals(expected == "Active", blocked("com.example.maps") != null)
    }

    @Test
    fun aSuggestedBlockFillsTheFormAndIsSavedUnderItsOwnId() {
        val activity = startBlocksPage()
        tap("Suggestion 1")
        // 14:00 showing marks that the suggestion has filled the form's start time.
        shown("14:00")
        println("=== Create page from Suggestion 1 (2:00 PM - 3:00 PM, Everyday): ${screen(activity)}")
        tap("Maps")
        tap("Save")
        // The page reloads its lists on return: the suggestion leaves the suggested ones.
        compose.waitUntil(WAIT) { "Suggestion 1" !in screen(activity).takeWhile { it !in setOf("Active", "Upcoming", "Past") } }
        // single() requires exactly one recurring session to have been saved from the suggestion.
        val saved = io { GlobalContext.get().get<app.session.dao.RecurringSessionDao>().getAllSessions() }.single()
        // The saved session must carry the fixed id the test expects for this suggestion rather
        // than a newly made one, and all seven days.
        assertEquals("3f9f6d2e-56a0-43cb-9e0d-cc8b6743f3e1" to 7, saved.sessionId to saved.daysOfWeek.size)
    }

    @Test
    fun focusDetailsShowItsAppsAndTimeAndEndingItMovesItToPast() {
        val activity = startBlocksPage()
        createFocus()
        tap("Focus")
        // Camera showing marks that the details page has loaded the session's apps.
        shown("Camera")
        val details = screen(activity)
        println("=== Details of Focus: $details")
        assertTrue(details.containsAll(listOf("Focus", "Active", "Camera", "Maps")))
        // At least one line must be a time range written as HH:mm - HH:mm.
        assertTrue(details.any { Regex("\\d\\d:\\d\\d - \\d\\d:\\d\\d").matches(it) })
        tap("End session")
        shown("Past")
        // Ending the session lifts Camera's block at once, without waiting for the 30 minutes to
        // pass.
        assertNull(blocked("com.example.camera"))
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        shown("Past")
        val text = screen(activity)
        println("=== Blocks page after ending Focus: $text")
        // Back on the blocks page, Focus must be listed under Past and nowhere above it.
        assertEquals(listOf("Focus"), under(text, "Past"))
    }

    private companion object {
        /** Only marks a condition as never coming; the waits end on the condition. */
        const val WAIT = 60_000L
    }
}
