// Other names of the app's theme (app.tornedor.ui: AppColors, AppTypography, AppFonts and the
// locals ColorsLocal, TypographyLocal, FontFamilyLocal; com.velsavan.detox.ui.theme: Dimensions and
// LocalDimensions) under which callers in this package's files import them. No logic here.
package app.ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import com.velsavan.detox.ui.theme.Dimensions

typealias AppTypography = app.tornedor.ui.AppTypography
typealias AppFonts = app.tornedor.ui.AppFonts
val LocalAppColors: ProvidableCompositionLocal<app.tornedor.ui.AppColors> get() = app.tornedor.ui.ColorsLocal
val LocalColors: ProvidableCompositionLocal<app.tornedor.ui.AppColors> get() = app.tornedor.ui.ColorsLocal
val LocalAppTypography: ProvidableCompositionLocal<app.tornedor.ui.AppTypography> get() = app.tornedor.ui.TypographyLocal
val LocalTypography: ProvidableCompositionLocal<app.tornedor.ui.AppTypography> get() = app.tornedor.ui.TypographyLocal
val LocalAppFonts: ProvidableCompositionLocal<app.tornedor.ui.AppFonts> get() = app.tornedor.ui.FontFamilyLocal
val LocalFonts: ProvidableCompositionLocal<app.tornedor.ui.AppFonts> get() = app.tornedor.ui.FontFamilyLocal
val FontsLocal: ProvidableCompositionLocal<app.tornedor.ui.AppFonts> get() = app.tornedor.ui.FontFamilyLocal
val TypographyLocal: ProvidableCompositionLocal<app.tornedor.ui.AppTypography> get() = app.tornedor.ui.TypographyLocal
object DimensionsLocal {
    @JvmField val LocalDimensions: ProvidableCompositionLocal<Dimensions> = com.velsavan.detox.ui.theme.LocalDimensions
}
val ColorsLocal: ProvidableCompositionLocal<app.tornedor.ui.AppColors> get() = app.tornedor.ui.ColorsLocal
object DimensionsLocals {
    @JvmField val LocalDimensions: ProvidableCompositionLocal<Dimensions> = com.velsavan.detox.ui.theme.LocalDimensions
    @JvmField val localDimensions: ProvidableCompositionLocal<Dimensions> = com.velsavan.detox.ui.theme.LocalDimensions
}
