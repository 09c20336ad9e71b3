// Other names of the app's theme (app.tornedor.ui: AppColors, AppTypography, AppFonts and the
// locals ColorsLocal, TypographyLocal, FontFamilyLocal; com.velsavan.detox.ui.theme: Dimensions and
// LocalDimensions) under which callers in this package's files import them. No logic here.
package themestyle

import androidx.compose.runtime.ProvidableCompositionLocal

val LocalColors: ProvidableCompositionLocal<app.tornedor.ui.AppColors> get() = app.tornedor.ui.ColorsLocal
val LocalTypography: ProvidableCompositionLocal<app.tornedor.ui.AppTypography> get() = app.tornedor.ui.TypographyLocal
val LocalFonts: ProvidableCompositionLocal<app.tornedor.ui.AppFonts> get() = app.tornedor.ui.FontFamilyLocal
typealias TextSizeOption = app.tornedor.theme.FontSize
/** The selectable font families by their settings names (FontFamilies.fontFamilyFor). */
object FontOption {
    @JvmStatic fun fromName(name: String): app.tornedor.ui.AppFonts = app.tornedor.ui.FontFamilies.fontFamilyFor(name)
}
