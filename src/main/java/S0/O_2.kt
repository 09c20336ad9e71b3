// The restart lambda of ComposableScreens.LocalOwnersProvider (the first commit's copy of
// navigation-compose's NavBackStackEntry.LocalOwnersProvider) under the shrunk name S0.O_2
// (entry, holder, content, changed, kind 5).
package S0

import androidx.compose.runtime.Composer
import detox.ui.composables.ComposableScreens

class O_2(
    private val entry: androidx.navigation.NavBackStackEntry,
    private val holder: androidx.compose.runtime.saveable.SaveableStateHolder,
    private val content: o0.c_2,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        ComposableScreens.LocalOwnersProvider(entry, holder, content, composerArg as Composer, g0.b_2.D(changed or 1))
        return Unit
    }
}
