// The block-an-app page (route "block_app/{uId}", the app menu's Block) under the name the
// navigation graph calls it by: hands on to the app's create page for a block-now session with
// that app chosen (app.detox.blocking.CreateBlockSessionPage).
package blocking

import app.navigation2.D_2
import androidx.compose.runtime.Composer
import composebridge.composeCall

object BlockAppScreens {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun BlockAppScreen(navController: D_2, uId: String, viewModel: Any?, composer: Composer, changed: Int) =
        composeCall(composer) { app.detox.blocking.CreateBlockSessionPage("BLOCK_NOW", navController, uId) }
}
