// Other names of the app's theme (app.tornedor.ui: AppColors, AppTypography, AppFonts and the
// locals ColorsLocal, TypographyLocal, FontFamilyLocal; com.velsavan.detox.ui.theme: Dimensions and
// LocalDimensions) under which callers in this package's files import them. No logic here.
package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import com.velsavan.detox.ui.theme.Dimensions

typealias AppColors = app.tornedor.ui.AppColors
typealias AppTypography = app.tornedor.ui.AppTypography
typealias AppFonts = app.tornedor.ui.AppFonts
typealias FontSet = app.tornedor.ui.AppFonts
typealias ThemeColors = app.tornedor.ui.AppColors
typealias ThemeTypography = app.tornedor.ui.AppTypography
typealias ThemeFonts = app.tornedor.ui.AppFonts
typealias ThemeMode = app.ui.theme.ThemeMode
typealias FontSizeHolder = app.tornedor.theme.ThemeManager
typealias FontSizeValue = app.tornedor.theme.FontSize
typealias WallpaperHelper = app.tornedor.theme.ThemeManager
val LocalAppColors: ProvidableCompositionLocal<app.tornedor.ui.AppColors> get() = app.tornedor.ui.ColorsLocal
val LocalColors: ProvidableCompositionLocal<app.tornedor.ui.AppColors> get() = app.tornedor.ui.ColorsLocal
val LocalColorPalette: ProvidableCompositionLocal<app.tornedor.ui.AppColors> get() = app.tornedor.ui.ColorsLocal
val LocalAppTypography: ProvidableCompositionLocal<app.tornedor.ui.AppTypography> get() = app.tornedor.ui.TypographyLocal
val LocalTypography: ProvidableCompositionLocal<app.tornedor.ui.AppTypography> get() = app.tornedor.ui.TypographyLocal
val LocalAppFonts: ProvidableCompositionLocal<app.tornedor.ui.AppFonts> get() = app.tornedor.ui.FontFamilyLocal
val LocalFonts: ProvidableCompositionLocal<app.tornedor.ui.AppFonts> get() = app.tornedor.ui.FontFamilyLocal
object DimensionsLocal {
    @JvmField val LocalDimensions: ProvidableCompositionLocal<Dimensions> = com.velsavan.detox.ui.theme.LocalDimensions
    @JvmField val LOCAL: ProvidableCompositionLocal<Dimensions> = com.velsavan.detox.ui.theme.LocalDimensions
}
/** The values every fixed palette shares in slots 2, 4 and 7 (PaletteDefaults.extraColor*). */
object BasePalette {
    @JvmField val SURFACE: Long = app.tornedor.ui.PaletteDefaults.extraColorOne
    @JvmField val VARIANT: Long = app.tornedor.ui.PaletteDefaults.extraColorTwo
    @JvmField val OUTLINE: Long = app.tornedor.ui.PaletteDefaults.extraColorThree
}
val LocalTextStyles: ProvidableCompositionLocal<app.tornedor.ui.AppTypography> get() = app.tornedor.ui.TypographyLocal
