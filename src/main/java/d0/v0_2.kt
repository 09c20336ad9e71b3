// The restart lambda of ComposableScreens.SaveableStateProvider (the first commit's copy of
// navigation-compose's NavBackStackEntry.SaveableStateProvider) under the shrunk name d0.v0_2
// (holder, content, changed, kind 4).
package d0

import androidx.compose.runtime.Composer
import detox.ui.composables.ComposableScreens

class v0_2(
    private val holder: androidx.compose.runtime.saveable.SaveableStateHolder,
    private val content: o0.c_2,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        ComposableScreens.SaveableStateProvider(holder, content, composerArg as Composer, g0.b_2.D(changed or 1))
        return Unit
    }
}
