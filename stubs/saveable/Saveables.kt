// compose-runtime-saveable under the invented names: saveable.Saveables.rememberSaveable(inputs,
// saver, init, composer, changed) = rememberSaveable(*inputs, saver = saver, init = init);
// savers.ListSaver(save, restore) = listSaver(save, restore) (lambdas over Any?).
@file:Suppress("UNCHECKED_CAST")

package saveable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import composebridge.composeCall

object Saveables {
    @JvmStatic
    fun rememberSaveable(inputs: Array<out Any?>, saver: Saver<Any?, out Any>, init: () -> Any?, composer: Composer, changed: Int): Any? =
        composeCall(composer) { rememberSaveable<Any>(*inputs, saver = saver as Saver<Any, Any>, init = { init()!! }) }
}
