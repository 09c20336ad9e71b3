// The top-bar slot NavGraphContent hands as NavigationContent(navController, kind) to the savings
// calculator (kind 2), paywall (3), to-do list (4) and to-do item (5) screens. The first commit has
// no body for this lambda group: each kind draws the app's top bar with the back arrow
// (AppScreenUtils.TopAppBar), whose tap pops the screen (NavigationCallback kind 0).
package app.home

import androidx.compose.runtime.Composer
import app.navigation2.D_2
import app.screens.AppScreenUtils
import app.util2.ComposeUtils

class NavigationContent(val navController: D_2, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        AppScreenUtils.TopAppBar("", ComposeUtils.createArrowBackIcon(), null, {}, null, NavigationCallback(navController, 0), composer as Composer, 0, 0)
        return Unit
    }
}
