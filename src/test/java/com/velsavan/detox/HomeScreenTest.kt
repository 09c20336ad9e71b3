/*
 * Tests the home screen end to end on HomeDevice's device: install fills the database, and a test
 * may change rows through the DAOs or view models from Koin. It then starts MainActivity and
 * compares the on-screen text or the started intents. Writes by the view models land
 * asynchronously, so awaited and until poll the database while letting Compose idle, and settle
 * gives IO loads time before reads. Some tests replace the activity's content with one composable,
 * the app menu or the counter dialog, to drive it alone. Every test relies on endProcess in @After
 * to stop activities, Koin and the database singletons.
 */
package com.velsavan.detox

import android.app.Application
import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.doubleClick
import androidx.compose.ui.geometry.Offset
import android.accessibilityservice.AccessibilityService
import com.velsavan.detox.fullfocusmode.accessibility.MyAccessibilityService
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextReplacement
import app.appinfo.ui.AppInfoAction
import app.appinfo.ui.AppInfoScreen
import app.appinfo.ui.CounterDialogContent
import app.tornedor.ui.LocalColors as LocalAppPalette
import androidx.compose.animation.core.rememberInfiniteTransition
import app.viewmodel.AppInfoViewModel
import app.detox.coroutines.ReminderInfo
import app.home2.LaunchAppAction
import app.navigation2.Navigator
import app.settings.AppBlockViewModel
import app.settings.AppSearchViewModel
import app.settings2.PreferenceStore
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import com.velsavan.detox.main.MainActivity
import com.velsavan.detox.ui.overlay.OverlayActivity
import data.dao.AppInfoDao
import data.dao.FolderDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The home screen (the start route "home") on a device with launcher apps (HomeDevice): its app
 * list from the app's loaders and database, a tap launching an app, the launch checks' branches
 * and the app menu's actions through the home view model.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class HomeScreenTest {

    /** The activities end with the test, as the process does, so none keeps its content running. */
    @After
    fun stopApp() = HomeDevice.endProcess()

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A getter so each use resolves the DAO from the Koin context running now; endProcess stops
     * Koin after each test.
     */
    private val dao get() = GlobalContext.get().get<AppInfoDao>()

    /**
     * The test thread is Robolectric's main thread, on which Room refuses queries by default, so
     * database calls run on IO and block until done.
     */
    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /** compose ui-test drives the frames, measure and layout of the activity's Compose content. */
    @get:Rule
    val compose = createEmptyComposeRule()

    /** The home screen's tutorial link, shown under the list. */
    private val tutorial get() = app.getString(R.string.home_screen_text)

    /** Lets the home screen's loads (IO threads, then composition) finish. */
    private fun settle() = repeat(10) {
        // Ten rounds of idle plus a 50 ms sleep, at least half a second, give background loads
        // time to post their results between frames.
        compose.waitForIdle()
        Thread.sleep(50)
    }

    private fun startHome(): MainActivity {
        val activity = HomeDevice.start()
        settle()
        return activity
    }

    /**
     * first throws if no stored app has that name, e.g. after the row was renamed.
     */
    private fun stored(label: String): AppInfoEntity = io { dao.getAllApps().first { it.appName == label } }

    private fun shown(text: String) =
        compose.waitUntil(WAIT) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Waits until what the test reads holds (a database write, a load on IO): a loaded machine
     * takes longer, so the wait ends on the condition, and WAIT only marks it as never coming.
     */
    private fun <T : Any> awaited(what: String, value: () -> T?): T {
        // Unlike a fixed sleep, the loop returns as soon as value gives non-null. waitForIdle each
        // round keeps compositions and effects running while it waits.
        val end = System.currentTimeMillis() + WAIT
        while (System.currentTimeMillis() < end) {
            value()?.let { return it }
            compose.waitForIdle()
            Thread.sleep(20)
        }
        throw AssertionError("still not so after $WAIT ms: $what")
    }

    /**
     * takeIf turns false into null, so awaited keeps polling until the condition is true.
     */
    private fun until(what: String, condition: () -> Boolean) { awaited(what) { condition().takeIf { it } } }

    private fun tap(text: String) {
        shown(text)
        compose.onNodeWithText(text).performClick()
        settle()
    }

    @Test
    fun listShowsInstalledAppsInSectionsByAliasWithoutHiddenApps() {
        HomeDevice.install(5)
        io {
            // The alias is written into the stored row; the list shows aliasName, so Calendar
            // appears as Agenda.
            dao.updateApps(listOf(stored("Calendar").apply { aliasName = "Agenda" }))
            dao.updateHidden("com.example.maps", true)
            // Created through the DAO inside io, so unlike the view model path the folder exists
            // before the start.
            GlobalContext.get().get<FolderDao>().createFolder("Work")
        }
        val activity = startHome()
        // Music is the last app installed, so its row means the list is complete.
        shown("Music")
        val text = HomeDevice.homeText(activity)
        println("=== Home with 5 apps (Calendar aliased Agenda, Maps hidden, folder Work): $text")
        // Folders first, then the single apps by alias; the hidden app is left out.
        assertEquals(listOf("Work", "Agenda", "Camera", "Clock", "Music"), text.filter { it != tutorial })
    }

    @Test
    fun aRecentInstallIsListedOpenUnderNewInstallsAndLaunchesFromThere() {
        HomeDevice.install(3)
        // install dates each package 30 days back; moving Clock's stored install time to an hour
        // ago makes it a recent install.
        io { dao.updateApps(listOf(stored("Clock").apply { installedTimeStamp = System.currentTimeMillis() - 3_600_000L })) }
        val text = homeWithClockTwice()
        println("=== Home with Clock installed an hour ago: $text")
        // New Installs and its Clock come before the full alphabetical list, so Clock appears
        // twice.
        assertEquals(listOf("New Installs", "Clock", "Calendar", "Camera", "Clock"), text)
        assertTheFirstClockLaunchesIt()
    }

    @Test
    fun aFavouriteStandsAboveTheListAndLaunchesFromThere() {
        HomeDevice.install(3)
        // setFavourite writes on its own, so the next line waits for the flag in the database
        // before home starts.
        GlobalContext.get().get<AppBlockViewModel>().setFavourite(stored("Clock").uId, true)
        until("Clock stored as a favourite") { stored("Clock").isFavourite }
        // The list first, then the favourites (they load on IO) above it.
        val text = homeWithClockTwice()
        println("=== Home with Clock a favourite: $text")
        // Unlike a recent install, the favourite row has no heading above it.
        assertEquals(listOf("Clock", "Calendar", "Camera", "Clock"), text)
        assertTheFirstClockLaunchesIt()
    }

    /** Starts home and waits until Clock stands twice: in a row above the list and in the list. */
    private fun homeWithClockTwice(): List<String> {
        val activity = startHome()
        shown("Calendar")
        // Waits for two Clock nodes, because the upper copy loads after the list.
        compose.waitUntil(WAIT) { compose.onAllNodesWithText("Clock").fetchSemanticsNodes().size == 2 }
        return HomeDevice.homeText(activity).filter { it != tutorial }
    }

    private fun assertTheFirstClockLaunchesIt() {
        // Index 0 is the first Clock in the semantics tree, the copy above the list in the
        // expected order.
        compose.onAllNodesWithText("Clock")[0].performClick()
        settle()
        assertEquals("com.example.clock", shadowOf(app).nextStartedActivity.component?.packageName)
    }

    @Test
    fun tapOnAnAppLaunchesIt() {
        HomeDevice.install(3)
        startHome()
        tap("Camera")
        val started = shadowOf(app).nextStartedActivity
        println("=== Tap on Camera started: $started")
        assertEquals("com.example.camera", started.component?.packageName)
        assertEquals(Intent.ACTION_MAIN, started.action)
    }

    @Test
    fun shortcutRowLaunchesTheChosenCameraAppAndTheBrowserSearch() {
        HomeDevice.install(3)
        // Same "package,uId" form as the clock preference, pointing the camera shortcut at
        // com.example.camera.
        GlobalContext.get().get<PreferenceStore>().putValue("selected_camera_app", "com.example.camera,${stored("Camera").uId}")
        startHome()
        // The shortcut resolves its app on a background thread, then launches on the main thread.
        fun launchedBy(shortcut: String): Intent {
            compose.onNodeWithContentDescription(shortcut).performClick()
            // awaited ends once an intent is queued, since the launch happens after the background
            // lookup.
            return awaited("the $shortcut shortcut starts an activity") { shadowOf(app).nextStartedActivity }
        }
        assertEquals("com.example.camera", launchedBy("camera").component?.packageName)
        val search = launchedBy("browser")
        println("=== Shortcuts: camera -> com.example.camera, browser -> $search")
        // The browser shortcut fires a web search intent, not a launch of a specific app.
        assertEquals(Intent.ACTION_WEB_SEARCH, search.action)
    }

    @Test
    fun doubleTapOnHomeLocksTheScreenOnlyWhenTheSettingIsEnabled() {
        HomeDevice.install(2)
        // The service object is published through MyAccessibilityService.instance so the app's
        // lock call reaches it; finally clears the static so it does not outlive the test.
        val service = Robolectric.buildService(MyAccessibilityService::class.java).get()
        MyAccessibilityService.instance = service
        try {
            fun doubleTapOnHome(): List<Int> {
                startHome()
                shown("Camera")
                // A double tap at the horizontal centre, 70% down the root.
                compose.onRoot().performTouchInput { doubleClick(Offset(centerX, height * 0.7f)) }
                settle()
                // Each call starts its own activity, so the first is removed from started and
                // destroyed here; the second call then finds only its own home, and endProcess
                // does not stop it twice.
                HomeDevice.started.removeAt(0).pause().stop().destroy()
                // globalActionsPerformed accumulates over both calls. It is empty after the first
                // tap and holds one lock action after the second, so only the enabled setting
                // locked the screen.
                return shadowOf(service).globalActionsPerformed
            }
            assertEquals(emptyList<Int>(), doubleTapOnHome())
            GlobalContext.get().get<PreferenceStore>().putValue("double_tap_lock_screen_enabled", "Enabled")
            assertEquals(listOf(AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN), doubleTapOnHome())
        } finally {
            MyAccessibilityService.instance = null
        }
    }

    @Test
    fun aFolderOpensOnTapAndLaunchesItsApps() {
        HomeDevice.install(3)
        val vm = GlobalContext.get().get<AppBlockViewModel>()
        vm.createFolder("Work")
        val folders = GlobalContext.get().get<FolderDao>()
        // The folder's id is needed for the Calendar row below, so the test waits for the
        // asynchronous write.
        val work = awaited("folder Work stored") { io { folders.getFoldersExcludingDefault().firstOrNull { it.folderName == "Work" } } }
        io { dao.updateApps(listOf(stored("Calendar").apply { folderId = work.id })) }
        val activity = startHome()
        shown("Work")
        shown("Clock")
        // Closed, the folder hides Calendar; tapping Work lists Calendar under it and before the
        // other apps.
        assertEquals(listOf("Work", "Camera", "Clock"), HomeDevice.homeText(activity).filter { it != tutorial })
        tap("Work")
        val open = HomeDevice.homeText(activity).filter { it != tutorial }
        println("=== Folder Work opened: $open")
        assertEquals(listOf("Work", "Calendar", "Camera", "Clock"), open)
        tap("Calendar")
        assertEquals("com.example.calendar", shadowOf(app).nextStartedActivity.component?.packageName)
    }

    @Test
    fun tapOnABlockedAppOpensTheBlockedPageInsteadOfLaunching() {
        HomeDevice.install(3)
        // Gives Clock a timer ending an hour from now, which makes the tap below open the blocked
        // page.
        io { dao.updateAppTimer(stored("Clock").uId, System.currentTimeMillis() + 3_600_000L, true, "") }
        val activity = startHome()
        tap("Clock")
        // The list's route was left for blocked_app/{appName}/{unBlockTime}; nothing was launched.
        assertNull(shadowOf(app).nextStartedActivity)
        // Camera missing from the screen shows that the home list was replaced.
        assertFalse(AppStart.screenText(activity.window.decorView).contains("Camera"))
    }

    @Test
    fun searchFiltersTheAppsByAlias() {
        HomeDevice.install(5)
        val search = GlobalContext.get().get<AppSearchViewModel>()
        // The search runs on IO: its results are polled until they are those of the text.
        fun results(text: String, count: Int): List<String> {
            search.onSearchTextChange(text)
            // Polling on the count means results left from an earlier text are not read.
            until("$count results for \"$text\"") { search.filterFlow.value.size == count }
            return search.filterFlow.value.map { it.aliasName }
        }
        // With Calendar, Camera, Clock, Maps and Music installed, "ca" matches only Calendar and
        // Camera. The empty text gives all five back in alphabetical order.
        val found = results("ca", 2)
        println("=== Search \"ca\": $found")
        assertEquals(listOf("Calendar", "Camera"), found)
        assertEquals(listOf("Calendar", "Camera", "Clock", "Maps", "Music"), results("", 5))
    }

    @Test
    fun launchChecksOpenTheOverlayOrTheReminderInsteadOfTheApp() {
        HomeDevice.install(2)
        val vm = GlobalContext.get().get<AppBlockViewModel>()
        val camera = stored("Camera")
        val reminderApp = mutableStateOf<AppInfoEntity?>(null)
        val reminder = mutableStateOf(false)
        // A running block session: the overlay activity with the session's extras.
        val session = ReminderInfo(true, false, false, 0L, "s1", camera.packageName, "focus", "Deep work", 1, "Camera")
        // LaunchAppAction is invoked directly, not through a tap, so each branch is chosen only by
        // the session and the entity passed in.
        runBlocking { LaunchAppAction(session, app, camera, Navigator(app), vm, reminderApp, reminder, false).invoke() }
        // The overlay intent carries the session's name and the blocked package as extras.
        val overlay = shadowOf(app).nextStartedActivity
        assertEquals(OverlayActivity::class.java.name, overlay.component?.className)
        assertEquals("Deep work", overlay.getStringExtra("SESSION_NAME"))
        assertEquals(camera.packageName, overlay.getStringExtra("PACKAGE_NAME"))
        // A time reminder on the app (reminders active by default): the prompt's state, no launch.
        camera.isTimeReminderEnabled = true
        runBlocking { LaunchAppAction(null, app, camera, Navigator(app), vm, reminderApp, reminder, false).invoke() }
        assertTrue(reminder.value)
        assertEquals(camera, reminderApp.value)
        // The overlay intent was already taken off the queue above, so null means this branch
        // launched nothing.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun menuActionsReachTheDatabase() {
        HomeDevice.install(3)
        val vm = GlobalContext.get().get<AppBlockViewModel>()
        val clock = stored("Clock")
        // true here marks Clock as hidden, as the checks below show.
        vm.updateUserState(clock.uId, true)
        vm.setFavourite(stored("Camera").uId, true)
        vm.createFolder("Games")
        fun games() = io { GlobalContext.get().get<FolderDao>().getFoldersExcludingDefault() }.any { it.folderName == "Games" }
        // The view model writes on IO: wait for the writes.
        until("the three writes stored") { stored("Clock").isHidden && stored("Camera").isFavourite && games() }
        assertTrue(stored("Clock").isHidden)
        assertTrue(stored("Camera").isFavourite)
        assertTrue(games())
        // A hidden app is left out of the visible list, even though its row stays in the table.
        assertFalse(io { dao.getVisibleAppsWithFolders() }.any { it.appInfo.uId == clock.uId })
    }

    @Test
    fun longPressOnAFolderOpensItsDialogWhoseSaveRenamesIt() {
        HomeDevice.install(3)
        val vm = GlobalContext.get().get<AppBlockViewModel>()
        val folders = GlobalContext.get().get<FolderDao>()
        fun folder(name: String) = awaited("folder $name stored") { io { folders.getFoldersExcludingDefault().firstOrNull { it.folderName == name } } }
        vm.createFolder("Work")
        val work = folder("Work")
        // A folder holding Calendar, so the rename can be checked to keep its contents.
        io { dao.updateApps(listOf(stored("Calendar").apply { folderId = work.id })) }
        val activity = startHome()
        shown("Work")
        settle()
        compose.onNodeWithText("Work").performTouchInput { longClick() }
        settle()
        compose.waitUntil(WAIT) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        // Replaces the whole field text, "Work", with "Projects".
        compose.onNode(hasSetTextAction()).performTextReplacement("Projects")
        settle()
        tap(app.getString(R.string.save))
        // Save closes the dialog, writes the new name under the same id and the list shows it.
        shown("Projects")
        val text = HomeDevice.homeText(activity).filter { it != tutorial }
        println("=== Folder Work renamed through its dialog: $text")
        assertEquals(listOf("Projects", "Camera", "Clock"), text)
        // The same id under the new name shows the save renamed the row instead of creating
        // another.
        assertEquals(work.id, folder("Projects").id)
        assertEquals(listOf("Calendar"), io { dao.getAppsWithFoldersInFolder(work.id) }.map { it.appInfo.appName })
    }

    @Test
    fun appMenuHidesTheAppAndHandsTheActionToItsCaller() {
        HomeDevice.install(3)
        val vm = GlobalContext.get().get<AppBlockViewModel>()
        val camera = stored("Camera")
        val activity = startHome()
        val open = mutableStateOf(true)
        val handed = mutableListOf<AppInfoAction>()
        // The home content is replaced by the menu alone. open controls it, so the test sees the
        // menu close when the row sets open to false.
        activity.setContent {
            if (open.value) AppInfoScreen(camera, AppInfoViewModel(camera, vm), open, { _, action -> handed += action },
                true, mutableStateOf(false), mutableStateOf(false), {}, activity)
        }
        settle()
        println("=== App menu of Camera: ${AppStart.screenText(activity.window.decorView)}")
        tap(app.getString(R.string.make_hidden))
        // The row closes the menu, writes the hidden flag and hands the same action on.
        assertFalse(open.value)
        // The caller's callback received exactly one action, the hide.
        assertEquals(listOf<AppInfoAction>(AppInfoAction.MarkAppHide(true)), handed)
        until("Camera stored hidden") { stored("Camera").isHidden }
        assertTrue(stored("Camera").isHidden)
        println("=== After Hide: visible apps ${io { dao.getVisibleAppsWithFolders() }.map { it.appInfo.appName }}")
    }

    @Test
    fun longPressOnAnAppOpensItsMenuWhoseHideTakesItOffTheList() {
        HomeDevice.install(3)
        val activity = startHome()
        shown("Camera")
        settle()
        compose.onNodeWithText("Camera").performTouchInput { longClick() }
        settle()
        shown(app.getString(R.string.make_hidden))
        // The long press opens the menu only: its release launches nothing.
        assertNull(shadowOf(app).nextStartedActivity)
        println("=== Long press on Camera, menu: ${compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)).fetchSemanticsNodes().map { it.config[SemanticsProperties.Text].joinToString() }}")
        tap(app.getString(R.string.make_hidden))
        // Polls the drawn text, as the list redraws only after the hidden flag is stored and read
        // back.
        until("Camera off the list") { !AppStart.screenText(activity.window.decorView).contains("Camera") }
        val text = HomeDevice.homeText(activity).filter { it != tutorial }
        println("=== After Make hidden: $text")
        // Calendar and Clock remain in order once Camera is hidden.
        assertEquals(listOf("Calendar", "Clock"), text)
        assertTrue(stored("Camera").isHidden)
    }

    @Test
    fun counterDialogShowsTheCountAndItsOkRunsDecreaseThenIncrease() {
        // No apps are installed; the content is replaced at once by the dialog alone.
        val activity = startHome()
        val calls = mutableListOf<String>()
        val count = mutableStateOf(5)
        activity.setContent {
            CounterDialogContent(LocalAppPalette.current, "Camera", mutableStateOf(true), mutableStateOf(""),
                kotlin.jvm.internal.Ref.ObjectRef<Map<String, String>>().apply { element = emptyMap() }, { _, _, _ -> },
                emptyList(), "", { calls += "decrease"; count.value-- }, { calls += "increase" }, mutableStateOf(true),
                rememberInfiniteTransition(), count, 1)()
        }
        settle()
        val shown = AppStart.screenText(activity.window.decorView)
        println("=== Counter dialog: $shown")
        // The dialog shows count, 5 at first. The decrease callback lowers it to 4, which must
        // then be drawn.
        assertTrue(shown.contains("5"))
        tap(app.getString(R.string.ok))
        // OK runs the decrease callback before the increase callback.
        assertEquals(listOf("decrease", "increase"), calls)
        assertTrue(AppStart.screenText(activity.window.decorView).contains("4"))
    }

    private companion object {
        /**
         * Only a limit for a condition that never comes; the waits return as soon as it holds.
         */
        const val WAIT = 60_000L
    }
}
