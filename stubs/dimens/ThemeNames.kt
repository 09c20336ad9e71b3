// Other names of the app's theme (app.tornedor.ui: AppColors, AppTypography, AppFonts and the
// locals ColorsLocal, TypographyLocal, FontFamilyLocal; com.velsavan.detox.ui.theme: Dimensions and
// LocalDimensions) under which callers in this package's files import them. No logic here.
package dimens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import com.velsavan.detox.ui.theme.Dimensions

val LocalDimensions: ProvidableCompositionLocal<Dimensions> get() = com.velsavan.detox.ui.theme.LocalDimensions
object DimensionsLocal {
    @JvmField val local: ProvidableCompositionLocal<Dimensions> = com.velsavan.detox.ui.theme.LocalDimensions
    /** The dimensions in effect. */
    val current: Dimensions @Composable get() = com.velsavan.detox.ui.theme.LocalDimensions.current
}
object DimensionsLocals {
    @JvmField val LocalDimensions: ProvidableCompositionLocal<Dimensions> = com.velsavan.detox.ui.theme.LocalDimensions
    @JvmField val localDimensions: ProvidableCompositionLocal<Dimensions> = com.velsavan.detox.ui.theme.LocalDimensions
}
