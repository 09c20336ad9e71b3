// (r3c) An R8-merged object under the shrunk name Z3.b_2 (a library package): the first commit's
// compiled code calls app composables here but holds no Z3.b_2. c = ComposeHelpers.homeScreen's
// home items (its favourites), handed on to app.screens.HomeAppList.homeItems; k = a no-parameter
// composable ServiceLambda kind 10 recomposes, which draws nothing and says so in the log
// (screens.AbsentScreen); b = the colour-picker brightness slider (z3/ColorWheel.kt).
package Z3

import androidx.compose.runtime.Composer
import screens.AbsentScreen

object b_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(homeItems: Any?, viewModel: Any?, scope: Any?, navController: app.navigation2.D_2, onItemClick: Any?, composer: Composer, changed: Int) =
        app.screens.HomeAppList.homeItems(
            homeItems as kotlinx.coroutines.flow.StateFlow<List<com.velsavan.detox.models.ItemListHolder>>,
            viewModel as app.settings.AppBlockViewModel, scope as kotlinx.coroutines.CoroutineScope, navController,
            onItemClick as (Any?) -> Any?, composer, changed,
        )

    /** (themes) the colour-picker library's brightness slider (stand-in z3/ColorWheel.kt). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(modifier: androidx.compose.ui.Modifier, controller: z3.g_2, wheelRadius: androidx.compose.ui.unit.Dp, thumbRadius: androidx.compose.ui.unit.Dp, thumbColor: Long,
          borderWidth: androidx.compose.ui.unit.Dp, borderColor: Long, corner: Float, tint: Any?, initialColor: z0.q_2, composer: Composer, changed: Int) =
        composebridge.composeCall(composer) { z3.ColorWheel.BrightnessSlider(modifier, controller) }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun k(changed: Int, composer: Composer) = AbsentScreen.show("composable Z3.b_2.k")
}
