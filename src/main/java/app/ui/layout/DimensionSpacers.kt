package app.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import com.velsavan.detox.ui.theme.Dimensions
import g0.j

/**
 * The spacers the compiled block screen (app.ui.settings.OverlayScreenLambda) stacks at its top:
 * spacer draws a gap of the theme's medium space; spacerThen draws one, then reads the dimensions
 * local again for the next.
 */
object DimensionSpacers {
    @JvmStatic
    fun spacer(dimensions: Dimensions, modifier: Modifier, composer: Composer) =
        C.c_2.d(composer, androidx.compose.foundation.layout.c_2.g(modifier, dimensions.getSpaceMedium_D9Ej5fM()))

    @JvmStatic
    fun spacerThen(dimensions: Dimensions, modifier: Modifier, composer: Composer, local: CompositionLocal<*>): Any? {
        spacer(dimensions, modifier, composer)
        return composer.j(local)
    }
}
