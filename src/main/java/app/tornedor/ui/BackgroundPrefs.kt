package app.tornedor.ui

import app.settings2.PreferenceStore
import app.tornedor.theme.ThemeManager
import app.ui.theme.ThemeMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/**
 * The name of the background image ThemeSettingsContent shows: the selected wallpaper
 * ("selected_wallpaper"; "custom_wallpaper.webp" is the user's own image).
 */
val PreferenceStore.selectedBackground: StateFlow<String> get() = selectedWallpaper

/**
 * Whether the background image is shown: while a wallpaper theme (WALLPAPER1/2, whose colours are
 * taken from the wallpaper) is in effect.
 */
val PreferenceStore.Companion.showBackgroundImage: Flow<Boolean>
    get() = wallpaperThemeInEffect

/** One flow for all readers, so collecting it again on recomposition keeps the same source. */
private val wallpaperThemeInEffect: Flow<Boolean> =
    ThemeManager.themeFlow.map { it == ThemeMode.WALLPAPER1 || it == ThemeMode.WALLPAPER2 }
