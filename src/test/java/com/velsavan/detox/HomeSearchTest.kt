/*
 * Drives the launcher UI end to end under Robolectric: each test installs a number of fake
 * launcher apps through HomeDevice, starts MainActivity and then works the Compose tree by text,
 * touch and text input. Helpers such as until, tap and longPress wait for a node before acting and
 * then call settle. Results are checked in three places: the on-screen text, the Room rows read
 * through Koin's AppInfoDao and FolderDao, and the navigation back stack or started activities.
 * startHome must run before screen, which reads the lateinit activity.
 */
package com.velsavan.detox

import android.app.Application
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.navigation.NavController
import androidx.test.core.app.ApplicationProvider
import app.settings.AppBlockViewModel
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import com.velsavan.detox.main.MainActivity
import data.dao.AppInfoDao
import data.dao.FolderDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The home screen's search page, the app menu's Rename (alias), Move To Folder and Block, and the
 * folder dialog's delete, each from MainActivity's start on a device with launcher apps.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class HomeSearchTest {

    /**
     * Runs after every test, whether it passed or failed, so each test starts from its own
     * HomeDevice.start.
     */
    @After
    fun stopApp() = HomeDevice.endProcess()

    /**
     * An empty rule launches no activity: the tests start MainActivity themselves, and the rule
     * then finds its Compose content.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The getter resolves the DAO from Koin on each access rather than once, when the test object
     * is built.
     */
    private val dao get() = GlobalContext.get().get<AppInfoDao>()
    private val tutorial get() = app.getString(R.string.home_screen_text)
    /**
     * Set only by startHome; screen() and the Block test throw if they are called before it.
     */
    private lateinit var activity: MainActivity

    /**
     * Matches on appName, the original label, so after a rename stored("Calendar") still finds the
     * row whose alias is Agenda; a label with no row throws NoSuchElementException from first.
     */
    private fun stored(label: String): AppInfoEntity = runBlocking(Dispatchers.IO) { dao.getAllApps().first { it.appName == label } }

    /**
     * Ten rounds of waitForIdle, each followed by a 50 ms real sleep, so settling takes at least
     * about 500 ms and gives background threads time that waitForIdle alone does not wait for.
     */
    private fun settle() = repeat(10) { compose.waitForIdle(); Thread.sleep(50) }

    private fun startHome() {
        activity = HomeDevice.start()
        settle()
    }

    /**
     * Waits up to 15 s; on timeout it rethrows as an AssertionError naming the expectation and
     * listing the visible text, so a failure shows what was on screen.
     */
    private fun until(what: String, condition: () -> Boolean) = try {
        compose.waitUntil(15_000, condition)
    } catch (e: Exception) {
        throw AssertionError("$what; the screen shows ${screen()}", e)
    }

    /**
     * The tutorial string is filtered out so that list comparisons do not depend on whether that
     * hint is showing.
     */
    private fun screen() = AppStart.screenText(activity.window.decorView).filter { it != tutorial }

    private fun count(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().size

    private fun tap(text: String) {
        until("$text is shown") { count(text) > 0 }
        compose.onNodeWithText(text).performClick()
        settle()
    }

    /** A long press on a home list row opens its menu (an app's) or its dialog (a folder's). */
    private fun longPress(text: String) {
        until("$text is shown") { count(text) > 0 }
        // The extra settle lets the newly shown row finish composing before the press lands on it.
        settle()
        compose.onNodeWithText(text).performTouchInput { longClick() }
        settle()
    }

    private fun typeInDialog(text: String) {
        until("a dialog field") { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        // onNode requires exactly one editable field, and replacement overwrites any prefilled
        // text such as the current name, whereas typing would append to it.
        compose.onNode(hasSetTextAction()).performTextReplacement(text)
        settle()
    }

    @Test
    fun aSwipeOnHomeReachesTheSearchWhoseResultLaunches() {
        HomeDevice.install(5)
        startHome()
        until("home list") { count("Music") > 0 }
        compose.onRoot().performTouchInput { swipeLeft() }
        settle()
        until("search field") { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextInput("ca")
        // "ca" matches Calendar and Camera but neither Clock nor Music, which shows the match
        // ignores case; the wait ends only once the non-matching rows are gone.
        until("results of \"ca\"") { count("Camera") == 1 && count("Clock") == 0 && count("Music") == 0 }
        println("=== Search page after typing \"ca\": ${screen()}")
        // The first line of the page's text is skipped, so exactly the two matches must remain, in
        // this order.
        assertEquals(listOf("Calendar", "Camera"), screen().drop(1))
        tap("Camera")
        // Robolectric records the launch intent instead of starting the app; nextStartedActivity
        // returns it so its package can be checked.
        assertEquals("com.example.camera", shadowOf(app).nextStartedActivity.component?.packageName)
    }

    @Test
    fun renameFromTheMenuSavesAnAliasAndRefusesATakenOrEmptyOne() {
        HomeDevice.install(5)
        startHome()
        longPress("Calendar")
        tap(app.getString(R.string.menu_rename))
        typeInDialog("Agenda")
        tap(app.getString(R.string.save))
        // The home row now shows the alias in place of the label.
        until("Agenda in the list") { count("Agenda") > 0 && count("Calendar") == 0 }
        println("=== After Rename Calendar -> Agenda: ${screen()}")
        assertEquals("Agenda", stored("Calendar").aliasName)
        // Another app's alias: the clash check (on IO) marks it taken, and Save keeps the dialog.
        longPress("Camera")
        tap(app.getString(R.string.menu_rename))
        typeInDialog("Agenda")
        val vm = activity.getViewModel<AppBlockViewModel>()
        until("the clash check") { vm.aliasCheckFlow.value }
        // Save is tapped only once the flag reports the name as taken, so the tap cannot race the
        // check.
        tap(app.getString(R.string.save))
        // Whitespace only, which stands for an empty alias.
        typeInDialog("   ")
        tap(app.getString(R.string.save))
        // An editable field is still present after both Saves, which shows the dialog stayed open.
        assertTrue(compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty())
        assertEquals("Camera", stored("Camera").aliasName)
    }

    @Test
    fun moveToFolderPutsTheAppInANewFolderAndDeletingTheFolderBringsItBack() {
        HomeDevice.install(3)
        startHome()
        longPress("Camera")
        tap(app.getString(R.string.menu_move_to_folder))
        typeInDialog("Work")
        tap(app.getString(R.string.folder_create))
        // Restricting the match to nodes inside the dialog makes the click choose the new folder's
        // entry there rather than any other "Work" text.
        val workInDialog = hasText("Work") and hasAnyAncestor(isDialog())
        until("Work in the folder dialog") { compose.onAllNodes(workInDialog).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(workInDialog).performClick()
        settle()
        until("Camera in Work") { count("Camera") == 0 && count("Work") == 1 }
        println("=== After Move To Folder Work: ${screen()}")
        // HEADER_LINES skips the home's header text; the folder is listed first, followed by the
        // remaining apps in order.
        assertEquals(listOf("Work", "Calendar", "Clock"), screen().drop(HomeDevice.HEADER_LINES))
        longPress("Work")
        tap(app.getString(R.string.folder_delete))
        // Deleting the folder returns Camera to the list between Calendar and Clock.
        until("Camera back") { count("Camera") == 1 && count("Work") == 0 }
        println("=== After deleting Work: ${screen()}")
        assertEquals(listOf("Calendar", "Camera", "Clock"), screen().drop(HomeDevice.HEADER_LINES))
        // Once Work is deleted, the database holds no folder apart from the default one.
        assertTrue(runBlocking(Dispatchers.IO) { GlobalContext.get().get<FolderDao>().getFoldersExcludingDefault() }.isEmpty())
    }

    @Test
    fun blockFromTheMenuOpensTheBlockRouteOfTheApp() {
        HomeDevice.install(3)
        startHome()
        longPress("Camera")
        // The Block item's label comes from R.string.app_info_screen_text.
        tap(app.getString(R.string.app_info_screen_text))
        val entry = navController().currentBackStackEntry
        println("=== Block on Camera: ${entry?.destination?.route} uId=${entry?.arguments?.getString("uId")}")
        assertEquals("block_app/{uId}", entry?.destination?.route)
        // The route argument carries the uId of Camera's stored row, so the block screen opens for
        // that app.
        assertEquals(stored("Camera").uId, entry?.arguments?.getString("uId"))
    }

    /** The app's navigation controller (MainActivity sets it with its content). */
    private fun navController(): NavController = activity.navigator!!
}
