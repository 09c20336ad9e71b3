// Stand-in for a composable lambda group absent from the first commit: NavGraphContent hands
// NavigationContent(navController, kind) (kinds 2-5) as a content slot to the savings calculator,
// paywall, to-do list and to-do item screens, which are absent too (see screens/AbsentScreen.kt).
// Draws nothing.
package app.home

import app.navigation2.D_2
import screens.AbsentScreen

class NavigationContent(val navController: D_2, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        AbsentScreen.show("NavigationContent($kind)")
        return Unit
    }
}
