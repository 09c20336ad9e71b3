// Stand-in for an app screen absent from the first commit (route "block_app/{uId}"; see
// screens/AbsentScreen.kt): draws nothing.
package blocking

import app.navigation2.D_2
import androidx.compose.runtime.Composer
import screens.AbsentScreen

object BlockAppScreens {
    @JvmStatic
    fun BlockAppScreen(navController: D_2, uId: String, viewModel: Any?, composer: Composer, changed: Int) =
        AbsentScreen.show("BlockAppScreen")
}
