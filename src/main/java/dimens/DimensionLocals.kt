// The holder under which compiled screens read the app's dimensions local
// (DimensionLocals.LocalDimensions): it is com.velsavan.detox.ui.theme.LocalDimensions.
package dimens

import androidx.compose.runtime.ProvidableCompositionLocal
import com.velsavan.detox.ui.theme.Dimensions

object DimensionLocals {
    @JvmField
    val LocalDimensions: ProvidableCompositionLocal<Dimensions> = com.velsavan.detox.ui.theme.LocalDimensions

    // Its other names in the same holder (added by theme).
    @JvmField
    val localDimensions: ProvidableCompositionLocal<Dimensions> = com.velsavan.detox.ui.theme.LocalDimensions

    @JvmField
    val DIMENSIONS: ProvidableCompositionLocal<Dimensions> = com.velsavan.detox.ui.theme.LocalDimensions

    @JvmField
    val LOCAL: ProvidableCompositionLocal<Dimensions> = com.velsavan.detox.ui.theme.LocalDimensions

    @JvmStatic
    fun local(): ProvidableCompositionLocal<Dimensions> = com.velsavan.detox.ui.theme.LocalDimensions
}
