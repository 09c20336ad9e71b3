// An R8 suspend-lambda group under the shrunk name L8.b_2 (target view model, completion, kind):
// bodies of screens' LaunchedEffects. Kind 0 = SideSheetHelper.homeAppPermissionScreen's effect
// on the home header view model (K7.H0_2). The first commit has no body for it, so this stand-in
// changes nothing and says so in the log (screens.AbsentScreen). Kind 4 = ColorThemeDialog's load
// (DetoxViewModel.loadColorThemeUiState). Add other kinds here.
package L8

import kotlinx.coroutines.CoroutineScope
import screens.AbsentScreen

class b_2(
    @JvmField val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> AbsentScreen.show("home permission screen effect")
            4 -> (target as app.ui.settings.DetoxViewModel).loadColorThemeUiState()
            else -> throw IllegalStateException("L8.b_2 kind $kind has no body here")
        }
        return Unit
    }
}
