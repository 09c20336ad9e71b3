package app.ui.theme

/**
 * The app's colour themes, stored by name under "selected_app_theme". The order is the one the
 * theme content matches by ordinal: the dark palette and its seven variants, the light palette and
 * its seven variants, the system setting, four custom palettes and two wallpaper palettes.
 */
enum class ThemeMode {
    DARK,
    DARK1,
    DARK2,
    DARK3,
    DARK4,
    DARK5,
    DARK6,
    DARK7,
    LIGHT,
    LIGHT1,
    LIGHT2,
    LIGHT3,
    LIGHT4,
    LIGHT5,
    LIGHT6,
    LIGHT7,
    SHOW_SYSTEM_THEME,
    CUSTOM1,
    CUSTOM2,
    CUSTOM3,
    CUSTOM4,
    WALLPAPER1,
    WALLPAPER2,
}
