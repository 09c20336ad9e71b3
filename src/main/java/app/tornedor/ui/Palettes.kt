package app.tornedor.ui

// The sixteen fixed palettes of PaletteDefaults under the names ThemeSettingsContent selects them
// by (ThemeMode's order): DARK and DARK1..DARK7 are palettes 1 to 8 (dark backgrounds, light
// text), LIGHT and LIGHT1..LIGHT7 are palettes 9 to 16 (light backgrounds, dark text).
val darkColors: AppColors get() = PaletteDefaults.palette1
val themeColors1: AppColors get() = PaletteDefaults.palette2
val themeColors2: AppColors get() = PaletteDefaults.palette3
val themeColors3: AppColors get() = PaletteDefaults.palette4
val themeColors4: AppColors get() = PaletteDefaults.palette5
val themeColors5: AppColors get() = PaletteDefaults.palette6
val themeColors6: AppColors get() = PaletteDefaults.palette7
val themeColors7: AppColors get() = PaletteDefaults.palette8
val lightColors: AppColors get() = PaletteDefaults.palette9
val themeColors9: AppColors get() = PaletteDefaults.palette10
val themeColors10: AppColors get() = PaletteDefaults.palette11
val themeColors11: AppColors get() = PaletteDefaults.palette12
val themeColors12: AppColors get() = PaletteDefaults.palette13
val themeColors13: AppColors get() = PaletteDefaults.palette14
val themeColors14: AppColors get() = PaletteDefaults.palette15
val themeColors15: AppColors get() = PaletteDefaults.palette16
