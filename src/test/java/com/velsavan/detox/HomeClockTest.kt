/*
 * Tests the home header and folders on a Robolectric device set up by HomeDevice. The clock test
 * stores a time format, a clock app and the battery option in the preferences before the start. It
 * waits for the formatted time and a broadcast battery level, then taps the time and reads the
 * started intent. The folder test creates an empty folder through the view model, waits for the
 * database write, opens the folder and compares the home text in order.
 */
package com.velsavan.detox

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.settings.AppBlockViewModel
import app.settings2.PreferenceStore
import data.dao.AppInfoDao
import data.dao.FolderDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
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
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The home page's clock (its header): the time in the saved format, the battery level, and a tap
 * opens the saved clock app; and the row an empty folder opens to.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class HomeClockTest {

    @After
    fun stopApp() = HomeDevice.endProcess()

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun theClockShowsTheSavedTimeFormatAndATapOpensTheSavedClockApp() {
        HomeDevice.install(3)
        // Read after install, whose loader stores the apps; the entity supplies the package and
        // uId that the clock preference stores.
        val clock = runBlocking(Dispatchers.IO) { GlobalContext.get().get<AppInfoDao>().getAllApps().first { it.appName == "Clock" } }
        // What the settings' time-format choice and clock shortcut picker store.
        GlobalContext.get().get<PreferenceStore>().apply {
            putValue("selected_time_format", "HH:mm")
            // The stored value is "package,uId", e.g. "com.example.clock,<uId of Clock>".
            putValue("selected_clock_app", "${clock.packageName},${clock.uId}")
            putValue("show_battery_percentage_option", "Enabled")
        }
        val activity = HomeDevice.start()
        // Same pattern and locale as the saved format, so the text matches what the header draws.
        val format = SimpleDateFormat("HH:mm", app.resources.configuration.locales.get(0))
        var time = ""
        compose.waitUntil(60_000) {
            // The time is recomputed on every poll, so if the minute turns during the wait the new
            // minute is matched, and time keeps the text that was found for the click below.
            time = format.format(Date())
            compose.onAllNodesWithText(time).fetchSemanticsNodes().isNotEmpty()
        }
        // The battery broadcast: level 45 of scale 50 is shown as 90%.
        app.sendBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("present", true).putExtra("level", 45).putExtra("scale", 50))
        compose.waitUntil(60_000) { compose.onAllNodesWithText("90%").fetchSemanticsNodes().isNotEmpty() }
        println("=== Home with selected_time_format HH:mm, battery percentage shown: ${AppStart.screenText(activity.window.decorView)}")
        compose.onNodeWithText(time).performClick()
        var opened: Intent? = null
        // nextStartedActivity removes the intent it returns, so it is kept in opened for the print
        // and the assertion.
        compose.waitUntil(60_000) { opened = shadowOf(app).nextStartedActivity; opened != null }
        println("=== Tap on the clock: started ${opened?.component}")
        // install names the Clock app's package com.example.clock.
        assertEquals("com.example.clock", opened?.component?.packageName)
    }

    @Test
    fun anEmptyFolderOpensToARowThatSaysSo() {
        HomeDevice.install(3)
        // createFolder stores the folder asynchronously, so the next lines wait for the row in the
        // database before the start.
        GlobalContext.get().get<AppBlockViewModel>().createFolder("Work")
        val folders = GlobalContext.get().get<FolderDao>()
        compose.waitUntil(60_000) { runBlocking(Dispatchers.IO) { folders.getFoldersExcludingDefault() }.any { it.folderName == "Work" } }
        val activity = HomeDevice.start()
        compose.waitUntil(60_000) { compose.onAllNodesWithText("Work").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Work").performClick()
        val empty = app.getString(R.string.folder_empty)
        compose.waitUntil(60_000) { compose.onAllNodesWithText(empty).fetchSemanticsNodes().isNotEmpty() }
        println("=== Empty folder Work opened: ${HomeDevice.homeText(activity)}")
        // The expected order is the folder, then its empty row, then the three installed apps,
        // with the tutorial line filtered out and the two header lines already dropped by
        // homeText.
        assertEquals(listOf("Work", empty, "Calendar", "Camera", "Clock"), HomeDevice.homeText(activity).filter { it != app.getString(R.string.home_screen_text) })
    }
}
