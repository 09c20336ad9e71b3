// The blocks page (route "blocks_page") under the name the navigation graph calls it by: hands on
// to the app's app.detox.blocking.BlocksPage.
package blocks

import app.navigation2.D_2
import androidx.compose.runtime.Composer
import composebridge.composeCall

object StringResources {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun BlocksPage(navController: D_2, viewModel: Any?, composer: Composer, changed: Int) =
        composeCall(composer) { app.detox.blocking.BlocksPage(navController) }
}
