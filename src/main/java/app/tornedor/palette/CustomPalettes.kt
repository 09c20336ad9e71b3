package app.tornedor.palette

import androidx.compose.ui.graphics.Color
import app.settings2.PreferenceStore
import app.tornedor.ui.AppColors
import app.tornedor.ui.PaletteDefaults

/*
 * The palettes built from saved preferences (ThemeMode CUSTOM1..CUSTOM4 and WALLPAPER1/2). The
 * compiled copies of the same two functions are UiUtils.customColors and UiUtils.wallpaperColors
 * (app/home/ui/UiUtils.kt, an R8 merge not in the build): these follow them slot for slot.
 * Slots 2, 4 and 7 take the values every fixed palette shares (PaletteDefaults.extraColor*).
 */

/**
 * The user's custom colours: "selected_custom_primary_color" is the background (slots 1 and 6),
 * "selected_custom_tint_color" the tint (slots 3 and 5); both are ARGB ints. Marked light.
 */
fun customColors(prefs: PreferenceStore): AppColors {
    val primary = Color(prefs.getInt("selected_custom_primary_color"))
    val tint = Color(prefs.getInt("selected_custom_tint_color"))
    return AppColors(
        primary.value.toLong(), PaletteDefaults.extraColorOne, tint.value.toLong(),
        PaletteDefaults.extraColorTwo, tint.value.toLong(), primary.value.toLong(),
        PaletteDefaults.extraColorThree, true, false,
    )
}

/**
 * The colours taken from the wallpaper: "background_color_wallpaper" (background, default black)
 * and "tint_color_wallpaper" (tint, default white) are ARGB ints saved as decimal strings; a
 * missing, blank or unparsable value keeps the default. "is_wallpaper_dark" = "Yes" (exactly)
 * marks a dark wallpaper; anything else counts as light. Marked custom.
 */
fun customColorsVariant(prefs: PreferenceStore): AppColors {
    val background = colorOrDefault(prefs.prefs.getString("background_color_wallpaper", null), Color.Black)
    val tint = colorOrDefault(prefs.prefs.getString("tint_color_wallpaper", null), Color.White)
    val light = (prefs.prefs.getString("is_wallpaper_dark", "") ?: "") != "Yes"
    return AppColors(
        background.value.toLong(), PaletteDefaults.extraColorOne, tint.value.toLong(),
        PaletteDefaults.extraColorTwo, tint.value.toLong(), background.value.toLong(),
        PaletteDefaults.extraColorThree, light, true,
    )
}

private fun colorOrDefault(saved: String?, default: Color): Color {
    if (saved == null || saved.isBlank()) return default
    return try {
        Color(Integer.parseInt(saved))
    } catch (e: NumberFormatException) {
        default
    }
}
