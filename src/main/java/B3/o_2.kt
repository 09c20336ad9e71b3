// An R8 composable-lambda group under the shrunk name B3.o_2 (kind, holder, content). Kind 14 =
// LocalOwnersProvider's content (the first commit's copy of navigation-compose): the content under
// the entry's SaveableStateProvider (ComposableScreens.SaveableStateProvider).
package B3

import androidx.compose.runtime.Composer
import detox.ui.composables.ComposableScreens

class o_2(@JvmField val kind: Int, @JvmField val holder: Any?, @JvmField val content: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            14 -> ComposableScreens.SaveableStateProvider(
                holder as androidx.compose.runtime.saveable.SaveableStateHolder, content as o0.c_2, composerArg as Composer, 0
            )
            else -> throw IllegalStateException("B3.o_2 kind $kind has no body here")
        }
        return Unit
    }
}
