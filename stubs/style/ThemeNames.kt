// Other names of the app's theme (app.tornedor.ui: AppColors, AppTypography, AppFonts and the
// locals ColorsLocal, TypographyLocal, FontFamilyLocal; com.velsavan.detox.ui.theme: Dimensions and
// LocalDimensions) under which callers in this package's files import them. No logic here.
package style

import androidx.compose.runtime.ProvidableCompositionLocal

typealias AppColors = app.tornedor.ui.AppColors
typealias AppTypography = app.tornedor.ui.AppTypography
typealias AppFonts = app.tornedor.ui.AppFonts
val LocalAppColors: ProvidableCompositionLocal<app.tornedor.ui.AppColors> get() = app.tornedor.ui.ColorsLocal
