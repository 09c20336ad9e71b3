// Other names of the app's theme (app.tornedor.ui: AppColors, AppTypography, AppFonts and the
// locals ColorsLocal, TypographyLocal, FontFamilyLocal; com.velsavan.detox.ui.theme: Dimensions and
// LocalDimensions) under which callers in this package's files import them. No logic here.
package app.composeui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import com.velsavan.detox.ui.theme.Dimensions

val LocalColorPalette: ProvidableCompositionLocal<app.tornedor.ui.AppColors> get() = app.tornedor.ui.ColorsLocal
val LocalAppTypography: ProvidableCompositionLocal<app.tornedor.ui.AppTypography> get() = app.tornedor.ui.TypographyLocal
val LocalAppFonts: ProvidableCompositionLocal<app.tornedor.ui.AppFonts> get() = app.tornedor.ui.FontFamilyLocal
object DimensionsLocal {
    @JvmField val LocalDimensions: ProvidableCompositionLocal<Dimensions> = com.velsavan.detox.ui.theme.LocalDimensions
    /** The dimensions in effect. */
    val current: Dimensions @Composable get() = com.velsavan.detox.ui.theme.LocalDimensions.current
}
