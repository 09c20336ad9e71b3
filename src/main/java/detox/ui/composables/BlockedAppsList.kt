// The blocked-apps list content of ComposableScreens.BlockListScreen (a LazyListScope builder;
// R8 merged it into the lambda group unnamed.a_2 as kind 4), captures (the blocked apps state,
// the view model, the activity). The first commit has no body for it (no row composable for a
// blocked app), so this stand-in adds no rows and says so in the log (screens.AbsentScreen).
package detox.ui.composables

import screens.AbsentScreen

class BlockedAppsList(
    @Suppress("UNUSED_PARAMETER") apps: Any?,
    @Suppress("UNUSED_PARAMETER") viewModel: Any?,
    @Suppress("UNUSED_PARAMETER") activity: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        AbsentScreen.show("blocked apps list rows")
        return Unit
    }
}
