// (r3a) Compose runtime-saveable under the shrunk holder p0.j_2 (runtime-saveable is built for
// real): b(save, restore) = listSaver(save, restore) (save gets the SaverScope and the value);
// d(inputs, saver, init, composer, changed, mask) = rememberSaveable(*inputs, saver = saver,
// init = init) (mask bit 2: no key).
package p0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import composebridge.composeCall

object j_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(save: (Any?, Any?) -> Any?, restore: (Any?) -> Any?): Saver<Any?, Any> =
        listSaver<Any?, Any?>(
            save = { value -> save(this, value) as List<Any?> },
            restore = { list -> restore(list) }
        ) as Saver<Any?, Any>

    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun d(inputs: Array<Any>, saver: Saver<Any?, Any>, init: () -> Any?, composer: Composer, changed: Int, mask: Int): Any? =
        composeCall(composer) { rememberSaveable(*inputs, saver = saver as Saver<Any, Any>, init = init as () -> Any) }
}
