// The R8-outlined spacers of A6.l under the invented name app.ui.layout.DimensionSpacers, as the
// compiled block screen (app.ui.settings.OverlayScreenLambda) calls them: spacer = A6.l.t (a gap of
// the theme's large space), spacerThen = A6.l.k (a gap of its medium space, then the dimensions
// local read again).
package app.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import com.velsavan.detox.ui.theme.Dimensions

object DimensionSpacers {
    @JvmStatic
    fun spacer(dimensions: Dimensions, modifier: Modifier, composer: Composer) = A6.l.t(dimensions, modifier, composer)

    @JvmStatic
    fun spacerThen(dimensions: Dimensions, modifier: Modifier, composer: Composer, local: CompositionLocal<*>): Any? =
        A6.l.k(dimensions, modifier, composer, local)
}
