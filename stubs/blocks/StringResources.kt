// Stand-in for an app screen absent from the first commit (route "blocks_page"; see
// screens/AbsentScreen.kt): draws nothing.
package blocks

import app.navigation2.D_2
import androidx.compose.runtime.Composer
import screens.AbsentScreen

object StringResources {
    @JvmStatic
    fun BlocksPage(navController: D_2, viewModel: Any?, composer: Composer, changed: Int) =
        AbsentScreen.show("BlocksPage")
}
