package app.tornedor.theme

import android.content.Context
import app.settings2.PreferenceStore
import app.ui.theme.ThemeMode
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.context.GlobalContext

/**
 * The theme settings in effect, as flows ThemeSettingsContent collects: the colour theme, the text
 * size and the font family name. ThemeSettingsContent loads them from the saved preferences
 * ("selected_app_theme", "selected_font_size", "selected_font_family"); the settings screens set
 * them when the user picks another one. Other names: FontSizeHolder, ColorThemeHolder's theme.
 */
object ThemeManager {
    private val selectedTheme = MutableStateFlow(ThemeMode.DARK)

    @JvmField
    val selectedFontSize: MutableStateFlow<FontSize> = MutableStateFlow(FontSize.NORMAL)

    @JvmField
    val selectedFontFamily: MutableStateFlow<String> = MutableStateFlow("System Font (Default)")

    val themeFlow: StateFlow<ThemeMode> get() = selectedTheme
    val fontSizeFlow: StateFlow<FontSize> get() = selectedFontSize
    val fontFamilyFlow: StateFlow<String> get() = selectedFontFamily

    /** The current colour theme. */
    val theme: ThemeMode get() = selectedTheme.value

    /**
     * Makes [theme] the colour theme in effect; with [save] it is also saved as the selected theme
     * (the app's preference store, from Koin).
     */
    @JvmStatic
    fun setTheme(theme: ThemeMode, save: Boolean) {
        selectedTheme.value = theme
        if (save) {
            GlobalContext.getOrNull()?.get<PreferenceStore>()?.putValue("selected_app_theme", theme.name)
        }
    }

    /** Makes an already saved theme the one in effect. */
    @JvmStatic
    fun applyTheme(theme: ThemeMode) = setTheme(theme, false)

    /** Where the user's own wallpaper is saved (the wallpaper screen writes it there). */
    @JvmStatic
    fun getCustomWallpaperPath(context: Context): String =
        File(File(context.filesDir, "images"), "custom_wallpaper.webp").absolutePath

    /** The user's own wallpaper file as the background image, or null if none was saved. */
    @JvmStatic
    fun customBackground(context: Context): File? =
        File(getCustomWallpaperPath(context)).takeIf { it.exists() }
}
