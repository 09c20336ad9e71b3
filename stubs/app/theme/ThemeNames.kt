// Other names of the app's theme (app.tornedor.ui: AppColors, AppTypography, AppFonts and the
// locals ColorsLocal, TypographyLocal, FontFamilyLocal; com.velsavan.detox.ui.theme: Dimensions and
// LocalDimensions) under which callers in this package's files import them. No logic here.
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import com.velsavan.detox.ui.theme.Dimensions

typealias AppColors = app.tornedor.ui.AppColors
typealias AppTypography = app.tornedor.ui.AppTypography
typealias AppFonts = app.tornedor.ui.AppFonts
typealias ThemeMode = app.ui.theme.ThemeMode
val LocalAppColors: ProvidableCompositionLocal<app.tornedor.ui.AppColors> get() = app.tornedor.ui.ColorsLocal
val LocalColors: ProvidableCompositionLocal<app.tornedor.ui.AppColors> get() = app.tornedor.ui.ColorsLocal
val LocalExtendedColors: ProvidableCompositionLocal<app.tornedor.ui.AppColors> get() = app.tornedor.ui.ColorsLocal
val LocalAppTypography: ProvidableCompositionLocal<app.tornedor.ui.AppTypography> get() = app.tornedor.ui.TypographyLocal
val LocalTypography: ProvidableCompositionLocal<app.tornedor.ui.AppTypography> get() = app.tornedor.ui.TypographyLocal
val LocalExtendedTypography: ProvidableCompositionLocal<app.tornedor.ui.AppTypography> get() = app.tornedor.ui.TypographyLocal
val LocalAppFonts: ProvidableCompositionLocal<app.tornedor.ui.AppFonts> get() = app.tornedor.ui.FontFamilyLocal
val LocalExtendedFonts: ProvidableCompositionLocal<app.tornedor.ui.AppFonts> get() = app.tornedor.ui.FontFamilyLocal
val FontFamilyLocal: ProvidableCompositionLocal<app.tornedor.ui.AppFonts> get() = app.tornedor.ui.FontFamilyLocal
val TypographyLocal: ProvidableCompositionLocal<app.tornedor.ui.AppTypography> get() = app.tornedor.ui.TypographyLocal
val LocalDimensions: ProvidableCompositionLocal<Dimensions> get() = com.velsavan.detox.ui.theme.LocalDimensions
object DimensionLocals {
    @JvmField val LocalDimensions: ProvidableCompositionLocal<Dimensions> = com.velsavan.detox.ui.theme.LocalDimensions
}
object DimensionsLocal {
    @JvmField val LocalDimensions: ProvidableCompositionLocal<Dimensions> = com.velsavan.detox.ui.theme.LocalDimensions
    /** The dimensions in effect. */
    val current: Dimensions @Composable get() = com.velsavan.detox.ui.theme.LocalDimensions.current
}
val ColorsLocal: ProvidableCompositionLocal<app.tornedor.ui.AppColors> get() = app.tornedor.ui.ColorsLocal
