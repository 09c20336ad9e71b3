// runtime-saveable's SaveableStateHolder under its shrunk name p0.b_2 (compose-runtime-saveable is
// built for real): a(key, content, composer, changed) = SaveableStateProvider(key, content).
package p0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import composebridge.composeCall

typealias b_2 = SaveableStateHolder

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun SaveableStateHolder.a(key: Any, content: Any, composer: Composer, changed: Int) {
    val holder = this
    composeCall(composer) { holder.SaveableStateProvider(key, content as @Composable () -> Unit) }
}
