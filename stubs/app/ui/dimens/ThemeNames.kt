// Other names of the app's theme (app.tornedor.ui: AppColors, AppTypography, AppFonts and the
// locals ColorsLocal, TypographyLocal, FontFamilyLocal; com.velsavan.detox.ui.theme: Dimensions and
// LocalDimensions) under which callers in this package's files import them. No logic here.
package app.ui.dimens

import androidx.compose.runtime.ProvidableCompositionLocal
import com.velsavan.detox.ui.theme.Dimensions

val LocalDimensions: ProvidableCompositionLocal<Dimensions> get() = com.velsavan.detox.ui.theme.LocalDimensions
val DimensionsLocal: ProvidableCompositionLocal<Dimensions> get() = com.velsavan.detox.ui.theme.LocalDimensions
object DimensionLocals {
    @JvmField val localDimensions: ProvidableCompositionLocal<Dimensions> = com.velsavan.detox.ui.theme.LocalDimensions
}
