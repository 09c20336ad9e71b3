/*
 * Calls the theme dialog's click handlers directly, LightThemeSetter and DarkThemeSetter, passing
 * the Koin view model, the activity's navigator and its lifecycle scope instead of tapping the
 * dialog. The free case draws the decor view into a bitmap and measures how much of it is the
 * palette's background colour. It then restarts the activity with DARK forced, so LIGHT3 can only
 * return from PreferenceStore. The locked case first rewrites the remote restrictions and the
 * trial file, then expects the payment route with the theme unchanged. All waits loop over
 * HomeDevice.settle.
 */
package com.velsavan.detox

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import app.config.ConfigSource
import app.navigation2.Navigator
import app.payment.trial.TrialManager
import app.settings2.PreferenceStore
import app.theme3.DarkThemeSetter
import app.theme3.LightThemeSetter
import app.tornedor.theme.ThemeManager
import app.tornedor.ui.PaletteDefaults
import app.ui.settings.DetoxViewModel
import app.ui.theme.ThemeMode
import com.velsavan.detox.main.MainActivity
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The theme dialog's clicks (LightThemeSetter / DarkThemeSetter -> ThemeSwitchCoroutine) from the
 * app's start: a free theme repaints home and stays after a restart; a locked one opens the paywall.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ThemeChoiceTest {

    @After
    fun stopApp() = HomeDevice.endProcess()

    private val koin get() = GlobalContext.get()

    private fun startHome(): MainActivity {
        // Settling the decor view lets layout and the first drawing finish before any handler runs
        // or pixels are read.
        return HomeDevice.start().also { HomeDevice.settle(it.window.decorView) }
    }

    private fun until(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        // Settles between checks instead of sleeping, so pending work advances while waiting, and
        // fails after 30 s naming what.
        while (!check()) { if (System.currentTimeMillis() > end) throw AssertionError("never: $what"); HomeDevice.settle() }
    }

    /** The share of the home screen's pixels in [color]. */
    private fun share(activity: MainActivity, color: Int): Double {
        val view = activity.window.decorView
        HomeDevice.settle(view)
        // The settle before this gives the view its laid-out size, which the bitmap and the pixel
        // array are sized from.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val pixels = IntArray(view.width * view.height).also { bitmap.getPixels(it, 0, view.width, 0, 0, view.width, view.height) }
        // Only exact colour matches count, so text and anti-aliased edges do not; 600,000 matching
        // pixels of 1,000,000 give 0.6, above the 0.5 both checks require.
        return pixels.count { it == color }.toDouble() / pixels.size
    }

    @Test
    fun choosingLight3RepaintsHomeAndIsKeptAfterARestart() {
        HomeDevice.install(3)
        val activity = startHome()
        val light3 = (PaletteDefaults.palette12 as app.tornedor.ui.AppColors).background.toArgb()
        println("=== Home before: ${ThemeManager.theme}, light3 background share ${share(activity, light3)}")
        // applying is the handler's busy flag: the free path must end with it false, while the
        // locked test expects it left true.
        val applying = mutableStateOf<Any?>(false)
        // Index 3 is the value the wait below expects to turn into ThemeMode.LIGHT3.
        LightThemeSetter(koin.get<DetoxViewModel>(), {}, applying, mutableStateOf<Any?>(null), navControllerOf(activity) as Navigator, activity.lifecycleScope, 3).invoke()
        until("LIGHT3 applied") { applying.value == false && ThemeManager.theme == ThemeMode.LIGHT3 }
        val after = share(activity, light3)
        println("=== Home after LIGHT3: saved ${koin.get<PreferenceStore>().getString("selected_app_theme")}, light3 background share $after")
        assertTrue(after > 0.5)
        assertEquals("LIGHT3", koin.get<PreferenceStore>().getString("selected_app_theme"))

        // A restart: the activity goes, the theme in effect starts from its default, home starts again.
        HomeDevice.started.removeAt(0).pause().stop().destroy()
        // With DARK forced after destroy, LIGHT3 can come back only from the saved preference.
        ThemeManager.applyTheme(ThemeMode.DARK)
        val again = startHome()
        val restarted = share(again, light3)
        println("=== Home after a restart: ${ThemeManager.theme}, light3 background share $restarted")
        assertEquals(ThemeMode.LIGHT3, ThemeManager.theme)
        assertTrue(restarted > 0.5)
    }

    @Test
    fun aLockedDarkThemeOpensThePaywallAndIsNotApplied() {
        HomeDevice.install(3)
        val activity = startHome()
        // Remote config makes theme colours paid with the dark family listed; the trial is over, unpaid.
        koin.get<ConfigSource>().applyRestrictions("""{"android_subscription_trial_period_allow":true,"new_user_trail_period_time":"7","flags":[""" +
            """{"feature_name":"theme_color","feature_flags":{"free":{"is_this_paid":true,"features":{"dark_color_theme":true}}}}]}""")
        val trial = koin.get<TrialManager>()
        // The trial file is overwritten only once it exists.
        until("the trial file") { trial.getTrialFile().exists() }
        // Stores an encrypted start time 30 days back, past the seven days the restrictions allow,
        // so the user counts as out of trial and unpaid.
        trial.getTrialFile().writeText(trial.encrypt((System.currentTimeMillis() - TimeUnit.DAYS.toMillis(30)).toString()))
        val nav = navControllerOf(activity)
        val applying = mutableStateOf<Any?>(false)
        DarkThemeSetter(koin.get<DetoxViewModel>(), {}, applying, mutableStateOf<Any?>(null), nav as Navigator, activity.lifecycleScope, 5).invoke()
        until("the payment page") { nav.currentBackStackEntry?.destination?.route == "paymentpage/{fromPage}" }
        val from = nav.currentBackStackEntry!!.arguments?.getString("fromPage")
        println("=== DARK5 while locked: route paymentpage/$from, theme ${ThemeManager.theme}, saved ${koin.get<PreferenceStore>().getString("selected_app_theme")}")
        // The paywall records DarkThemes as its origin, and the theme in effect must still be
        // DARK.
        assertEquals("DarkThemes", from)
        assertEquals(ThemeMode.DARK, ThemeManager.theme)
        assertEquals(true, applying.value)
    }

    /** The app's navigation controller (MainActivity sets it with its content). */
    private fun navControllerOf(activity: MainActivity): NavController = activity.navigator!!

}
