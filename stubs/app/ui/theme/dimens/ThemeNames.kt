// Other names of the app's theme (app.tornedor.ui: AppColors, AppTypography, AppFonts and the
// locals ColorsLocal, TypographyLocal, FontFamilyLocal; com.velsavan.detox.ui.theme: Dimensions and
// LocalDimensions) under which callers in this package's files import them. No logic here.
package app.ui.theme.dimens

import androidx.compose.runtime.ProvidableCompositionLocal
import com.velsavan.detox.ui.theme.Dimensions

object DimensionLocals {
    @JvmField val DimensionsLocal: ProvidableCompositionLocal<Dimensions> = com.velsavan.detox.ui.theme.LocalDimensions
}
