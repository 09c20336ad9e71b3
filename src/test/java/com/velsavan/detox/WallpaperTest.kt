/*
 * Applies the wallpaper_dusk preset through the app's wallpaper screens and checks what applying
 * it stores. The test starts the app on home, navigates to wallpaper_screen, taps the preset and
 * then Apply on its set screen. It waits until the app is back on home with a WALLPAPER theme
 * saved. It then reads the lock-screen bitmap from the shadowed WallpaperManager and the colours
 * saved as decimal strings.
 */
package com.velsavan.detox

import android.Manifest
import android.app.Application
import android.app.WallpaperManager
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.settings2.PreferenceStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** wallpaper_screen -> set_wallpaper_screen/{name} -> Apply, from the app started on home. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WallpaperTest {
    /**
     * No activity comes from the rule; it only drives the content the started activity shows.
     */
    @get:Rule
    val compose = createEmptyComposeRule()


    @After
    fun stopApp() {
        // The theme in effect is a static of the process: back to the start's default.
        app.tornedor.theme.ThemeManager.applyTheme(app.ui.theme.ThemeMode.DARK)
        HomeDevice.endProcess()
    }

    @Test
    fun choosingAPresetSetsItAndTheWallpaperThemeTakesItsColours() {
        HomeDevice.install(3)
        val app = ApplicationProvider.getApplicationContext<Application>()
        // SET_WALLPAPER is granted so the apply step can write the wallpaper.
        shadowOf(app).grantPermissions(Manifest.permission.SET_WALLPAPER)
        val activity = HomeDevice.start()
        val nav = activity.navigator!!
        // NavController calls belong on the main thread, so navigation is posted there.
        activity.runOnUiThread { nav.navigate("wallpaper_screen") }
        compose.onNodeWithText("wallpaper_dusk").performClick()
        compose.waitUntil(10_000) { nav.currentBackStackEntry?.destination?.route == "set_wallpaper_screen/{selectedWallpaperName}" }
        compose.onNodeWithText(activity.getString(R.string.wallpaper_premium_desc)).performClick()
        // The button shows its label in upper case, so the lookup uses the same form.
        compose.onNodeWithText(activity.getString(R.string.apply).uppercase()).performClick()
        val prefs = GlobalContext.get().get<PreferenceStore>()
        val end = System.currentTimeMillis() + 30_000
        // Leaving for home and saving the theme may finish in either order, so both are required
        // before reading.
        while (nav.currentBackStackEntry?.destination?.route != "home" || prefs.getString("selected_app_theme")?.startsWith("WALLPAPER") != true) {
            if (System.currentTimeMillis() > end) throw AssertionError("never home with the wallpaper theme")
            HomeDevice.settle()
        }

        val lock = shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_LOCK)
        // Stored as a decimal string of an ARGB int whose lowest byte is blue and next byte green:
        // 0xFF224466 gives blue 0x66 = 102 and green 0x44 = 68, and 102 > 68 + 20.
        val background = prefs.getString("background_color_wallpaper")!!.toInt()
        println("=== wallpaper_dusk applied: selected ${prefs.getString("selected_wallpaper")}, lock screen ${lock?.width}x${lock?.height}, " +
            "theme ${prefs.getString("selected_app_theme")}, background #%08X, dark ${prefs.getString("is_wallpaper_dark")}, tint #%08X"
                .format(background, prefs.getString("tint_color_wallpaper")!!.toInt()))
        assertEquals("wallpaper_dusk", prefs.getString("selected_wallpaper"))
        assertNotNull(lock)
        assertEquals("Yes", prefs.getString("is_wallpaper_dark"))
        // The colour comes from the picture: a dark blue-violet (its blue well above its green).
        assertTrue((background and 0xff) > (background shr 8 and 0xff) + 20)
    }
}
