/*
 * Checks the widget screen's add, bind, reorder, save and remove flow against two fake providers
 * installed in the shadowed AppWidgetManager. Before each pick, the shadow host is told which id
 * to hand out, so saved_widgets can be compared with exact strings such as "7,8". Each step goes
 * through tap and until. tap waits for a text, clicks it and settles. until turns a timeout into
 * an AssertionError that shows the screen text. A restart is simulated by stopActivities followed
 * by openWidgetScreen, so the order read back after it comes from the saved ids.
 */
package com.velsavan.detox

import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.os.Looper
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.navigation.NavController
import androidx.test.core.app.ApplicationProvider
import app.settings2.PreferenceStore
import app.widget.WidgetHosts
import com.velsavan.detox.main.MainActivity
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

/**
 * The widget screen (route widget_screen) with two widget providers installed: "Add widget" lists
 * them, picking one binds an id and shows it, Move up saves the new order, the ids are kept in
 * saved_widgets across a restart, and Remove drops one.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class WidgetHostTest {

    @After
    fun stopApp() {
        // The activities are taken down before the process ends, so no running content outlives
        // the test.
        stopActivities()
        HomeDevice.endProcess()
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    /**
     * An empty string stands for "nothing saved", so comparisons never meet null.
     */
    private val saved get() = GlobalContext.get().get<PreferenceStore>().prefs.getString("saved_widgets", "")
    /**
     * Set by openWidgetScreen; until and navController read it, so neither may run before that.
     */
    private lateinit var activity: MainActivity

    private fun stopActivities() {
        // Takes each activity through pause, stop and destroy. Clearing the list then keeps a
        // later start from seeing the old ones.
        HomeDevice.started.forEach { it.pause().stop().destroy() }
        HomeDevice.started.clear()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Ten rounds of idle plus 50 ms, at least 500 ms, give effects started by a click time to
     * finish.
     */
    private fun settle() = repeat(10) { compose.waitForIdle(); Thread.sleep(50) }

    private fun until(what: String, condition: () -> Boolean) = try {
        compose.waitUntil(15_000, condition)
    } catch (e: Exception) {
        // A timeout becomes an assertion that carries the screen text of the moment it failed.
        throw AssertionError("$what; the screen shows ${AppStart.screenText(activity.window.decorView)}", e)
    }

    private fun count(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().size

    private fun tap(text: String) {
        // onNodeWithText below needs exactly one match, so the text must first be shown at all.
        until("$text is shown") { count(text) > 0 }
        compose.onNodeWithText(text).performClick()
        settle()
    }

    /** MainActivity from the launcher, then a swipe up on home opens the widget screen. */
    private fun openWidgetScreen() {
        activity = HomeDevice.start()
        until("home") { navController().currentBackStackEntry?.destination?.route == "home" }
        compose.onRoot().performTouchInput { swipeUp() }
        // A swipe up on home leads to the widget screen route, which is awaited before any tap.
        until("the widget screen") { navController().currentBackStackEntry?.destination?.route == "widget_screen" }
        settle()
    }

    /**
     * A label set as nonLocalizedLabel is the text the Add widget list shows for the provider.
     */
    private fun provider(label: String, name: String) = AppWidgetProviderInfo().apply {
        provider = ComponentName("com.example.widgets", name)
        providerInfo = ActivityInfo().apply {
            packageName = "com.example.widgets"; this.name = name; nonLocalizedLabel = label
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.widgets" }
        }
        minWidth = 300; minHeight = 150
    }

    @Test
    fun addedWidgetsAreBoundShownReorderedKeptAfterARestartAndRemoved() {
        HomeDevice.install(3)
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        widgets.addInstalledProvider(provider("Clock widget", "ClockWidget"))
        widgets.addInstalledProvider(provider("Notes widget", "NotesWidget"))
        // Binding is allowed outright, so picking a provider binds without a permission screen.
        widgets.setAllowedToBindAppWidgets(true)
        // The next id the host allocates is 7, which the saved list must then hold.
        shadowOf(WidgetHosts.host(app)).setAppWidgetIdToAllocate(7)
        openWidgetScreen()
        tap(app.getString(R.string.widget_add))
        until("both providers listed") { count("Clock widget") == 1 && count("Notes widget") == 1 }
        println("=== Add widget: ${AppStart.screenText(activity.window.decorView)}")
        tap("Clock widget")
        // After a pick the provider list closes: only the chosen widget's label is left, and its
        // id is saved.
        until("Clock widget shown and saved") { count("Clock widget") == 1 && count("Notes widget") == 0 && saved == "7" }
        assertEquals("ClockWidget", AppWidgetManager.getInstance(app).getAppWidgetInfo(7)?.provider?.className)

        shadowOf(WidgetHosts.host(app)).setAppWidgetIdToAllocate(8)
        tap(app.getString(R.string.widget_add))
        tap("Notes widget")
        until("Notes widget saved second") { saved == "7,8" }
        // onNodeWithText clicks only if a single Move up is shown, here the second widget's.
        tap(app.getString(R.string.widget_move_up))
        until("Notes widget saved first") { saved == "8,7" }

        stopActivities()
        // The widgets shown after this start come only from the saved ids.
        openWidgetScreen()
        until("both widgets after a restart") { count("Clock widget") == 1 && count("Notes widget") == 1 }
        val screen = AppStart.screenText(activity.window.decorView)
        println("=== After a restart: $screen; saved_widgets=$saved")
        // Notes widget (id 8) sits above Clock widget, as "8,7" saved it.
        assertTrue(screen.indexOf("Notes widget") < screen.indexOf("Clock widget"))
        // The first Remove belongs to the top widget, Notes widget, which leaves "7" saved.
        compose.onAllNodesWithText(app.getString(R.string.widget_remove))[0].performClick()
        until("the first widget removed") { count("Notes widget") == 0 && count("Clock widget") == 1 && saved == "7" }
    }

    /** The app's navigation controller (MainActivity sets it with its content). */
    private fun navController(): NavController = activity.navigator!!
}
