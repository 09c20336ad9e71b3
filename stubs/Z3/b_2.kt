// (r3c) An R8-merged object under the shrunk name Z3.b_2 (a library package): the first commit's
// compiled code calls app composables here but holds no Z3.b_2. Each member draws nothing and
// says so in the log (screens.AbsentScreen): c = ComposeHelpers.homeScreen's home items list,
// k = a no-parameter composable ServiceLambda kind 10 recomposes.
package Z3

import androidx.compose.runtime.Composer
import screens.AbsentScreen

object b_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(homeItems: Any?, viewModel: Any?, scope: Any?, navController: app.navigation2.D_2, onItemClick: Any?, composer: Composer, changed: Int) =
        AbsentScreen.show("home items list Z3.b_2.c")

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun k(changed: Int, composer: Composer) = AbsentScreen.show("composable Z3.b_2.k")
}
