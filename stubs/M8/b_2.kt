// The app's dimensions local under its shrunk name M8.b_2.a (the local is
// com.velsavan.detox.ui.theme.LocalDimensions); M8.DimensionLocals is another name of the holder.
package M8

import androidx.compose.runtime.ProvidableCompositionLocal
import com.velsavan.detox.ui.theme.Dimensions
import com.velsavan.detox.ui.theme.LocalDimensions

object b_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Dimensions> = LocalDimensions
}
