package com.velsavan.detox

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import app.settings2.PreferenceStore
import app.tornedor.theme.ThemeManager
import app.tornedor.ui.AppColors
import app.tornedor.ui.AppFonts
import app.tornedor.ui.AppTypography
import app.tornedor.ui.ColorsLocal
import app.tornedor.ui.FontFamilyLocal
import app.tornedor.ui.PaletteDefaults
import app.tornedor.ui.ThemeSettingsContent
import app.tornedor.ui.TypographyLocal
import app.tornedor.ui.fontSizeTypography2
import app.tornedor.ui.fontSizeTypography3
import app.tornedor.ui.fontSizeTypography4
import app.ui.theme.ThemeMode
import com.velsavan.detox.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The app theme (ThemeSettingsContent, around MainActivity's content) picks its palette, type scale
 * and font family from the saved settings: selected_app_theme, selected_font_size,
 * selected_font_family, and for the custom and wallpaper themes their saved colours.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ThemeTest {

    /** The activities end with the test, as the process does, so none keeps its content running. */
    @After
    fun stopApp() = HomeDevice.endProcess()

    private val prefs: PreferenceStore get() = GlobalContext.get().get()

    private fun startMain(): MainActivity {
        val activity = HomeDevice.start(Intent(Intent.ACTION_MAIN))
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** What the theme provides to its content once the given settings are saved. */
    private fun themeFor(activity: MainActivity, vararg saved: Pair<String, Any>): Triple<AppColors, AppTypography, AppFonts> {
        prefs.prefs.edit().clear().commit()
        saved.forEach { (key, value) -> prefs.putValue(key, value) }
        var provided: Triple<AppColors, AppTypography, AppFonts>? = null
        // A new view is a new composition, so the theme starts from the saved settings as at launch.
        activity.setContentView(ComposeView(activity).apply {
            setContent {
                ThemeSettingsContent(activity, prefs) {
                    provided = Triple(ColorsLocal.current, TypographyLocal.current, FontFamilyLocal.current)
                }
            }
        })
        shadowOf(Looper.getMainLooper()).idle()
        return provided!!
    }

    /** A fixed palette's background (its Java fields shadow AppColors' properties in Kotlin). */
    private fun backgroundOf(palette: AppColors) = palette.background.toArgb()

    @Test
    fun mainActivityContentUsesTheSavedTheme() {
        prefs.putValue("selected_app_theme", "LIGHT2")
        prefs.putValue("selected_font_size", "Large")
        startMain()
        assertEquals(ThemeMode.LIGHT2, ThemeManager.themeFlow.value)
        assertEquals("Large", ThemeManager.fontSizeFlow.value.size)
    }

    @Test
    fun paletteFollowsTheSavedThemeMode() {
        val activity = startMain()
        fun background(vararg saved: Pair<String, Any>) = themeFor(activity, *saved).first.background.toArgb()

        // Nothing saved: the dark palette; fixed themes take their own palette.
        assertEquals(backgroundOf(PaletteDefaults.palette1), background())
        assertEquals(backgroundOf(PaletteDefaults.palette4), background("selected_app_theme" to "DARK3"))
        assertEquals(backgroundOf(PaletteDefaults.palette12), background("selected_app_theme" to "LIGHT3"))
        assertTrue(themeFor(activity, "selected_app_theme" to "LIGHT7").first.isLight)
        assertFalse(themeFor(activity, "selected_app_theme" to "DARK7").first.isLight)
        // The system theme follows the device (not night here): the light palette.
        assertEquals(backgroundOf(PaletteDefaults.palette9), background("selected_app_theme" to "SHOW_SYSTEM_THEME"))

        // Custom themes: the saved primary colour is the background, the tint colours the text.
        val custom = themeFor(
            activity, "selected_app_theme" to "CUSTOM3",
            "selected_custom_primary_color" to 0xFF123456.toInt(), "selected_custom_tint_color" to 0xFFFEDCBA.toInt(),
        ).first
        assertEquals(0xFF123456.toInt(), custom.background.toArgb())
        assertEquals(0xFFFEDCBA.toInt(), custom.text.toArgb())

        // Wallpaper themes: colours saved as decimal strings; "Yes" marks a dark wallpaper.
        val wallpaper = themeFor(
            activity, "selected_app_theme" to "WALLPAPER2", "background_color_wallpaper" to 0xFF224466.toInt().toString(),
            "tint_color_wallpaper" to "not a colour", "is_wallpaper_dark" to "Yes",
        ).first
        assertEquals(0xFF224466.toInt(), wallpaper.background.toArgb())
        assertEquals(Color.White.toArgb(), wallpaper.text.toArgb())
        assertFalse(wallpaper.isLight)
        assertTrue(wallpaper.isCustom)
    }

    @Test
    fun typeScaleFollowsTheSavedFontSize() {
        val activity = startMain()
        assertEquals(fontSizeTypography2.body, themeFor(activity).second.body)
        assertEquals(fontSizeTypography3.h1, themeFor(activity, "selected_font_size" to "Large").second.h1)
        assertEquals(fontSizeTypography4.body, themeFor(activity, "selected_font_size" to "Extra large").second.body)
    }

    @Test
    fun fontFamilyFollowsTheSavedFontChoice() {
        val activity = startMain()
        fun family(name: String) = themeFor(activity, "selected_font_family" to name).third.selectedFontFamily
        assertEquals(AppFonts.spaceMono.selectedFontFamily, family("Space Mono"))
        assertEquals(AppFonts.dmSerifDisplay.selectedFontFamily, family("DM Serif Display"))
        assertEquals(AppFonts.systemDefault.selectedFontFamily, family("System Font (Default)"))
        assertEquals(AppFonts.systemDefault.selectedFontFamily, family("space mono"))
    }
}
